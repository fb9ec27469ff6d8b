// Stand-in for Minecraft's PersistentStateManager (class_26): a world's persistent states, loaded from and saved
// to <world>/data/<key>.dat.
package net.minecraft;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class class_26 {
    public final Map<String, class_18> field_134 = new HashMap<>();
    private final File field_17664;

    public class_26(File directory) {
        this.field_17664 = directory;
        directory.mkdirs();
    }

    /** PersistentStateManager.getOrCreate: the loaded or saved state under {@code id}, else a new one. */
    public <T extends class_18> T method_17924(Supplier<T> factory, String id) {
        T state = method_20786(factory, id);
        if (state == null) {
            state = factory.get();
            method_123(state);
        }
        return state;
    }

    /** PersistentStateManager.get: the loaded state, or the one saved in the state's file, else null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_20786(Supplier<T> factory, String id) {
        class_18 loaded = field_134.get(id);
        // A missing file is looked up again on every call; Minecraft stores the null and checks
        // once.
        if (loaded == null && !field_134.containsKey(id)) {
            File file = method_17922(id);
            if (file.exists()) {
                try (FileInputStream in = new FileInputStream(file)) {
                    T state = factory.get();
                    state.method_77(class_2487.readCompressed(in).method_10562("data"));
                    loaded = state;
                    field_134.put(id, state);
                } catch (IOException e) {
                    // A read failure throws here; Minecraft logs it and returns null.
                    throw new UncheckedIOException("Error loading saved data: " + id, e);
                }
            }
        }
        return (T) loaded;
    }

    public void method_123(class_18 state) {
        field_134.put(state.method_82(), state);
    }

    private File method_17922(String id) {
        return new File(field_17664, id + ".dat");
    }

    /** PersistentStateManager.save: writes every dirty state. */
    public void method_125() {
        for (class_18 state : field_134.values()) {
            if (state != null) {
                state.method_17919(method_17922(state.method_82()));
            }
        }
    }
}
