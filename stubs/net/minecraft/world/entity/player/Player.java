// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    public final List<Component> messages = new ArrayList<>();
    private final ItemStack[] hands = new ItemStack[InteractionHand.values().length];

    public Player(Level level, double x, double y, double z) { super(EntityType.PLAYER, level, x, y, z); }

    /**
     * An empty hand gives null in this stub, unlike Minecraft, which returns ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void sendSystemMessage(Component message) { messages.add(message); }
}
