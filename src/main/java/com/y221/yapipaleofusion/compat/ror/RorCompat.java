/*
 * Attaches RorItemRegistry's item register to the given mod bus, but only when a mod with id ror
 * is loaded; otherwise register returns at once.
 */
package com.y221.yapipaleofusion.compat.ror;

import com.y221.yapipaleofusion.registry.RorItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class RorCompat {
    public static final String ROR_MODID = "ror";

    private RorCompat() {}

    public static boolean isLoaded() {
        return ModList.get().isLoaded(ROR_MODID);
    }

    public static void register(IEventBus modBus) {
        if (!isLoaded()) return;

        RorItemRegistry.ITEMS.register(modBus);
    }
}
