package com.y221.yapipaleofusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.y221.yapipaleofusion.content.entity.WoollyRhinoEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WoollyRhinoTest {
    @Test
    void spawnEggMakesAWoollyRhinoWithItsAttributes() throws Exception {
        StandInLoader loader = StandInLoader.start();

        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("yapipaleofusion", "woolly_rhino_spawn_egg"));
        // A null tag gives the egg's default type, checked against its registry key.
        EntityType<?> type = egg.m_43228_(null);
        assertEquals(new ResourceLocation("yapipaleofusion", "woolly_rhino"), ForgeRegistries.ENTITY_TYPES.getKey(type));

        WoollyRhinoEntity rhino = assertInstanceOf(WoollyRhinoEntity.class, type.m_20615_(new ServerLevel()));
        assertEquals(40.0F, rhino.m_21233_());
        assertEquals(40.0F, rhino.m_21223_());
        // The renderer is registered even with no other mod loaded.
        assertTrue(loader.lines.contains("renderer yapipaleofusion:woolly_rhino"));
    }
}
