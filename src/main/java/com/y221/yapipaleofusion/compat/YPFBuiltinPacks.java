/*
 * Adds this mod's built-in data packs when Forge collects pack finders. It handles server data
 * only: one pack for each supported companion mod that is installed, plus one required pack that
 * is added in every case. Each pack points at a folder inside this mod's own jar, which is found
 * through the mod list by this mod's id. Each pack is registered as a repository source whose
 * lambda builds the Pack later, when the repository scans its sources. The two helpers differ only
 * in the mod-presence check and the required flag, and both give up without an error if this mod's
 * file can't be found.
 */
package com.y221.yapipaleofusion.compat;

import com.y221.yapipaleofusion.YapiPaleofusion;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.resource.PathPackResources;

/**
 * Registers YapiPaleofusion's built-in resource packs from inside this mod jar.
 *
 * NOTE: These are SERVER_DATA packs (data/) only.
 */
@Mod.EventBusSubscriber(modid = YapiPaleofusion.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class YPFBuiltinPacks {

    /**
     * Used as the namespace for every pack id and as the id for locating this jar, whichever
     * companion mod a pack is for.
     */
    private static final String SELF_MODID = YapiPaleofusion.MODID;

    private YPFBuiltinPacks() {}

    @SubscribeEvent
    public static void onAddPackFinders(AddPackFindersEvent event) {
        // The event fires for client resources as well as server data; these packs hold only data
        // folders, so the client-resource pass adds nothing.
        if (event.getPackType() != PackType.SERVER_DATA) {
            return;
        }

        // ---- Integration packs (based on installed mod presence) ----
        //
        // Safe-load rule: only inject packs for mods that are present.
        addIfLoaded(event, "shineals_prehistoric_expansion", "spe_pack",
                "YapiPaleofusion: SPE Integration", "integrations/spe_pack");

        // Each call pairs a companion mod id with a pack id path and a jar folder. For example,
        // with dawnera loaded, the pack yapipaleofusion:tde_pack is served from
        // integrations/tde_pack.
        addIfLoaded(event, "dawnera", "tde_pack",
                "YapiPaleofusion: Dawnera Integration", "integrations/tde_pack");

        addIfLoaded(event, "ror", "ror_pack",
                "YapiPaleofusion: ROR Integration", "integrations/ror_pack");

        addIfLoaded(event, "unearthed_journey", "uj_pack",
                "YapiPaleofusion: UJ Integration", "integrations/uj_pack");

        addIfLoaded(event, "prehistoricfauna", "pf_pack",
                "YapiPaleofusion: PF Integration", "integrations/pf_pack");

        // Always-present required pack, independent of installed mods.
        addAlwaysRequired(event, "dimension_killer",
                "YapiPaleofusion: Dimension Killer", "integrations/dimension_killer");
    }

    /**
     * Adds a non-required SERVER_DATA pack if the required modid is loaded.
     */
    private static void addIfLoaded(
            AddPackFindersEvent event,
            String requiredModId,
            String packIdPath,
            String title,
            String rootPathInJar
    ) {
        // Mod presence is read once, when the event fires, and not each time the registered source
        // is scanned.
        if (!ModList.get().isLoaded(requiredModId)) return;

        // Looks up this mod's own jar, not the companion's; a null result skips the pack silently,
        // with no log.
        IModFileInfo modFileInfo = ModList.get().getModFileById(SELF_MODID);
        if (modFileInfo == null) return;
        IModFile modFile = modFileInfo.getFile();

        // The lambda captures modFile and fullId's inputs, so the Pack itself is only built when
        // the repository asks this source for packs.
        event.addRepositorySource(consumer -> {
            String fullId = new ResourceLocation(SELF_MODID, packIdPath).toString();

            // Because the required flag is false, users can disable this pack. Position TOP places
            // it above lower packs so its data takes precedence. The resources factory resolves
            // rootPathInJar inside the jar whenever the pack is opened.
            Pack pack = Pack.m_245429_(
                    fullId,
                    Component.m_237113_(title),
                    false, // not required
                    packId -> new PathPackResources(
                            packId,
                            true, // isBuiltin
                            modFile.findResource(rootPathInJar)
                    ),
                    PackType.SERVER_DATA,
                    Pack.Position.TOP,
                    PackSource.f_10528_ // built-in
            );

            // A null pack is dropped here rather than passed to the consumer.
            if (pack != null) {
                consumer.accept(pack);
            }
        });
    }

    /**
     * Adds an always-present pack file as a required pack.
     */
    private static void addAlwaysRequired(
            AddPackFindersEvent event,
            String packIdPath,
            String title,
            String rootPathInJar
    ) {
        // This is the same jar lookup as in addIfLoaded but with no companion-mod check, so this
        // pack is offered even when no integration mods are installed.
        IModFileInfo modFileInfo = ModList.get().getModFileById(SELF_MODID);
        if (modFileInfo == null) return;
        IModFile modFile = modFileInfo.getFile();

        event.addRepositorySource(consumer -> {
            String fullId = new ResourceLocation(SELF_MODID, packIdPath).toString();

            // The required flag is true here, which is the only difference from the pack built in
            // addIfLoaded, so this pack is loaded by default.
            Pack pack = Pack.m_245429_(
                    fullId,
                    Component.m_237113_(title),
                    true, // required (loaded by default)
                    packId -> new PathPackResources(
                            packId,
                            true, // isBuiltin
                            modFile.findResource(rootPathInJar)
                    ),
                    PackType.SERVER_DATA,
                    Pack.Position.TOP,
                    PackSource.f_10528_ // built-in
            );

            if (pack != null) {
                consumer.accept(pack);
            }
        });
    }
}
