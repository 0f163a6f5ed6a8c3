/*
 * Gives each of the ten UJ roe pads a placeable item under the same path as its block. Every
 * supplier calls get() on the block's RegistryObject, which throws if the block is not yet
 * registered. Forge fills the block registry before the item registry, so the call must stay
 * inside the lambda and must not move into a field initializer.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class UjItemRegistry {

    /**
     * Like any deferred register, this one registers nothing until it is attached to the mod event
     * bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    /**
     * Pairs with UJ_ARAPAIMA_ROE_BLOCK; used on water, the item places that pad on the surface,
     * and the placement schedules the hatch.
     */
    public static final RegistryObject<Item> UJ_ARAPAIMA_ROE =
            ITEMS.register("uj_arapaima_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_ARAPAIMA_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_LUNGFISH_ROE =
            ITEMS.register("uj_lungfish_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_LUNGFISH_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_OXYRINCHUS_ROE =
            ITEMS.register("uj_oxyrinchus_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_OXYRINCHUS_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_LEPORINUS_ROE =
            ITEMS.register("uj_leporinus_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_LEPORINUS_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_HYDROLYCUS_ROE =
            ITEMS.register("uj_hydrolycus_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_HYDROLYCUS_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_MASILLOSTEUS_ROE =
            ITEMS.register("uj_masillosteus_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_MASILLOSTEUS_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_PALAEOPERCA_ROE =
            ITEMS.register("uj_palaeoperca_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_PALAEOPERCA_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_BRACHYPLATYSTOMA_ROE =
            ITEMS.register("uj_brachyplatystoma_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_BRACHYPLATYSTOMA_ROE_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> UJ_SARDINOPS_ROE =
            ITEMS.register("uj_sardinops_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_SARDINOPS_ROE_BLOCK.get(), new Item.Properties()));
    /**
     * Default Item.Properties, so this item stacks to 64, like the others.
     */
    public static final RegistryObject<Item> UJ_ATURIA_ROE =
            ITEMS.register("uj_aturia_roe", () -> new PlaceOnWaterBlockItem(UjBlockRegistry.UJ_ATURIA_ROE_BLOCK.get(), new Item.Properties()));
}
