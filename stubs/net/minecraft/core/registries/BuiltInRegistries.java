// Stand-in for Minecraft's BuiltInRegistries and their Registry type.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<EntityType> ENTITY_TYPE = new Registry<>();

    static {
        ENTITY_TYPE.register(new ResourceLocation("minecraft", "player"), EntityType.PLAYER);
    }

    public static class Registry<T> {
        private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

        public <V extends T> V register(ResourceLocation id, V value) {
            keys.put(value, id);
            return value;
        }

        /**
         * Unknown values give null; vanilla's item and entity registries give their default.
         */
        public ResourceLocation getKey(T value) { return keys.get(value); }
    }
}
