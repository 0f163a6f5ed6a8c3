// Stand-in for Minecraft 1.20.1's LiquidBlock, not the game: a block of still water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    private static final FluidState WATER = new FluidState(false);

    public LiquidBlock(Properties properties) {
        super(properties);
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        return WATER;
    }
}
