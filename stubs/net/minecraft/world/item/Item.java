// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Item {
    private final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    public int getDefaultMaxStackSize() { return maxStackSize; }

    /** The name under the lang key item.<namespace>.<path> of the item's id. */
    public Component getDescription() {
        return Component.translatable("item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'));
    }

    /**
     * Abstract here; Minecraft's Item has a default use.
     */
    public abstract InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand);

    public record Properties(int maxStackSize) {
        public Properties() { this(64); }

        public Properties stacksTo(int maxStackSize) { return new Properties(maxStackSize); }
    }
}
