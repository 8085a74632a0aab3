// Stand-in for NeoForge's loader on a physical client: loads the mod, uses each button and prints what happened.
package host;

import java.util.*;

import com.elvavia.seagull.*;
import com.elvavia.seagull.init.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public final class ClientStart {
    private static final EntityType SEAGULL = new EntityType(0.45f, 0.45f), PIG = new EntityType(0.9f, 0.9f);

    public static void main(String[] args) {
        // The seagull's mod is absent: its type is registered here.
        BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("alexsmobs", "seagull"), SEAGULL);
        BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("minecraft", "pig"), PIG);

        // A physical client constructs both @Mod classes and registers the @EventBusSubscriber on the bus it names.
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(ElvaViaMod.MOD_ID);
        new ElvaViaMod(modBus);
        // After this, the subscriber class goes on the mod bus only for Bus.MOD; a GAME one lands
        // on a new bus that nothing posts to, so it never hears an event here, unlike on
        // NeoForge's game event bus.
        new ElvaviaModClient(container);
        (ElvaviaModClient.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus
            : BusBuilder.builder().build()).register(ElvaviaModClient.class);
        try {
            ModItems.SEAGULL_BUTTON.get();
        } catch (IllegalStateException e) {
            System.out.println("Before registration: " + e.getMessage());
        }
        // One RegisterEvent stands for all registries; NeoForge posts one per registry.
        modBus.post(new RegisterEvent());
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            System.out.println(tab + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items.stream()
                .map(item -> item.getDescription().getString()).toList());
        }
        modBus.post(new FMLClientSetupEvent());

        // The Mods screen's Config button
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());
        System.out.println("Config opens " + screen.getClass().getSimpleName() + " for " + ((ConfigurationScreen) screen).mod.getModId());

        for (Item button : List.of(ModItems.SEAGULL_BUTTON.get(), ModItems.INFINITE_SEAGULL_BUTTON.get())) {
            System.out.println("\n" + button.getDescription().getString() + ": " + BuiltInRegistries.ITEM.getKey(button) + ", "
                + button.getClass().getSimpleName() + ", stacks to " + button.getDefaultMaxStackSize());
            play(button);
            play(button, 10, 48.5, -48.6, 200);
        }
    }

    /** Uses the button on the client, then on the server beside a pig and seagulls at x; another level has a seagull. */
    private static void play(Item button, double... seagulls) {
        Level client = new Level(true);
        Entity clientSeagull = new Entity(SEAGULL, client, 10, 64, 0);
        System.out.println("Client: " + button.use(client, holding(button, client), InteractionHand.MAIN_HAND).result()
            + ", seagull left: " + client.entities.contains(clientSeagull));
        ServerLevel level = new ServerLevel(), other = new ServerLevel();
        Player player = holding(button, level);
        new Entity(PIG, level, 5, 64, 0);
        for (double x : seagulls) {
            new Entity(SEAGULL, level, x, 64, 0);
        }
        new Entity(SEAGULL, other, 0, 64, 0);
        var result = button.use(level, player, InteractionHand.MAIN_HAND);
        System.out.println("Server: " + result.result() + ", button kept: " + (result.object() == player.getItemInHand(InteractionHand.MAIN_HAND)));
        level.reports.forEach(System.out::println);
        player.messages.forEach(message -> System.out.println(message.style() + " chat: " + message.getString()));
        System.out.println("Left: " + level.getAllEntities() + "\nLeft in the other level: " + other.getAllEntities());
    }

    /** A player at 0 64 0 holding the item. */
    private static Player holding(Item item, Level level) {
        Player player = new Player(level, 0, 64, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player;
    }
}
