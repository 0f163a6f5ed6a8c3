package com.y221.yapipaleofusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.y221.yapipaleofusion.registry.PfBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.StandInLoader;

class RoePadTest {
    private static final BlockPos PAD = new BlockPos(0, 63, 0);

    private static ServerLevel pondWithAcipenserRoe() {
        ServerLevel level = new ServerLevel();
        // PAD.m_7495_() is one block lower, at y 62, and is set before the roe goes on at y 63.
        level.m_7731_(PAD.m_7495_(), Blocks.f_49990_.m_49966_(), 3);
        level.m_7731_(PAD, PfBlockRegistry.PF_ACIPENSER_ROE_BLOCK.get().m_49966_(), 3);
        return level;
    }

    private static List<Entity> around(ServerLevel level) {
        return level.m_45976_(Entity.class, new AABB(PAD).m_82400_(16));
    }

    @Test
    void hatchesItsCreatureAfterItsHatchTime() throws Exception {
        StandInLoader.start("prehistoricfauna");
        EntityType<?> acipenser = PfCreatures.register("acipenser", 10);
        ServerLevel level = pondWithAcipenserRoe();

        for (int tick = 0; tick < 2399; tick++) level.tick();
        assertEquals(List.of(), around(level));
        assertFalse(level.m_8055_(PAD).m_60795_());

        level.tick();
        List<Entity> hatched = around(level);
        assertEquals(1, hatched.size());
        assertSame(acipenser, hatched.get(0).m_6095_());
        assertEquals(PAD, hatched.get(0).m_20183_());
        assertTrue(level.m_8055_(PAD).m_60795_());
    }

    @Test
    void hatchesNothingWithoutItsCreatureType() throws Exception {
        StandInLoader.start("prehistoricfauna");
        ServerLevel level = pondWithAcipenserRoe();

        // This runs the same 2400 ticks, but with no acipenser type registered, no entity may
        // appear within the 16-block box.
        for (int tick = 0; tick < 2400; tick++) level.tick();
        assertEquals(List.of(), around(level));
    }
}
