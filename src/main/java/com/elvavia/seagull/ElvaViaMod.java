package com.elvavia.seagull;

import com.mojang.logging.LogUtils;
import com.elvavia.seagull.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Entry point NeoForge constructs on both sides; it hands the item register and the creative-tab
 * listener to the mod event bus, the only place they can take effect.
 */
@Mod(ElvaViaMod.MOD_ID)
public class ElvaViaMod {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "elvavia";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public ElvaViaMod(IEventBus modEventBus) {
        // Register items
        ModItems.register(modEventBus);

        // Add creative tab items
        modEventBus.addListener(ModItems::addCreative);
    }
}
