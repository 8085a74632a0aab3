// Stand-in for Minecraft's ServerLevel; particles and sounds are only reported.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    /** A line for each particle burst and sound asked for. */
    public final List<String> reports = new ArrayList<>();

    public ServerLevel() { super(false); }

    public List<Entity> getAllEntities() { return entities; }

    public void sendParticles(String type, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        reports.add("particle " + type + " x" + count + " at " + x + " " + y + " " + z);
    }

    public void playSound(Player except, double x, double y, double z, String sound, SoundSource source,
            float volume, float pitch) {
        reports.add("sound " + sound + " (" + source + ") at " + x + " " + y + " " + z);
    }
}
