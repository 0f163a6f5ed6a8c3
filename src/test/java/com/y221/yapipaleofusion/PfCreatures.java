package com.y221.yapipaleofusion;

import com.y221.yapipaleofusion.compat.pf.PfCompat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays Prehistoric Fauna: registers one of its creatures, with its attributes, as that mod would. */
final class PfCreatures {
    static EntityType<Creature> register(String path, double maxHealth) {
        EntityType<Creature> type = EntityType.Builder.m_20704_(Creature::new, MobCategory.CREATURE).m_20712_(path);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(PfCompat.PF_MODID, path), type);
        // The event is built over DefaultAttributes.SUPPLIERS and never posted; put is called on
        // it directly, with max health as given, such as 100 for the henos and 20 for each
        // sentinel.
        new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS)
                .put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, maxHealth).m_22265_());
        return type;
    }

    static class Creature extends PathfinderMob {
        Creature(EntityType<? extends PathfinderMob> type, Level level) {
            super(type, level);
        }
    }
}
