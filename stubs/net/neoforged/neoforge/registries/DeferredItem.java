// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class DeferredItem<T extends Item> implements Supplier<T> {
    final ResourceLocation id;
    T value;

    DeferredItem(ResourceLocation id) { this.id = id; }

    @Override
    public T get() {
        if (value == null) {
            // NeoForge's throws NullPointerException instead.
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }
}
