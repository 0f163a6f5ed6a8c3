/*
 * Gives each TDE roe pad a water-placed item named like its block. The block is read with get()
 * inside each supplier because it exists only after Forge's block registration, which runs before
 * item registration.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class TdeItemRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    public static final RegistryObject<Item> TDE_COELACANTH_ROE =
            ITEMS.register("tde_coelacanth_roe", () -> new PlaceOnWaterBlockItem(TdeBlockRegistry.TDE_COELACANTH_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> TDE_AEGIROCASSIS_ROE =
            ITEMS.register("tde_aegirocassis_roe", () -> new PlaceOnWaterBlockItem(TdeBlockRegistry.TDE_AEGIROCASSIS_ROE_BLOCK.get(), new Item.Properties()));
}
