/*
 * Declares this mod's basic woolly rhino items (a flask, an embryo and a spawn egg) in one
 * deferred item register under the "yapipaleofusion" namespace.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    /**
     * The supplier lambdas postpone building each Item until the register fires, rather than at
     * class load.
     */
    public static final RegistryObject<Item> WOOLLY_RHINO_FLASK =
            ITEMS.register("woolly_rhino_flask",
                    () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> WOOLLY_RHINO_EMBRYO =
            ITEMS.register("woolly_rhino_embryo",
                    () -> new Item(new Item.Properties()));

    /**
     * The entity type is passed as a registry object, so it is looked up only when needed. The two
     * hex values are the egg's primary and secondary RGB colours.
     */
    public static final RegistryObject<Item> WOOLLY_RHINO_SPAWN_EGG =
            ITEMS.register("woolly_rhino_spawn_egg",
                    () -> new ForgeSpawnEggItem(
                            EntityRegistry.WOOLLY_RHINO,
                            0x6A523A,
                            0xD6CEB4,
                            new Item.Properties()
                    ));
}
