// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the server's advancements, those of the data packs
// (the stand-in's vanilla recipe root, and each data/<namespace>/advancements/**.json on the class path) and the
// mods' own. Criteria are kept by name and trigger, not evaluated.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.jetbrains.annotations.Nullable;

/**
 * Reads advancement files from the class path, not from the server's data packs. It keeps only
 * parent, criterion triggers, requirements and recipe rewards, and drops the display and the
 * experience, loot and function rewards that Minecraft's loader parses. A malformed file or bad id
 * here throws out of method_20724, while Minecraft's loader logs the error and skips that
 * advancement.
 */
public class class_2989 {
    private class_163 field_13404 = new class_163();

    /** Loads the advancements of the data packs. */
    public void method_20724() {
        Map<class_2960, class_161.class_162> tasks = new LinkedHashMap<>();
        tasks.put(new class_2960("recipes/root"), class_161.class_162.method_707());
        try {
            for (URL url : Collections.list(class_2989.class.getClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException ignored) {
                    }
                }
                Path data = Path.of(uri);
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.filter(file -> file.toString().endsWith(".json")).toList()) {
                        Path relative = data.relativize(file);
                        if (relative.getNameCount() > 2 && relative.getName(1).toString().equals("advancements")) {
                            String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                            tasks.put(new class_2960(relative.getName(0).toString(), path.substring(0, path.length() - 5)),
                                    task(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        field_13404 = new class_163();
        field_13404.method_711(tasks);
    }

    /** Advancement.Task.fromJson: parent, criteria (kept with their trigger), requirements (all criteria when absent) and the recipes rewarded. */
    private static class_161.class_162 task(JsonObject json) {
        class_161.class_162 task = class_161.class_162.method_707();
        if (json.has("parent")) {
            task.method_708(new class_2960(json.get("parent").getAsString()));
        }
        for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet()) {
            class_2960 trigger = new class_2960(criterion.getValue().getAsJsonObject().get("trigger").getAsString());
            task.method_709(criterion.getKey(), () -> trigger);
        }
        if (json.has("requirements")) {
            String[][] requirements = json.getAsJsonArray("requirements").asList().stream()
                    .map(any -> any.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toArray(String[]::new)).toArray(String[][]::new);
            task.method_704(names -> requirements);
        }
        if (json.has("rewards") && json.getAsJsonObject("rewards").has("recipes")) {
            class_170.class_171 rewards = new class_170.class_171();
            json.getAsJsonObject("rewards").getAsJsonArray("recipes").forEach(recipe -> rewards.method_752(new class_2960(recipe.getAsString())));
            task.method_703(rewards);
        }
        return task;
    }

    @Nullable
    public class_161 method_12896(class_2960 id) {
        return field_13404.method_716(id);
    }

    public Collection<class_161> method_12893() {
        return field_13404.method_712();
    }
}
