// Stand-in for Forge's mod loader on a client (Minecraft 1.20.1), not Forge: starts the mod found beside META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays Forge's part on a client: marks the other mods named as installed, constructs the {@code @Mod} class,
 * registers the {@code @Mod.EventBusSubscriber} classes and fires the loading events, and says what came of each.
 */
public final class StandInLoader {
    /** What the start printed, line by line. */
    public final List<String> lines = new ArrayList<>();

    private final IEventBus modBus = new EventBus();
    private final Set<String> modIds = new LinkedHashSet<>();
    private Path modRoot;

    public static void main(String[] otherMods) throws Exception {
        start(otherMods).lines.forEach(System.out::println);
    }

    public static StandInLoader start(String... otherMods) throws Exception {
        StandInLoader loader = new StandInLoader();
        loader.load(otherMods);
        return loader;
    }

    private void load(String[] otherMods) throws Exception {
        // Forge loads once per game, but start can run several times in one process, so the shared
        // registries, buses, attribute and render-layer tables and configs are emptied first.
        ForgeRegistries.REGISTRIES.values().forEach(ForgeRegistry::clear);
        MinecraftForge.EVENT_BUS.clear();
        DefaultAttributes.SUPPLIERS.clear();
        ItemBlockRenderTypes.LAYERS.clear();
        ModLoadingContext context = ModLoadingContext.get();
        context.configs.clear();

        List<Class<?>> classes = modClasses();
        Set<String> loaded = new LinkedHashSet<>(modIds);
        // The names passed in only join the loaded set and have no file or classes behind them,
        // whereas Forge loads each installed mod from its own jar.
        loaded.addAll(Arrays.asList(otherMods));
        IModFile modFile = path -> modRoot.resolve(String.join("/", path));
        Map<String, IModFileInfo> files = new HashMap<>();
        modIds.forEach(id -> files.put(id, () -> modFile));
        new ModList(loaded, files);
        lines.add("mods loaded: " + String.join(", ", loaded));

        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            context.activeModId = mod.value();
            context.languageExtension = new FMLJavaModLoadingContext(modBus);
            type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistries.REGISTRIES.values())) {
            modBus.post(new RegisterEvent(registry));
            for (ResourceLocation id : registry.getKeys()) {
                if (modIds.contains(id.getNamespace())) {
                    lines.add("registered " + registry.getRegistryKey().location().getPath() + " " + id);
                }
            }
        }
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));

        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.registry(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            if (!modIds.contains(id.getNamespace())) continue;
            CreativeModeTab tab = tabs.getValue(id);
            lines.add("tab " + id + " \"" + translate(id.getNamespace(), tab.getDisplayName().getString())
                    + "\" icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                lines.add("tab item " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
            }
        }

        Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
        renderers.keySet().forEach(type -> lines.add("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type)));

        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
        ItemBlockRenderTypes.LAYERS.forEach((block, layer) ->
                lines.add("render layer " + ForgeRegistries.BLOCKS.getKey(block) + " " + layer));

        for (PackType packType : PackType.values()) {
            List<RepositorySource> sources = new ArrayList<>();
            modBus.post(new AddPackFindersEvent(packType, sources::add));
            for (RepositorySource source : sources) {
                source.loadPacks(pack -> lines.add("pack " + packType + " " + pack.getId()
                        + (pack.isRequired() ? " required" : " optional")));
            }
        }

        context.configs.forEach(config -> lines.add("config " + config.getType() + " " + config.getFileName()));
    }

    /** The classes beside META-INF/mods.toml, in a classes folder or a jar, without running them. */
    private List<Class<?>> modClasses() throws Exception {
        URI modsToml = StandInLoader.class.getResource("/META-INF/mods.toml").toURI();
        if ("jar".equals(modsToml.getScheme())) {
            try {
                FileSystems.newFileSystem(modsToml, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // opened by an earlier start
            }
        }
        modRoot = Path.of(modsToml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = modRoot.relativize(file).toString();
                if (!name.endsWith(".class")) continue;
                // Every class under the root is loaded, though not initialised, so that its
                // annotations can be read; Forge finds @Mod and subscriber classes from scan data
                // without loading them.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
                        StandInLoader.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) modIds.add(type.getAnnotation(Mod.class).value());
                classes.add(type);
            }
        }
        return classes;
    }

    /** The English text of a translation key from the mod's lang file, or the key itself. */
    private String translate(String namespace, String key) throws Exception {
        Path lang = modRoot.resolve("assets/" + namespace + "/lang/en_us.json");
        if (!Files.exists(lang)) return key;
        // Only the en_us file of the tab's own namespace is searched, and its first match is used;
        // Minecraft merges that language from every loaded resource pack.
        Matcher text = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(Files.readString(lang));
        return text.find() ? text.group(1) : key;
    }
}
