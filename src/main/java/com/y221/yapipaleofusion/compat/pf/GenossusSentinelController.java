/*
 * Runs a staged reinforcement fight for the prehistoricfauna henos entity on the server.
 * onLivingTick filters every living-entity tick down to henos entities that have a target, turns
 * their health into a percentage and checks it against four thresholds. Each threshold spawns one
 * wave of land and cave sentinels once, and a flag in the boss's persistent data stops it from
 * firing again. spawnOne stamps each sentinel with the UUIDs of the boss and the target, and every
 * 20 ticks reinforceAggro uses those stamps to point straying sentinels back at the target.
 */
package com.y221.yapipaleofusion.compat.pf;

import com.y221.yapipaleofusion.YapiPaleofusion;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation subscribes the class to the Forge event bus, so onLivingTick runs for every
 * living entity; all per-fight state lives in entity persistent data, not in fields.
 */
@Mod.EventBusSubscriber(modid = "yapipaleofusion")
public class GenossusSentinelController {

    /**
     * Namespace shared by the three ids below, so all of them resolve against the same mod's
     * registry.
     */
    private static final String PF = "prehistoricfauna";

    private static final ResourceLocation HENOS_ID =
            new ResourceLocation(PF, "henos");

    private static final ResourceLocation LAND_ID =
            new ResourceLocation(PF, "land_sentinel");

    private static final ResourceLocation CAVE_ID =
            new ResourceLocation(PF, "cave_sentinel");

    /**
     * One boolean flag per threshold, named after the percentage tested in onLivingTick.
     */
    private static final String KEY_PHASE70 = "pf_phase70";
    private static final String KEY_PHASE45 = "pf_phase45";
    private static final String KEY_PHASE15 = "pf_phase15";
    private static final String KEY_PHASE3  = "pf_phase3";

    /**
     * Written onto each spawned sentinel by spawnOne and compared by reinforceAggro to recognise
     * that boss's own minions.
     */
    private static final String KEY_OWNER_HENOS = "pf_owner_henos";
    private static final String KEY_OWNER_TARGET = "pf_owner_target";

    /**
     * Tick period for reinforceAggro, tested as tick count modulo 20, so it runs on ticks 0, 20,
     * 40 and so on.
     */
    private static final int REINFORCE_INTERVAL = 20;
    /**
     * Amount the boss's bounding box is grown by to find its sentinels.
     */
    private static final int REINFORCE_RADIUS = 48;
    private static final int TARGET_RADIUS = 40;

    /**
     * Horizontal reach of spawn columns around the boss, with up to 30 random tries per sentinel.
     */
    private static final int SPAWN_RADIUS = 6;
    private static final int SPAWN_ATTEMPTS = 30;

    /**
     * Guards run before any work, so entities that are not henos bosses return early. With no
     * target the method returns before any threshold check, so a wave whose health level was
     * already passed stays pending and fires on the first tick a target exists.
     */
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {

        LivingEntity entity = event.getEntity();

        if (!(entity.m_9236_() instanceof ServerLevel level)) return;
        if (!PfCompat.isLoaded()) return;
        if (!isHenos(entity)) return;

        LivingEntity target = findTarget(entity);
        if (target == null) return;

        CompoundTag tag = entity.getPersistentData();

        float maxHealth = entity.m_21233_();
        // Guards the division below so a zero max health cannot produce an infinite or NaN
        // percentage.
        if (maxHealth <= 0.0F) {
            return;
        }

        // Example: 140 of 200 health gives 70.0, which fires the 70 wave. One large hit can cross
        // several thresholds in a single tick. A drop to 20 of 200 (10%) fires the 70, 45 and 15
        // waves together: 0+1+2 land and 2+1+0 cave sentinels, 3 of each.
        float hpPct = (entity.m_21223_() / maxHealth) * 100.0F;

        // Each health threshold spawns its wave once; the flag is kept in persistent data.
        if (hpPct <= 70.0F && !tag.m_128471_(KEY_PHASE70)) {
            // The flag is set before spawning, so a wave whose spawns all fail for lack of space
            // is not retried.
            tag.m_128379_(KEY_PHASE70, true);
            spawnWave(level, entity, target, 0, 2);
        }

        if (hpPct <= 45.0F && !tag.m_128471_(KEY_PHASE45)) {
            tag.m_128379_(KEY_PHASE45, true);
            spawnWave(level, entity, target, 1, 1);
        }

        if (hpPct <= 15.0F && !tag.m_128471_(KEY_PHASE15)) {
            tag.m_128379_(KEY_PHASE15, true);
            spawnWave(level, entity, target, 2, 0);
        }

        if (hpPct <= 3.0F && !tag.m_128471_(KEY_PHASE3)) {
            tag.m_128379_(KEY_PHASE3, true);
            spawnWave(level, entity, target, 2, 2);
        }

        // Re-points stray sentinels at the target while the boss stays targeted.
        if (entity.f_19797_ % REINFORCE_INTERVAL == 0) {
            reinforceAggro(level, entity, target);
        }
    }

