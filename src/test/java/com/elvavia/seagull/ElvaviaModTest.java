/*
 * Starts the client once with both output streams captured, then each test searches that one
 * shared text for its own lines. Nothing runs again per test, so the tests only read what startup
 * already printed.
 */
package com.elvavia.seagull;

import java.io.*;

import host.ClientStart;

import org.junit.jupiter.api.*;

/** Runs the start once, as a player would, and checks what it printed for each job. */
class ElvaviaModTest {
    /**
     * Filled only during start; every later check reads the whole of it.
     */
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    private static final String[] BUTTONS = { "Seagull Button: elvavia:seagull_button, SeagullButtonItem, stacks to 1",
        "Infinite Seagull Button: elvavia:infinite_seagull_button, InfiniteSeagullButtonItem, stacks to 1" };
    private static final String CLICK = "sound block.stone_button.click_on (PLAYERS) at 0.0 64.0 0.0";

    @BeforeAll
    static void start() {
        // Errors and normal output share one buffer, and finally puts the old streams back even if
        // startup throws.
        PrintStream out = System.out, err = System.err, capture = new PrintStream(PRINTED, true);
        System.setOut(capture);
        System.setErr(capture);
        try {
            ClientStart.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    private static void assertPrinted(String... lines) {
        // The lines are joined with a newline and sought as one run, so they must appear together
        // and in this order; a failure shows the whole output.
        Assertions.assertTrue(PRINTED.toString().contains(String.join("\n", lines)), PRINTED::toString);
    }

    @Test
    void registrationBindsBothButtonsWhenItFiresAndNotBefore() {
        assertPrinted("Before registration: Registry entry not present: elvavia:seagull_button");
        for (String button : BUTTONS) {
            assertPrinted(button);
        }
    }

    @Test
    void toolsAndUtilitiesAloneListsBothButtonsByName() {
        assertPrinted("REDSTONE_BLOCKS: []", "TOOLS_AND_UTILITIES: [Seagull Button, Infinite Seagull Button]", "COMBAT: []");
    }

    @Test
    void seagullButtonRemovesTheSeagullsWhoseBoxesMeetThePlayersGrownBox() {
        // The count pins the reach: the player spans x -0.3 to 0.3, the seagull at 48.5 starts at
        // 48.275 and the one at -48.6 ends at -48.375, so an even growth is above 47.975 and at
        // most 48.075.
        assertPrinted("particle explosion x8 at 48.5 65.0 0.0", "particle poof x12 at 48.5 65.0 0.0",
            "sound entity.generic.explode (NEUTRAL) at 48.5 64.0 0.0", CLICK, "RED chat: Seagulls removed nearby: 2",
            "Left: [minecraft:player at 0.0, minecraft:pig at 5.0, alexsmobs:seagull at -48.6, alexsmobs:seagull at 200.0]");
    }

    @Test
    void infiniteButtonRemovesEverySeagullInThePlayersLevelOnly() {
        assertPrinted("sound entity.generic.explode (NEUTRAL) at 200.0 64.0 0.0", CLICK,
            "RED chat: Seagulls removed in this dimension: 4", "Left: [minecraft:player at 0.0, minecraft:pig at 5.0]",
            "Left in the other level: [alexsmobs:seagull at 0.0]");
    }

    @Test
    void withoutSeagullsInReachOnlyTheClickSoundsAndTheClientRemovesNothing() {
        for (String button : BUTTONS) {
            assertPrinted(button, "Client: SUCCESS, seagull left: true",
                "Server: CONSUME, button kept: true", CLICK, "Left: [minecraft:player at 0.0, minecraft:pig at 5.0]");
        }
    }

    @Test
    void configButtonOpensAConfigurationScreenForThisMod() {
        assertPrinted("Config opens ConfigurationScreen for elvavia");
    }

    @Test
    void clientSetupLogsHello() {
        assertPrinted("INFO com.elvavia.seagull.ElvaViaMod - HELLO FROM CLIENT SETUP");
    }
}
