// Stand-in for Fabric Loader's FabricLoaderImpl: reads every fabric.mod.json on the class path, creates the
// language adapters and hands out the entry points in the loader's order (main, then client or server).
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.LanguageAdapter;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.api.metadata.Person;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private EnvType envType = EnvType.SERVER;
    private final Map<String, Mod> mods = new LinkedHashMap<>();
    private final Map<String, Mod> provided = new LinkedHashMap<>();
    private final Map<String, LanguageAdapter> adapters = new LinkedHashMap<>();
    private boolean started;

    private FabricLoaderImpl() {
    }

    /** Reads the mods' metadata; the agent calls this before the game's first class loads. */
    public void setup(EnvType envType) {
        this.envType = envType;
        try {
            // Metadata comes only from fabric.mod.json files on the system class path, not from a
            // mods folder as in the real loader.
            Enumeration<URL> files = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (files.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    Mod mod = new Mod(JsonParser.parseReader(reader).getAsJsonObject());
                    // A duplicate id keeps the first mod found and is skipped silently, where the
                    // real loader stops with an error.
                    mods.putIfAbsent(mod.getId(), mod);
                    if (mod.json.has("provides")) {
                        mod.json.getAsJsonArray("provides").forEach(id -> provided.putIfAbsent(id.getAsString(), mod));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<String> getMixinConfigs() {
        List<String> configs = new ArrayList<>();
        for (Mod mod : mods.values()) {
            if (mod.json.has("mixins")) {
                for (JsonElement element : mod.json.getAsJsonArray("mixins")) {
                    JsonObject object = element.isJsonObject() ? element.getAsJsonObject() : null;
                    // A config object is kept only when it has no environment or its environment
                    // names this side, ignoring case, so "*" (which the loader reads as both
                    // sides) drops the config here.
                    if (object == null) {
                        configs.add(element.getAsString());
                    } else if (!object.has("environment") || object.get("environment").getAsString().equalsIgnoreCase(envType.name())) {
                        configs.add(object.get("config").getAsString());
                    }
                }
            }
        }
        return configs;
    }

    /** Creates every mod's language adapters, as the loader does before the game starts. */
    public void setupLanguageAdapters() {
        for (Mod mod : mods.values()) {
            if (mod.json.has("languageAdapters")) {
                for (Map.Entry<String, JsonElement> entry : mod.json.getAsJsonObject("languageAdapters").entrySet()) {
                    adapters.put(entry.getKey(), (LanguageAdapter) instantiate(entry.getValue().getAsString()));
                }
            }
        }
    }

    /**
     * Runs the "main" entry points, then the side's own, once: on the client from MinecraftClient's constructor, on the
     * dedicated server as it starts.
     */
    public void startMods() {
        if (started) {
            return;
        }
        started = true;
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (envType == EnvType.CLIENT) {
            getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        } else {
            getEntrypoints("server", DedicatedServerModInitializer.class).forEach(DedicatedServerModInitializer::onInitializeServer);
        }
    }

    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        return getEntrypointContainers(key, type).stream().map(EntrypointContainer::getEntrypoint).toList();
    }

    @Override
    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<T>> result = new ArrayList<>();
        for (Mod mod : mods.values()) {
            JsonObject entrypoints = mod.json.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) {
                continue;
            }
            for (JsonElement element : entrypoints.getAsJsonArray(key)) {
                String value = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
                String adapter = element.isJsonObject() && element.getAsJsonObject().has("adapter") ? element.getAsJsonObject().get("adapter").getAsString() : "default";
                try {
                    // Without a registered adapter, including "default", the value must name a
                    // class with a no-argument constructor. The loader's default adapter also
                    // takes the "Class::field" and "Class::method" forms.
                    Object created = adapters.containsKey(adapter) ? adapters.get(adapter).create(mod, value, type) : instantiate(value);
                    if (created != null) {
                        T entrypoint = type.cast(created);
                        result.add(new EntrypointContainer<>() {
                            @Override
                            public T getEntrypoint() {
                                return entrypoint;
                            }

                            @Override
                            public ModContainer getProvider() {
                                return mod;
                            }
                        });
                    }
                } catch (Exception e) {
                    // Failures come out as RuntimeException, where the loader throws its
                    // EntrypointException.
                    throw new RuntimeException("Could not create entry point " + value + " of " + mod.getId(), e);
                }
            }
        }
        return result;
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + className, e);
        }
    }

    @Override
    public EnvType getEnvironmentType() {
        return envType;
    }

    @Override
    public Path getGameDir() {
        // The directory comes from the plus.gameDir property, "run" by default, and is created on
        // each call; the real loader takes it from the launch arguments.
        return createDirectory(Paths.get(System.getProperty("plus.gameDir", "run")).toAbsolutePath().normalize());
    }

    @Override
    public Path getConfigDir() {
        return createDirectory(getGameDir().resolve("config"));
    }

    private static Path createDirectory(Path path) {
        try {
            return Files.createDirectories(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean isModLoaded(String id) {
        return mods.containsKey(id) || provided.containsKey(id);
    }

    @Override
    public Collection<ModContainer> getAllMods() {
        // Only mods with a fabric.mod.json on the class path are listed; the loader also lists
        // built-in ones such as "minecraft" and "java".
        return Collections.unmodifiableCollection(mods.values());
    }

    private static final class Mod implements ModContainer, ModMetadata {
        private final JsonObject json;

        Mod(JsonObject json) {
            this.json = json;
        }

        @Override
        public ModMetadata getMetadata() {
            return this;
        }

        @Override
        public String getId() {
            return json.get("id").getAsString();
        }

        @Override
        public String getName() {
            return json.has("name") ? json.get("name").getAsString() : getId();
        }

        @Override
        public Collection<Person> getAuthors() {
            return people("authors");
        }

        @Override
        public Collection<Person> getContributors() {
            return people("contributors");
        }

        /** The people of a list, each a name or an object with a "name". */
        private Collection<Person> people(String key) {
            List<Person> people = new ArrayList<>();
            if (json.has(key)) {
                for (JsonElement person : json.getAsJsonArray(key)) {
                    String name = (person.isJsonObject() ? person.getAsJsonObject().get("name") : person).getAsString();
                    people.add(() -> name);
                }
            }
            return people;
        }
    }
}