    /**
     * Compares registry keys rather than classes; an unregistered type yields a null key, and
     * equals then returns false.
     */
    private static boolean isHenos(LivingEntity entity) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        return HENOS_ID.equals(id);
    }

    private static boolean isSentinel(Mob mob) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_());
        return LAND_ID.equals(id) || CAVE_ID.equals(id);
    }

    /**
     * Land sentinels spawn first, then cave ones. Each spawnOne can fail on its own, so a wave may
     * come out smaller than its counts.
     */
    private static void spawnWave(
            ServerLevel level,
            LivingEntity boss,
            LivingEntity target,
            int landCount,
            int caveCount
    ) {
        for (int i = 0; i < landCount; i++) {
            spawnOne(level, boss, target, LAND_ID);
        }

        for (int i = 0; i < caveCount; i++) {
            spawnOne(level, boss, target, CAVE_ID);
        }
    }

    private static void spawnOne(
            ServerLevel level,
            LivingEntity boss,
            LivingEntity target,
            ResourceLocation mobId
    ) {
        // A missing type logs one warning per attempted sentinel, which happens when the registry
        // has no entry for that id.
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(mobId);
        if (type == null) {
            YapiPaleofusion.LOGGER.warn("[HenosWave] Missing EntityType for {}", mobId);
            return;
        }

        // No valid spot within the spawn attempts skips this sentinel with no log.
        BlockPos pos = findSpawnPos(level, boss.m_20183_(), SPAWN_RADIUS);
        if (pos == null) return;

        Entity entity = type.m_20615_(level);
        if (!(entity instanceof Mob mob)) return;

        // Places the mob at the centre of the chosen block with a random yaw between 0 and 360
        // degrees.
        mob.m_7678_(
                pos.m_123341_() + 0.5D,
                pos.m_123342_(),
                pos.m_123343_() + 0.5D,
                level.f_46441_.m_188501_() * 360.0F,
                0.0F
        );

        // Runs spawn setup as a TRIGGERED spawn, with the value from level.m_6436_ at pos and two
        // null arguments.
        mob.m_6518_(
                level,
                level.m_6436_(pos),
                MobSpawnType.TRIGGERED,
                null,
                null
        );

        level.m_7967_(mob);

        CompoundTag tag = mob.getPersistentData();
        // Both UUIDs are needed: reinforceAggro only touches sentinels whose stored boss and
        // stored target both match the current pair.
        tag.m_128362_(KEY_OWNER_HENOS, boss.m_20148_());
        tag.m_128362_(KEY_OWNER_TARGET, target.m_20148_());

        mob.m_6710_(target);

        // Gives a visual cue at the spawn spot after the mob has been added.
        spawnDeathLikeParticles(level, pos);
    }

    /**
     * Scans Mobs in the boss's grown box and keeps only sentinels tagged with this boss and this
     * target. If the boss switches targets, sentinels tagged with the old target no longer match
     * and are left alone.
     */
    private static void reinforceAggro(
            ServerLevel level,
            LivingEntity boss,
            LivingEntity target
    ) {
        UUID bossId = boss.m_20148_();
        UUID targetId = target.m_20148_();

        AABB area = boss.m_20191_().m_82400_(REINFORCE_RADIUS);

        for (Mob mob : level.m_45976_(Mob.class, area)) {
            if (!isSentinel(mob)) continue;

            CompoundTag tag = mob.getPersistentData();
            if (!tag.m_128403_(KEY_OWNER_HENOS)) continue;
            if (!tag.m_128403_(KEY_OWNER_TARGET)) continue;
            if (!bossId.equals(tag.m_128342_(KEY_OWNER_HENOS))) continue;
            if (!targetId.equals(tag.m_128342_(KEY_OWNER_TARGET))) continue;

            LivingEntity currentTarget = mob.m_5448_();
            // Resets the target when the sentinel has none, its target is not alive, or it is
            // chasing a different entity.
            if (currentTarget == null || !currentTarget.m_6084_() || !targetId.equals(currentTarget.m_20148_())) {
                mob.m_6710_(target);
            }
        }
    }

    /**
     * Each attempt picks a random column near center, takes the heightmap surface there and tests
     * it, giving up with null after SPAWN_ATTEMPTS failures.
     */
    private static BlockPos findSpawnPos(ServerLevel level, BlockPos center, int radius) {
        for (int i = 0; i < SPAWN_ATTEMPTS; i++) {
            int x = center.m_123341_() + level.f_46441_.m_216339_(-radius, radius + 1);
            int z = center.m_123343_() + level.f_46441_.m_216339_(-radius, radius + 1);

            // The heightmap type skips leaves, so canopy tops are not chosen as the surface.
            BlockPos pos = level.m_5452_(
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    new BlockPos(x, 0, z)
            );

            // If the surface block fails the test, the next block up is tried, so one solid block
            // at the reported height still leaves a usable spot.
            if (!level.m_8055_(pos).m_60795_()) {
                pos = pos.m_7494_();
            }

            // Needs two free, dry blocks on top of a solid one.
            if (!level.m_8055_(pos).m_60795_()) continue;
            if (!level.m_8055_(pos.m_7494_()).m_60795_()) continue;
            // The block under the spot must fail the same test, so the mob does not spawn in
            // mid-air.
            if (level.m_8055_(pos.m_7495_()).m_60795_()) continue;
            if (!level.m_6425_(pos).m_76178_()) continue;
            if (!level.m_6425_(pos.m_7494_()).m_76178_()) continue;

            return pos;
        }

        return null;
    }

    /**
     * Two bursts at the spawn block: 35 particles at mid-height with a spread of 0.35/0.25/0.35
     * and speed 0.02, then 12 particles higher at +0.9 with no speed.
     */
    private static void spawnDeathLikeParticles(ServerLevel level, BlockPos pos) {
        level.m_8767_(
                ParticleTypes.f_123759_,
                pos.m_123341_() + 0.5D,
                pos.m_123342_() + 0.5D,
                pos.m_123343_() + 0.5D,
                35,
                0.35D,
                0.25D,
                0.35D,
                0.02D
        );

        level.m_8767_(
                ParticleTypes.f_123798_,
                pos.m_123341_() + 0.5D,
                pos.m_123342_() + 0.9D,
                pos.m_123343_() + 0.5D,
                12,
                0.25D,
                0.25D,
                0.25D,
                0.0D
        );
    }

    /**
     * Prefers the boss's own live target when it is a Mob. Otherwise it asks the level for the
     * nearest LivingEntity within 40 blocks of the boss's box that meets the default targeting
     * conditions. It may return null, which makes onLivingTick skip the tick.
     */
    private static LivingEntity findTarget(LivingEntity boss) {
        if (boss instanceof Mob mob) {
            LivingEntity current = mob.m_5448_();
            if (current != null && current.m_6084_()) {
                return current;
            }
        }

        return boss.m_9236_().m_45963_(
                LivingEntity.class,
                TargetingConditions.m_148352_(),
                boss,
                boss.m_20185_(),
                boss.m_20186_(),
                boss.m_20189_(),
                boss.m_20191_().m_82400_(TARGET_RADIUS)
        );
    }
}
