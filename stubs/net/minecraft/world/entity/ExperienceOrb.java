// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class ExperienceOrb extends Entity {
    public final int value;
    ExperienceOrb(ServerLevel level, int value) { super(level); this.value = value; }

    public static void m_147082_(ServerLevel level, net.minecraft.world.phys.Vec3 pos, int value) {
        // One orb, pos ignored; real splits value.
        if (value > 0) level.m_7967_(new ExperienceOrb(level, value));
    }
}
