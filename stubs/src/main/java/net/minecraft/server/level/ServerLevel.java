// Stand-in for Minecraft 1.20.1's ServerLevel, not the game: an empty world in memory that ticks when told to.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** Stand-in state: particles are counted, not drawn. */
    public int particlesSent;

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
                                                  double xDist, double yDist, double zDist, double speed) {
        particlesSent += count;
        return count;
    }

    /** Stand-in for one server tick: runs the block ticks that are due, then ticks each living entity as Forge does. */
    public void tick() {
        gameTime++;
        for (ScheduledTick due : List.copyOf(scheduledTicks)) {
            if (due.triggerTick() > gameTime) continue;
            scheduledTicks.remove(due);
            BlockState state = m_8055_(due.pos());
            if (state.getBlock() == due.block()) {
                due.block().m_213897_(state, this, due.pos(), f_46441_);
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (entity instanceof LivingEntity living) {
                living.f_19797_++;
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
            }
        }
    }
}
