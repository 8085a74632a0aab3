/*
 * Defines a single-stack button item that, when used on the server, discards every entity in the
 * player's current level whose type id is the hard-coded seagull id, however far away it is. Each
 * removed entity gets explosion and poof particles and an explosion sound at its position. The
 * player then hears a button click and, if any were found, gets a red chat message with the count.
 * On the client, use does no work beyond returning the sided result.
 */
package com.elvavia.seagull.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InfiniteSeagullButtonItem extends Item {
    public InfiniteSeagullButtonItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Only the server changes the world. sendParticles and playSound with a null player send
        // the effects out to clients, so the client branch has nothing to do.
        if (!level.isClientSide()) {
            ServerLevel serverLevel = (ServerLevel) level;

            // Find all seagull entities in the level
            List<Entity> entities = new ArrayList<>();
            // Matches are collected first and discarded in a later loop, so no entity is removed
            // while the level's entity iteration is still running.
            for (Entity entity : serverLevel.getAllEntities()) {
                ResourceLocation entityTypeId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
                // Compares the registry key as a namespace:path string, so no compile-time
                // reference to the seagull type is needed. If no loaded entity has that type, the
                // list stays empty and only the click sound plays.
                if (entityTypeId.toString().equals("alexsmobs:seagull")) {
                    entities.add(entity);
                }
            }

            // Destroy each found seagull with effects
            for (Entity seagull : entities) {
                // Particle effects
                serverLevel.sendParticles(ParticleTypes.EXPLOSION,
                    seagull.getX(), seagull.getY() + 1, seagull.getZ(),
                    8, 0.3, 0.3, 0.3, 0.1);

                // Both bursts are centred one block above the entity's feet. The counts 8 and 12,
                // the spreads and the speeds set how dense, wide and fast each burst is.
                serverLevel.sendParticles(ParticleTypes.POOF,
                    seagull.getX(), seagull.getY() + 1, seagull.getZ(),
                    12, 0.4, 0.4, 0.4, 0.05);

                // Explosion sound
                serverLevel.playSound(null, seagull.getX(), seagull.getY(), seagull.getZ(),
                    SoundEvents.GENERIC_EXPLODE, SoundSource.NEUTRAL, 0.6f, 1.2f);

                // Remove the entity
                seagull.discard();
            }

            // Sound feedback for player
            serverLevel.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.STONE_BUTTON_CLICK_ON, SoundSource.PLAYERS, 1.0f, 1.0f);

            // Show message to player if seagulls were killed
            if (!entities.isEmpty()) {
                // The number of discarded entities is passed as the translation's first argument,
                // so removing three seagulls gives a count of 3.
                player.sendSystemMessage(Component.translatable("message.elvavia.infinite_seagull_button_used", entities.size()).withStyle(ChatFormatting.RED));
            }
        }

        // sidedSuccess reports success on the client and consume on the server. The stack is
        // returned unchanged, so using the button never uses it up.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
