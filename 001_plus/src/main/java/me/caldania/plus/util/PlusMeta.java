package me.caldania.plus.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Message("Meta information for Plus-. Mainly used for analytics and credit screen.")
public class PlusMeta {
    private static final Logger LOGGER = LogManager.getLogger("Plus- Meta");

    public static JsonObject META;

    public static final String DEFAULT_META = """
            {
                "version": "0.4.0",
                "platform": "CurseForge",
                "authors": {
                    "example_author": "Original Creator"
                },
                "contributors": [

                ],
                "name": "Plus-"
            }""";

    static {
        // The file lives in the game directory, so each instance keeps its own copy.
        Path metaPath = FabricLoader.getInstance().getGameDir().resolve("pack_meta.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonObject meta;

        if (Files.exists(metaPath)) {
            try {
                // A file that exists but holds malformed JSON is not caught here and fails class
                // initialisation; only an IOException falls back to the defaults.
                meta = gson.fromJson(Files.newBufferedReader(metaPath), JsonObject.class);
            } catch (IOException e) {
                LOGGER.error("Failed to read meta file", e);
                meta = gson.fromJson(DEFAULT_META, JsonObject.class);
            }
        } else {
            try {
                LOGGER.error("Meta file not found, creating one");
                // createFile throws if the file appears between the exists check and here; the
                // catch then falls back to the defaults.
                Files.createFile(metaPath);
                // getBytes uses the platform charset, which is safe for this ASCII-only text.
                Files.write(metaPath, DEFAULT_META.getBytes());
                meta = gson.fromJson(DEFAULT_META, JsonObject.class);
            } catch (IOException e) {
                LOGGER.error("Failed to create meta file", e);
                meta = gson.fromJson(DEFAULT_META, JsonObject.class);
            }
        }
        // META is set only once, when the class loads, and is never null after this point.
        META = meta;
    }
}
