package com.y221.yapipaleofusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.StandInLoader;

class ModStartTest {
    private static final List<String> OWN_ITEMS = List.of("woolly_rhino_flask", "woolly_rhino_embryo", "woolly_rhino_spawn_egg");

    /**
     * Keeps the log lines that start with prefix, in log order, with the prefix cut off; a prefix
     * that matches nothing gives an empty list.
     */
    private static List<String> lines(StandInLoader loader, String prefix) {
        return loader.lines.stream().filter(l -> l.startsWith(prefix)).map(l -> l.substring(prefix.length())).toList();
    }

    @Test
    void startsWithPrehistoricFauna() throws Exception {
        StandInLoader loader = StandInLoader.start("prehistoricfauna");

        List<String> items = lines(loader, "registered item yapipaleofusion:");
        assertTrue(items.containsAll(OWN_ITEMS));
        assertTrue(items.containsAll(List.of("pf_acipenser_flask", "pf_repenomamus_embryo", "pf_ceratodus_roe")));
        List<String> blocks = lines(loader, "registered block yapipaleofusion:");
        // With only prehistoricfauna loaded, 17 blocks are expected, and every item or block id
        // must be one of the three own items or start with pf_, so no other compat entries appear.
        assertEquals(17, blocks.size());
        assertTrue(Stream.concat(items.stream(), blocks.stream()).allMatch(id -> OWN_ITEMS.contains(id) || id.startsWith("pf_")));

        assertTrue(loader.lines.contains("tab yapipaleofusion:main \"YapiPaleofusion\" icon yapipaleofusion:woolly_rhino_flask"));
        List<String> tab = lines(loader, "tab item yapipaleofusion:");
        // The tab starts with the three own items in this exact order and has as many entries as
        // there are registered items, and the rest are all pf_.
        assertEquals(OWN_ITEMS, tab.subList(0, 3));
        assertEquals(items.size(), tab.size());
        assertTrue(tab.subList(3, tab.size()).stream().allMatch(id -> id.startsWith("pf_")));

        assertEquals(blocks.stream().map(id -> id + " cutout").toList(), lines(loader, "render layer yapipaleofusion:"));
        assertTrue(loader.lines.contains("config CLIENT yapipaleofusion-client.toml"));
    }

    @Test
    void startsWithNoOtherMod() throws Exception {
        StandInLoader loader = StandInLoader.start();

        assertEquals(OWN_ITEMS, lines(loader, "registered item yapipaleofusion:"));
        // This prefix leaves out the namespace, so no block from any namespace may be logged.
        assertEquals(List.of(), lines(loader, "registered block "));
        assertEquals(OWN_ITEMS, lines(loader, "tab item yapipaleofusion:"));
        assertEquals(List.of(), lines(loader, "render layer "));
    }

    @Test
    void loadsShinealsAndUnearthedJourneyRoe() throws Exception {
        StandInLoader loader = StandInLoader.start("shineals_prehistoric_expansion", "unearthed_journey");

        List<String> blocks = lines(loader, "registered block yapipaleofusion:");
        assertEquals(5, blocks.stream().filter(id -> id.matches("spe_\\w+_roe")).count());
        assertEquals(10, blocks.stream().filter(id -> id.matches("uj_\\w+_roe")).count());
        // Five spe and ten uj roe blocks make 15, which leaves no room for any other block.
        assertEquals(15, blocks.size());

        List<String> tab = lines(loader, "tab item yapipaleofusion:");
        // The tab must be the own items followed by the block ids in block order, and the
        // registered items must match it exactly, so each block has an item with its id.
        assertEquals(Stream.concat(OWN_ITEMS.stream(), blocks.stream()).toList(), tab);
        assertEquals(tab, lines(loader, "registered item yapipaleofusion:"));
        assertEquals(blocks.stream().map(id -> id + " cutout").toList(), lines(loader, "render layer yapipaleofusion:"));
    }

    @Test
    void findsBuiltInPacksOfTheModsInstalled() throws Exception {
        StandInLoader withFauna = StandInLoader.start("prehistoricfauna");
        // The pf_pack entry appears only with prehistoricfauna loaded, while dimension_killer is
        // required in both runs.
        assertEquals(List.of("yapipaleofusion:pf_pack optional", "yapipaleofusion:dimension_killer required"),
                lines(withFauna, "pack SERVER_DATA "));
        assertEquals(List.of(), lines(withFauna, "pack CLIENT_RESOURCES "));

        assertEquals(List.of("yapipaleofusion:dimension_killer required"), lines(StandInLoader.start(), "pack SERVER_DATA "));
    }
}
