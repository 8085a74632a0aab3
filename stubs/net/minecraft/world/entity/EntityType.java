// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public record EntityType(float width, float height) {
    public static final EntityType PLAYER = new EntityType(0.6f, 1.8f);
}
