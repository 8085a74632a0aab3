/*
 * Defines a single-stack button item that, when used on the server, discards entities with the
 * hard-coded seagull type id inside a box around the player. Each match gets explosion and poof
 * particles and an explosion sound where it stood. The player then hears a button click and, if
 * any were removed, sees a red chat message with how many. The search, effects and removal run
 * only on the server side.
 */
package com.elvavia.seagull.item;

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
import net.minecraft.world.phys.AABB;

public class SeagullButtonItem extends Item {
    /**
     * Blocks added to every side of the player's bounding box. A standing player's 0.6 by 1.8 box
     * grows to 96.6 wide and 97.8 tall, and since it is a box, its corners reach farther than 48
     * blocks.
     */
    private static final int RADIUS = 48; // Search radius

    public SeagullButtonItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // The client returns right away, and the server's particle and sound calls reach nearby
        // clients.
        if (!level.isClientSide()) {
            ServerLevel serverLevel = (ServerLevel) level;

            // Create search area around the player
            AABB searchBox = player.getBoundingBox().inflate(RADIUS);

            // Find all seagull entities in the search area
            List<Entity> entities = level.getEntities(player, searchBox, entity -> {
                // The filter runs for each entity whose box meets searchBox, except the player
                // given as the first argument. All matching is done before any entity is discarded
                // below.
                ResourceLocation entityTypeId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
                return entityTypeId.toString().equals("alexsmobs:seagull");
            });

            // Destroy each found seagull with effects
            for (Entity seagull : entities) {
                // Particle effects
                serverLevel.sendParticles(ParticleTypes.EXPLOSION,
                    seagull.getX(), seagull.getY() + 1, seagull.getZ(),
                    8, 0.3, 0.3, 0.3, 0.1);

                // Like the explosion burst, this one is centred one block above the entity's feet.
                // Its 12 particles spread 0.4 on each axis at speed 0.05.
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
                // entities.size() counts only seagulls inside the box, for example 2 when two were
                // in range, and it fills the translation's first argument.
                player.sendSystemMessage(Component.translatable("message.elvavia.seagull_button_used", entities.size()).withStyle(ChatFormatting.RED));
            }
        }

        // sidedSuccess gives success on the client and consume on the server, and the stack is
        // handed back untouched, so the button is never consumed.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
