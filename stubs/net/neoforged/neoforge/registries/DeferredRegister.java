// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister {
    public static Items createItems(String modid) { return new Items(modid, new ArrayList<>()); }

    public record Items(String modid, List<Runnable> binds) {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            DeferredItem<I> entry = new DeferredItem<>(new ResourceLocation(modid, name));
            binds.add(() -> entry.value = BuiltInRegistries.ITEM.register(entry.id, supplier.get()));
            return entry;
        }

        /**
         * Binds on any RegisterEvent; NeoForge's binds on the item registry's only.
         */
        public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> binds.forEach(Runnable::run)); }
    }
}
