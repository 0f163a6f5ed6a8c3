/*
 * Sets up client-only rendering for the mod. During client setup it gives one shared render type
 * to the roe blocks of each supported prehistoric mod that reports itself loaded. During renderer
 * registration it binds the woolly rhino entity to a renderer that draws nothing. Both handlers
 * are static and are found through the class annotation, so no instance is created, and the two
 * handlers share no state.
 */
package com.y221.yapipaleofusion.client;

import com.y221.yapipaleofusion.YapiPaleofusion;
import com.y221.yapipaleofusion.compat.pf.PfCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.compat.tde.TdeCompat;
import com.y221.yapipaleofusion.compat.uj.UjCompat;
import com.y221.yapipaleofusion.registry.EntityRegistry;
import com.y221.yapipaleofusion.registry.PfBlockRegistry;
import com.y221.yapipaleofusion.registry.SpeBlockRegistry;
import com.y221.yapipaleofusion.registry.TdeBlockRegistry;
import com.y221.yapipaleofusion.registry.UjBlockRegistry;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers the static handlers below on the mod event bus. Dist.CLIENT keeps the class from being
 * loaded on a dedicated server, where the client renderer classes it imports are absent.
 */
@Mod.EventBusSubscriber(modid = YapiPaleofusion.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    /**
     * Fired once per client launch; its only work is the deferred task queued below.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup phase rather
        // than on the worker thread that fires this event, so the render-layer table is written
        // from a single thread.
        event.enqueueWork(() -> {
            // Set render layer for mod egg blocks
            // PF - Prehistoric Fauna
            if (PfCompat.isLoaded()) {
                // Every block here is mapped to the render type returned by
                // RenderType.m_110463_(); a later setRenderLayer call for the same block would
                // replace this entry. The .get() calls sit inside the loaded check, so with only
                // Unearthed Journey present, just the ten blocks of the last group are touched.
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_ACIPENSER_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_ARGANODUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_CERATODUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_CHINLEA_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_CYCLURUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_HARENAICHTHYS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_MELVIUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_MYLEDAPHUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_SINAMIA_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_PROTOPSEPHURUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_SAURICHTHYS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_YANOSTEUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_POTAMOCERATODUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_LONCHIDION_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_PARAPSEPHURUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_LEPISOSTEUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(PfBlockRegistry.PF_MOOREODONTUS_ROE_BLOCK.get(), RenderType.m_110463_());
            }

            // SPE - Prehistoric Expansion
            if (SpeCompat.isLoaded()) {
                // Same pattern for the five SPE roe blocks; a roe block added to a registry needs
                // its own line in the matching group, or it keeps whatever layer it would
                // otherwise have.
                ItemBlockRenderTypes.setRenderLayer(SpeBlockRegistry.SPE_AMMONITE_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SpeBlockRegistry.SPE_OPABINIA_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SpeBlockRegistry.SPE_DUNKLEOSTEUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SpeBlockRegistry.SPE_JAEKELOPTERUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(SpeBlockRegistry.SPE_ANOMALOCARIS_ROE_BLOCK.get(), RenderType.m_110463_());
            }

            // TDE - Dawnera
            if (TdeCompat.isLoaded()) {
                // The two TDE blocks follow the same rule; the four checks are independent, so any
                // mix of the supported mods, including none, works.
                ItemBlockRenderTypes.setRenderLayer(TdeBlockRegistry.TDE_COELACANTH_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(TdeBlockRegistry.TDE_AEGIROCASSIS_ROE_BLOCK.get(), RenderType.m_110463_());
            }

            // UJ - Unearthed Journey
            if (UjCompat.isLoaded()) {
                // Ten UJ blocks, mapped only when UjCompat reports the mod loaded.
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_ARAPAIMA_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_LUNGFISH_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_OXYRINCHUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_LEPORINUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_HYDROLYCUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_MASILLOSTEUS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_PALAEOPERCA_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_BRACHYPLATYSTOMA_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_SARDINOPS_ROE_BLOCK.get(), RenderType.m_110463_());
                ItemBlockRenderTypes.setRenderLayer(UjBlockRegistry.UJ_ATURIA_ROE_BLOCK.get(), RenderType.m_110463_());
            }
        });
    }

    /**
     * Registers a renderer supplier for the entity type rather than a renderer object; the client
     * calls the supplier later with a renderer context, which the NoopRenderer constructor
     * reference accepts.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // No model or texture ships for the woolly rhino yet: it is drawn by nothing.
        event.registerEntityRenderer(EntityRegistry.WOOLLY_RHINO.get(), NoopRenderer::new);
    }
}
