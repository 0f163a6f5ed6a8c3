/*
 * Registers the woolly rhino entity type, 1.6 by 1.6 blocks, through a deferred register, and as a
 * mod-bus subscriber it gives Forge the rhino's attribute set. ENTITY_TYPES must be attached to
 * the mod bus before registration runs, or WOOLLY_RHINO holds no value. onEntityAttributes calls
 * WOOLLY_RHINO.get(), which works only after that registration.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.content.entity.WoollyRhinoEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "yapipaleofusion", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "yapipaleofusion");

    public static final RegistryObject<EntityType<WoollyRhinoEntity>> WOOLLY_RHINO =
            ENTITY_TYPES.register("woolly_rhino",
                    () -> EntityType.Builder.m_20704_(WoollyRhinoEntity::new, MobCategory.CREATURE)
                            .m_20699_(1.6F, 1.6F)
                            .m_20712_("woolly_rhino"));

    @SubscribeEvent
    public static void onEntityAttributes(EntityAttributeCreationEvent event) {
        // The woolly rhino test expects the attributes built here to give 40 max health.
        event.put(WOOLLY_RHINO.get(), WoollyRhinoEntity.createAttributes().m_22265_());
    }
}
