// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block f_50058_ = new Block();
    public static final Block f_50440_ = new Block();
    public static final Block f_50493_ = new Block();
    public static final Block f_50546_ = new Block();

    public static class Block {
        private final BlockState defaultState = new BlockState(this);

        public BlockState m_49966_() { return defaultState; }
    }

    public record BlockState(Block block) {
        public boolean m_60713_(Block other) { return block == other; }
    }
}
