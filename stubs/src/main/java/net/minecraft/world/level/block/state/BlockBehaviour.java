// Stand-in for Minecraft 1.20.1's BlockBehaviour, not the game: a block's hooks do nothing unless a block overrides them.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

public abstract class BlockBehaviour {
    private static final FluidState NO_FLUID = new FluidState(true);

    protected BlockBehaviour(Properties properties) {
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public FluidState getFluidState(BlockState state) {
        return NO_FLUID;
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        /**
         * Ignores the block passed in; Minecraft's version copies that block's properties.
         */
        public static Properties m_60926_(BlockBehaviour behaviour) {
            return new Properties();
        }
    }
}
