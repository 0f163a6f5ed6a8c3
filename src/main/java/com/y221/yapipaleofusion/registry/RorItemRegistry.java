/*
 * An item register for yapipaleofusion with no items added in this class; RorCompat attaches it
 * only when ror is loaded.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class RorItemRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");
}
