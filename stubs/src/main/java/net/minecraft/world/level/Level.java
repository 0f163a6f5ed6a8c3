// Stand-in for Minecraft 1.20.1's Level, not the game: keeps block states, entities and scheduled block ticks in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    private static final int MIN_BUILD_HEIGHT = -64;

    public final RandomSource f_46441_ = RandomSource.create();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;

    protected record ScheduledTick(BlockPos pos, Block block, long triggerTick) {}

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).getFluidState();
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old.getBlock() != state.getBlock()) {
            state.getBlock().m_6807_(state, this, pos, old, false);
        }
        return true;
    }

    /**
     * Always sets air and ignores the moving flag; Minecraft's version puts back the fluid at that
     * position, so a waterlogged block leaves water.
     */
    public boolean m_7471_(BlockPos pos, boolean moving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /**
     * The heightmap type is ignored here and any stored block counts; in Minecraft each type
     * counts only the blocks it tracks.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        int top = blocks.keySet().stream()
                .filter(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_())
                .mapToInt(BlockPos::m_123342_)
                .max()
                .orElse(MIN_BUILD_HEIGHT - 1);
        return new BlockPos(pos.m_123341_(), top + 1, pos.m_123343_());
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> entityClass, AABB area) {
        return entities.stream()
                .filter(entityClass::isInstance)
                .filter(e -> e.m_20191_().intersects(area))
                .map(entityClass::cast)
                .toList();
    }

    public <T extends LivingEntity> T m_45963_(Class<? extends T> entityClass, TargetingConditions conditions,
                                               LivingEntity source, double x, double y, double z, AABB area) {
        T nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (T entity : m_45976_(entityClass, area)) {
            double dx = entity.m_20185_() - x, dy = entity.m_20186_() - y, dz = entity.m_20189_() - z;
            double distance = dx * dx + dy * dy + dz * dz;
            if (conditions.test(source, entity) && distance < nearestDistance) {
                nearest = entity;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }
}
