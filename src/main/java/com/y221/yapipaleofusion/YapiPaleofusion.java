/*
 * Mod entry point: Forge constructs this class once at load, and the constructor passes the mod
 * event bus to each registry holder, to the client config spec and to five compat modules, so
 * their content is set up when Forge fires its registry and setup events. Nothing is created here
 * directly. Every step only attaches registrations or listeners, so all of it has to run during
 * construction, before those bus events fire.
 */
package com.y221.yapipaleofusion;

import com.mojang.logging.LogUtils;
import com.y221.yapipaleofusion.compat.pf.PfCompat;
import com.y221.yapipaleofusion.compat.ror.RorCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.compat.tde.TdeCompat;
import com.y221.yapipaleofusion.compat.uj.UjCompat;
import com.y221.yapipaleofusion.config.YapiClientConfig;
import com.y221.yapipaleofusion.content.egg.EggBlockEntityRegistry;
import com.y221.yapipaleofusion.registry.BiomeModifierRegistry;
import com.y221.yapipaleofusion.registry.BlockRegistry;
import com.y221.yapipaleofusion.registry.CreativeTabRegistry;
import com.y221.yapipaleofusion.registry.EntityRegistry;
import com.y221.yapipaleofusion.registry.ItemRegistry;
import com.y221.yapipaleofusion.registry.LootModifierRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("yapipaleofusion")
public class YapiPaleofusion {

    public static final String MODID = "yapipaleofusion";
    public static final Logger LOGGER = LogUtils.getLogger();

    public YapiPaleofusion() {
        // This is the mod-specific bus rather than the global Forge bus, and every register(...)
        // call below is given this same bus.
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // --- Mod Lifecycle Event Listener Registration ---
        CreativeTabRegistry.TABS.register(modBus); // Register in main class

        LootModifierRegistry.LOOT_MODIFIERS.register(modBus);

        LOGGER.info("[{}] Registered fishing listener", MODID);

        // --- Config Registration ---
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, YapiClientConfig.SPEC);

        // --- Feature Registration ---
        // Register registries for deferred registry types
        BiomeModifierRegistry.BIOME_MODIFIER_SERIALIZERS.register(modBus);
        // Blocks, items, entity types and block entities are attached the same way, one holder per
        // content type.
        BlockRegistry.BLOCKS.register(modBus);
        ItemRegistry.ITEMS.register(modBus);
        EntityRegistry.ENTITY_TYPES.register(modBus);
        EggBlockEntityRegistry.BLOCK_ENTITIES.register(modBus);

        // --- Compat Module Registration ---
        SpeCompat.register(modBus);
        // Each compat module receives the same mod bus, so anything it registers is tied to the
        // same load lifecycle as the registries above.
        RorCompat.register(modBus);
        TdeCompat.register(modBus);
        UjCompat.register(modBus);
        PfCompat.register(modBus);
    }
}
