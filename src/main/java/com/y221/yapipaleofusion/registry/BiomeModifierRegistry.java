/*
 * Deferred register, in the yapipaleofusion namespace, for the codecs that Forge uses to decode
 * biome modifier types from data pack JSON.
 */
package com.y221.yapipaleofusion.registry;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeModifierRegistry {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "yapipaleofusion");
}
