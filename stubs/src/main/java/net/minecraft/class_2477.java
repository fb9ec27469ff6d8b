// Stand-in for Minecraft's Language (class_2477): the English translations read from the
// assets/minecraft/lang/en_us.json files on the class path; a key without one stays as it is.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> translations = new HashMap<>();

    private class_2477() {
        try {
            // Merges every en_us.json on the class path, a later file overwriting an earlier one's
            // keys, where Minecraft's Language reads only its own file.
            for (URL url : Collections.list(class_2477.class.getClassLoader().getResources("assets/minecraft/lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            // A read failure stops loading here, where Minecraft's Language logs it and goes on.
            throw new UncheckedIOException(e);
        }
    }

    public static class_2477 getInstance() {
        return INSTANCE;
    }

    public String get(String key) {
        return translations.getOrDefault(key, key);
    }
}
