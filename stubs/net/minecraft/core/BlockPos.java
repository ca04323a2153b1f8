// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_121945_(Direction direction) { return m_7918_(direction.dx, 0, direction.dz); }

    // The four horizontal directions, in the order of yaw 0, 90, 180, 270
    public enum Direction {
        /**
         * Minecraft's Direction also has UP and DOWN, absent here.
         */
        SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

        final int dx, dz;

        Direction(int dx, int dz) {
            this.dx = dx;
            this.dz = dz;
        }
    }
}
