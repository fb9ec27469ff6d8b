// Stand-in for Minecraft's PersistentState (class_18): data a world keeps under a key and saves when dirty.
package net.minecraft;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class class_18 {
    private final String field_72;
    private boolean field_73;

    public class_18(String key) {
        this.field_72 = key;
    }

    public abstract void method_77(class_2487 tag);

    public abstract class_2487 method_75(class_2487 tag);

    public void method_80() {
        method_78(true);
    }

    public void method_78(boolean dirty) {
        this.field_73 = dirty;
    }

    public boolean method_79() {
        return field_73;
    }

    public String method_82() {
        return field_72;
    }

    /** PersistentState.save: writes the state as {"data": ...} when dirty. */
    public void method_17919(File file) {
        if (method_79()) {
            class_2487 root = new class_2487();
            // No DataVersion entry is written beside the data, unlike Minecraft's save.
            root.method_10566("data", method_75(new class_2487()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                class_2487.writeCompressed(root, out);
            } catch (IOException e) {
                // A failed write throws here, where Minecraft only logs the error.
                throw new UncheckedIOException("Could not save data " + this, e);
            }
            method_78(false);
        }
    }
}
