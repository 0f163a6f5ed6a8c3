// Stand-in for Minecraft 1.20.1's TargetingConditions, not the game: combat targets are alive and not the source.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private TargetingConditions() {
    }

    public static TargetingConditions m_148352_() {
        return new TargetingConditions();
    }

    /**
     * Unlike Minecraft, this checks only these two things.
     */
    public boolean test(LivingEntity source, LivingEntity target) {
        return target != source && target.m_6084_();
    }
}
