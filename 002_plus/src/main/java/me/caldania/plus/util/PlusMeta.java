package me.caldania.plus.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loaded once in a static block; META is the parsed form that analytics and the credits screen
 * read.
 */
@Message("Meta information for Plus-. Mainly used for analytics and credit screen.")
public class PlusMeta {

    private static final Logger LOGGER = LogManager.getLogger("Plus- Meta");
    public static JsonObject JSON_META;
    public static Meta META;
    public static final String DEFAULT_META = "{\n" +
            "    \"version\": \"0.4.0\",\n" +
            "    \"platform\": \"CurseForge\",\n" +
            "    \"authors\": {\n" +
            "        \"pack_author\": \"Original Creator\"\n" +
            "    },\n" +
            "    \"contributors\": [\n\n" +
            "    ],\n" +
            "    \"name\": \"Plus-\"\n" +
            "}";

    static {
        Path metaPath = FabricLoader.getInstance().getGameDir().resolve("pack_meta.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // An existing file is read as it stands; only an IOException falls back to the default,
        // while malformed JSON still throws.
        if (Files.exists(metaPath)) {
            try {
                // The reader is never closed here.
                JSON_META = gson.fromJson(Files.newBufferedReader(metaPath), JsonObject.class);
            } catch (IOException e) {
                LOGGER.error("Failed to read meta file", e);
                JSON_META = gson.fromJson(DEFAULT_META, JsonObject.class);
            }
        } else {
            try {
                LOGGER.error("Meta file not found, creating one");
                // createFile fails if the file shows up between the check and this call; in that
                // case the default is used in memory and nothing is written.
                Files.createFile(metaPath);
                Files.write(metaPath, DEFAULT_META.getBytes());
                JSON_META = gson.fromJson(DEFAULT_META, JsonObject.class);
            } catch (IOException e) {
                LOGGER.error("Failed to create meta file", e);
                JSON_META = gson.fromJson(DEFAULT_META, JsonObject.class);
            }
        }
        // Bad or missing keys, whether in the file or in the default, end up as an
        // IllegalStateException from this constructor, and that fails class loading.
        META = new Meta(JSON_META);
    }

    public static class Meta {
        public String version;
        public String platform;
        public Map<String, String> authors;
        public List<String> contributors;
        public String name;

        /**
         * Every key is required and must have the right type: authors must be an object of strings
         * and contributors an array of strings. An empty authors object or contributors array is
         * still valid.
         */
        public Meta(JsonObject object) {
            try {
                this.version = object.get("version").getAsString();
                this.platform = object.get("platform").getAsString();

                // HashMap does not keep the file's order, so authors may be listed in any order.
                this.authors = new HashMap<>();
                JsonObject authors = object.getAsJsonObject("authors");
                for (Map.Entry<String, JsonElement> entry : authors.entrySet()) {
                    this.authors.put(entry.getKey(), entry.getValue().getAsString());
                }

                this.contributors = new ArrayList<>();
                JsonArray contributors = object.getAsJsonArray("contributors");
                for (JsonElement contributor : contributors) {
                    this.contributors.add(contributor.getAsString());
                }

                this.name = object.get("name").getAsString();
            } catch (Throwable throwable) {
                throw new IllegalStateException("Invalid meta format!", throwable);
            }
        }
    }
}
