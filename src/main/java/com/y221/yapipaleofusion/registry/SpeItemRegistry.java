/*
 * Gives each SPE roe pad a placeable item under the same path as its block. Each supplier reads
 * its block through get(), which works only after block registration. Forge registers blocks
 * before items, so the read succeeds because it stays inside the lambda.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SpeItemRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    /**
     * PlaceOnWaterBlockItem places its block on the water surface the player targets, the way lily
     * pads are placed, and uses default item properties.
     */
    public static final RegistryObject<Item> SPE_AMMONITE_ROE =
            ITEMS.register("spe_ammonite_roe", () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_AMMONITE_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPE_OPABINIA_ROE =
            ITEMS.register("spe_opabinia_roe", () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_OPABINIA_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPE_DUNKLEOSTEUS_ROE =
            ITEMS.register("spe_dunkleosteus_roe", () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_DUNKLEOSTEUS_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPE_JAEKELOPTERUS_ROE =
            ITEMS.register("spe_jaekelopterus_roe", () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_JAEKELOPTERUS_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPE_ANOMALOCARIS_ROE =
            ITEMS.register("spe_anomalocaris_roe", () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_ANOMALOCARIS_ROE_BLOCK.get(), new Item.Properties()));
}
