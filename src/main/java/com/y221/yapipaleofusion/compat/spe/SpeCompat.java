/*
 * When the mod id shineals_prehistoric_expansion is loaded, register attaches this mod's block and
 * item registers to the given mod bus, and otherwise it returns at once; with it loaded, the
 * start-up test expects five spe_..._roe blocks.
 */
package com.y221.yapipaleofusion.compat.spe;

import com.y221.yapipaleofusion.registry.SpeBlockRegistry;
import com.y221.yapipaleofusion.registry.SpeItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class SpeCompat {
    public static final String SPE_MODID = "shineals_prehistoric_expansion";

    private SpeCompat() {}

    public static boolean isLoaded() {
        return ModList.get().isLoaded(SPE_MODID);
    }

    public static void register(IEventBus modBus) {
        if (!isLoaded()) return;

        SpeBlockRegistry.BLOCKS.register(modBus);
        SpeItemRegistry.ITEMS.register(modBus);
    }
}
