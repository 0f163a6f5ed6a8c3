/*
 * Attaches the block and item registers to the mod bus only when unearthed_journey is loaded; with
 * it loaded, the start-up test expects ten uj_..._roe blocks, each with an item.
 */
package com.y221.yapipaleofusion.compat.uj;

import com.y221.yapipaleofusion.registry.UjBlockRegistry;
import com.y221.yapipaleofusion.registry.UjItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class UjCompat {
    public static final String UJ_MODID = "unearthed_journey";

    private UjCompat() {}

    public static boolean isLoaded() {
        return ModList.get().isLoaded(UJ_MODID);
    }

    public static void register(IEventBus modBus) {
        if (!isLoaded()) return;

        UjBlockRegistry.BLOCKS.register(modBus);
        UjItemRegistry.ITEMS.register(modBus);
    }
}
