// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Strings here; Minecraft's fields hold sound events.
     */
    public static final String GENERIC_EXPLODE = "entity.generic.explode", STONE_BUTTON_CLICK_ON = "block.stone_button.click_on";
}
