/*
 * Deferred register for block entity types in the yapipaleofusion namespace; its entries take
 * effect only once it is registered on the mod event bus.
 */
package com.y221.yapipaleofusion.content.egg;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EggBlockEntityRegistry {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "yapipaleofusion");
}
