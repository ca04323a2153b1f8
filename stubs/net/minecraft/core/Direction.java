// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    public final int dx;
    public final int dz;

    Direction(int dx, int dz) {
        this.dx = dx;
        this.dz = dz;
    }
}
