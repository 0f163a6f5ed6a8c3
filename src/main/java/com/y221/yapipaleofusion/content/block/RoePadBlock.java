/*
 * Turns a lily-pad-style block into a creature after a delay: placing it schedules one block tick
 * hatchTicks ahead, and that tick looks entityId up in Forge's entity registry, spawns the entity
 * at the block's centre with a random yaw and removes the block. Both values are set per
 * registered block, so all placed copies of one block hatch the same creature after the same
 * delay.
 */
package com.y221.yapipaleofusion.content.block;

import com.y221.yapipaleofusion.YapiPaleofusion;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Roe laid on water like a lily pad; after its hatch time it turns into the creature it was laid for.
 */
public class RoePadBlock extends WaterlilyBlock {

    private final int hatchTicks;
    private final ResourceLocation entityId;

    public RoePadBlock(Properties properties, int hatchTicks, ResourceLocation entityId) {
        super(properties);
        this.hatchTicks = hatchTicks;
        this.entityId = entityId;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.m_6807_(state, level, pos, oldState, movedByPiston);
        // Scheduled on every placement; with 2400 ticks the hatch comes two minutes later, at 20
        // ticks a second.
        level.m_186460_(pos, this, hatchTicks);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(entityId);
        // With no such entity type the method returns before the block is removed, and nothing in
        // this class schedules another tick, so the pad stays where it is.
        if (type == null) {
            YapiPaleofusion.LOGGER.warn("[RoePad] Missing EntityType for {}", entityId);
            return;
        }

        Entity hatchling = type.m_20615_(level);
        if (hatchling == null) return;

        // Adding 0.5 to x and z puts the entity at the block's centre, e.g. block x 10 gives 10.5.
        hatchling.m_7678_(
                pos.m_123341_() + 0.5D,
                pos.m_123342_(),
                pos.m_123343_() + 0.5D,
                random.m_188501_() * 360.0F,
                0.0F
        );
        level.m_7967_(hatchling);
        level.m_7471_(pos, false);
    }
}
