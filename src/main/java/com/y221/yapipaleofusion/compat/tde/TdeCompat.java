/*
 * Checks through Forge's ModList whether the mod id dawnera is loaded, and only then attaches the
 * block and item registers to the mod bus, so their entries exist solely alongside that mod.
 */
package com.y221.yapipaleofusion.compat.tde;

import com.y221.yapipaleofusion.registry.TdeBlockRegistry;
import com.y221.yapipaleofusion.registry.TdeItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class TdeCompat {
    public static final String TDE_MODID = "dawnera";

    private TdeCompat() {}

    public static boolean isLoaded() {
        return ModList.get().isLoaded(TDE_MODID);
    }

    public static void register(IEventBus modBus) {
        if (!isLoaded()) return;

        TdeBlockRegistry.BLOCKS.register(modBus);
        TdeItemRegistry.ITEMS.register(modBus);
    }
}
