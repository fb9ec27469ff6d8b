/*
 * Loads the pack metadata once, in the static initializer, and publishes it as META. It reads
 * pack_meta.json from the game directory when that file exists and yields a JSON object. Otherwise
 * it reads the bundled assets/plus_meta.json resource. The JSON is then decoded with Meta.CODEC,
 * and a decode error is thrown out of class initialization.
 */
package me.caldania.plus.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.caldania.plus.util.annotations.Message;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Meta information for Plus-.<br/>
 *
 * Mainly used for analytics and credit screen.
 */
@Message("Meta information for Plus-. Mainly used for analytics and credit screen.")
public class PlusMeta {
    private static final Logger LOGGER = LogManager.getLogger("Plus- Meta");

    /**
     * The body is empty because calling any static method first runs the static block below, so
     * this lets startup code choose when the metadata is loaded.
     */
    public static void init() {
    }

    /**
     * Assigned only by the static block below, so code that reads it through this class always
     * sees the loaded value.
     */
    public static Meta META;

    static {
        Path metaPath = FabricLoader.getInstance().getGameDir().resolve("pack_meta.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Null means that nothing has been loaded yet; the fallback below checks it.
        JsonObject json = null;

        if (Files.exists(metaPath)) {
            try (BufferedReader reader = Files.newBufferedReader(metaPath)) {
                // Gson returns null for an empty file, so an empty pack_meta.json also leads to
                // the bundled resource.
                json = gson.fromJson(reader, JsonObject.class);
            } catch (IOException | JsonParseException e) {
                // A read or parse failure is only logged. json stays null, so the bundled resource
                // is loaded next.
                LOGGER.error("Failed to read meta file", e);
            }
        }

        if (json == null) {
            try (InputStreamReader reader = new InputStreamReader(PlusMeta.class.getClassLoader().getResourceAsStream("assets/plus_meta.json"))) {
                json = gson.fromJson(reader, JsonObject.class);
            } catch (IOException e) {
                // Only IOException is caught here, so malformed JSON in the bundled resource
                // escapes the static initializer as an exception.
                LOGGER.error("Failed to read meta file", e);
            }
        }

        // getOrThrow with false accepts no partial result, and the error text is rethrown as
        // JsonParseException. For example, JSON without "name" fails here, while JSON without
        // "authors" decodes with an empty map.
        META = Meta.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, s -> {throw new JsonParseException(s);});
    }

    /**
     * Value holder for the decoded metadata, with accessors in record style that the codec uses as
     * getters when it encodes.
     */
    public static final class Meta {
        public final String version;
        public final String platform;
        public final Map<String, String> authors;
        public final List<String> contributors;
        public final String name;

        /**
         * version, platform and name are required, while authors and contributors default to
         * empty. apply passes the five fields to Meta::new by position, so their order here must
         * match the constructor's parameter order.
         */
        public static final Codec<Meta> CODEC = RecordCodecBuilder.create(data -> data.group(
                Codec.STRING.fieldOf("version").forGetter(Meta::version),
                Codec.STRING.fieldOf("platform").forGetter(Meta::platform),
                Codec.unboundedMap(Codec.STRING, Codec.STRING).optionalFieldOf("authors", Collections.emptyMap()).forGetter(Meta::authors),
                Codec.STRING.listOf().optionalFieldOf("contributors", Collections.emptyList()).forGetter(Meta::contributors),
                Codec.STRING.fieldOf("name").forGetter(Meta::name)
        ).apply(data, Meta::new));

        public Meta(String version, String platform, Map<String, String> authors, List<String> contributors, String name) {
            this.version = version;
            this.platform = platform;
            this.authors = authors;
            this.contributors = contributors;
            this.name = name;
        }

        public String version() {
            return version;
        }

        public String platform() {
            return platform;
        }

        public Map<String, String> authors() {
            return authors;
        }

        public List<String> contributors() {
            return contributors;
        }

        public String name() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Meta)) return false;
            final Meta other = (Meta) o;
            final Object this$version = this.version();
            final Object other$version = other.version();
            if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
            final Object this$platform = this.platform();
            final Object other$platform = other.platform();
            if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) return false;
            final Object this$authors = this.authors();
            final Object other$authors = other.authors();
            if (this$authors == null ? other$authors != null : !this$authors.equals(other$authors)) return false;
            final Object this$contributors = this.contributors();
            final Object other$contributors = other.contributors();
            if (this$contributors == null ? other$contributors != null : !this$contributors.equals(other$contributors))
                return false;
            final Object this$name = this.name();
            final Object other$name = other.name();
            return this$name == null ? other$name == null : this$name.equals(other$name);
        }

        @Override
        public int hashCode() {
            // Each field folds in as result*59 plus its hash, or 43 for null. With every field
            // null this gives 102, 6061, 357642, 21100921, and finally 1244954382. For real
            // strings the sum wraps on int overflow, and equal Metas still produce equal hashes.
            final int PRIME = 59;
            int result = 1;
            final Object $version = this.version();
            result = result * PRIME + ($version == null ? 43 : $version.hashCode());
            final Object $platform = this.platform();
            result = result * PRIME + ($platform == null ? 43 : $platform.hashCode());
            final Object $authors = this.authors();
            result = result * PRIME + ($authors == null ? 43 : $authors.hashCode());
            final Object $contributors = this.contributors();
            result = result * PRIME + ($contributors == null ? 43 : $contributors.hashCode());
            final Object $name = this.name();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Shows all five fields, with any null printed as "null".
            return "PlusMeta.Meta(version=" + this.version() + ", platform=" + this.platform() + ", authors=" + this.authors() + ", contributors=" + this.contributors() + ", name=" + this.name() + ")";
        }
    }
}
