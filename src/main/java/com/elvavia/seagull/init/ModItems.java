/*
 * Registers the mod's two single-stack button items in a deferred item register keyed by the mod
 * id, and lists both in the Tools and Utilities creative tab. The mod constructor calls register
 * with the mod event bus, then adds addCreative as a listener on that same bus. The item suppliers
 * run only when the registry event fires, so the DeferredItem fields cannot be resolved before
 * then.
 */
package com.elvavia.seagull.init;

import com.elvavia.seagull.ElvaViaMod;
import com.elvavia.seagull.item.InfiniteSeagullButtonItem;
import com.elvavia.seagull.item.SeagullButtonItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
        DeferredRegister.createItems(ElvaViaMod.MOD_ID);

    public static final DeferredItem<Item> SEAGULL_BUTTON =
        ITEMS.register("seagull_button",
            () -> new SeagullButtonItem(new Item.Properties().stacksTo(1)));
    
    public static final DeferredItem<Item> INFINITE_SEAGULL_BUTTON =
        ITEMS.register("infinite_seagull_button",
            () -> new InfiniteSeagullButtonItem(new Item.Properties().stacksTo(1)));

    /**
     * Add an item to the build contents of an existing creative mode tab.
     */
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every creative tab fires its own build event, and this key check makes the events for
        // all other tabs do nothing.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SEAGULL_BUTTON);
            event.accept(INFINITE_SEAGULL_BUTTON);
        }
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
