/*
 * Registers the block and item deferred registers for Prehistoric Fauna content on the mod event
 * bus, but only when that mod is present. Otherwise they are never attached, so none of their
 * entries exist.
 */
package com.y221.yapipaleofusion.compat.pf;

import com.y221.yapipaleofusion.registry.PfBlockRegistry;
import com.y221.yapipaleofusion.registry.PfItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class PfCompat {
    public static final String PF_MODID = "prehistoricfauna";

    private PfCompat() {}

    public static boolean isLoaded() {
        return ModList.get().isLoaded(PF_MODID);
    }

    public static void register(IEventBus modBus) {
        // Returning here leaves both registers unattached to the bus.
        if (!isLoaded()) return;

        PfBlockRegistry.BLOCKS.register(modBus);
        PfItemRegistry.ITEMS.register(modBus);
    }
}
