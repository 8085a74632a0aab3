// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType type;
    private final Level level;
    private final double x, y, z;

    public Entity(EntityType type, Level level, double x, double y, double z) {
        this.type = type;
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        // Joins its level on construction; Minecraft needs addFreshEntity for that.
        level.entities.add(this);
    }

    public EntityType getType() { return type; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public AABB getBoundingBox() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    public void discard() { level.entities.remove(this); }

    @Override
    public String toString() { return BuiltInRegistries.ENTITY_TYPE.getKey(type) + " at " + x; }
}
