// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();

    public Mob(Level level, String name) { super(level, name); }
    public PathNavigation m_21573_() { return navigation; }

    // Stand-in for PathNavigation: keeps where the mob was sent
    public static class PathNavigation {
        public double targetX, targetY, targetZ, speed;

        /**
         * Always true with no pathfinding; Minecraft's navigation can fail.
         */
        public boolean m_26519_(double x, double y, double z, double speed) {
            targetX = x;
            targetY = y;
            targetZ = z;
            this.speed = speed;
            return true;
        }
    }
}
