package com.y221.yapipaleofusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.y221.yapipaleofusion.registry.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.StandInLoader;

class HenosFightTest {
    private ServerLevel level;
    private Mob henos;
    private LivingEntity target;
    private EntityType<?> land;
    private EntityType<?> cave;

    /** A henos and a woolly rhino on a stone floor, with the sentinel types registered as Prehistoric Fauna would. */
    private void arena(String... mods) throws Exception {
        StandInLoader.start(mods);
        EntityType<?> henosType = PfCreatures.register("henos", 100);
        land = PfCreatures.register("land_sentinel", 20);
        cave = PfCreatures.register("cave_sentinel", 20);
        level = new ServerLevel();
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) level.m_7731_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_(), 3);
        }
        henos = (Mob) spawn(henosType, 0.5D);
        target = (LivingEntity) spawn(EntityRegistry.WOOLLY_RHINO.get(), 4.5D);
    }

    private Entity spawn(EntityType<?> type, double x) {
        Entity entity = type.m_20615_(level);
        entity.m_7678_(x, 65.0D, 0.5D, 0.0F, 0.0F);
        level.m_7967_(entity);
        return entity;
    }

    private List<Mob> all(EntityType<?> type) {
        return level.m_45976_(Mob.class, new AABB(henos.m_20183_()).m_82400_(48)).stream().filter(m -> m.m_6095_() == type).toList();
    }

    @Test
    void wavesSpawnOnceEachAndSentinelsKeepTheBossTarget() throws Exception {
        arena("prehistoricfauna");
        henos.m_6710_(target);

        // Each row is {health to set, new land sentinels, new cave sentinels}, and the counts add
        // up, so after the last row 5 land (0+1+2+2) and 5 cave (2+1+0+2) sentinels must exist.
        int[][] waves = {{69, 0, 2}, {44, 1, 1}, {14, 2, 0}, {2, 2, 2}};
        int lands = 0, caves = 0;
        for (int[] wave : waves) {
            henos.m_21153_(wave[0]);
            // The second tick at the same health must add nothing, showing that a step brings its
            // wave once and not on every tick.
            level.tick();
            level.tick();
            lands += wave[1];
            caves += wave[2];
            assertEquals(lands, all(land).size());
            assertEquals(caves, all(cave).size());
        }
        for (Mob sentinel : Stream.concat(all(land).stream(), all(cave).stream()).toList()) {
            assertSame(target, sentinel.m_5448_());
            assertEquals(henos.m_20148_(), sentinel.getPersistentData().m_128342_("pf_owner_henos"));
            assertEquals(target.m_20148_(), sentinel.getPersistentData().m_128342_("pf_owner_target"));
            assertTrue(Math.abs(sentinel.m_20185_() - henos.m_20185_()) <= 6.5D);
            assertTrue(Math.abs(sentinel.m_20189_() - henos.m_20189_()) <= 6.5D);
            assertEquals(65.0D, sentinel.m_20186_());
        }
        assertTrue(level.particlesSent > 0);

        // The loop ticks while the henos's next count is not a multiple of 20, and the cleared
        // target must stay empty on each of those ticks. If the count stood at 8 after the waves,
        // the loop would stop at 19, and the final tick, making 20, must restore the rhino.
        Mob straying = all(cave).get(0);
        straying.m_6710_(null);
        while ((henos.f_19797_ + 1) % 20 != 0) {
            level.tick();
            assertNull(straying.m_5448_());
        }
        level.tick();
        assertSame(target, straying.m_5448_());
    }

    @Test
    void henosWithoutATargetTakesTheNearestLivingEntity() throws Exception {
        arena("prehistoricfauna");

        henos.m_21153_(69);
        level.tick();
        assertEquals(2, all(cave).size());
        all(cave).forEach(sentinel -> assertSame(target, sentinel.m_5448_()));
    }

    @Test
    void nothingSpawnsWithoutPrehistoricFauna() throws Exception {
        // No mod id is passed, yet arena still registers the sentinel types, so an empty result
        // comes from the mod check and not from missing types.
        arena();
        henos.m_6710_(target);

        henos.m_21153_(1);
        level.tick();
        assertEquals(List.of(), Stream.concat(all(land).stream(), all(cave).stream()).toList());
    }
}
