// Stand-in for Minecraft 1.20.1's Blocks, not the game: air, stone, water and the lily pad.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_49990_ = new LiquidBlock(BlockBehaviour.Properties.of());
    public static final Block f_50196_ = new WaterlilyBlock(BlockBehaviour.Properties.of());
}
