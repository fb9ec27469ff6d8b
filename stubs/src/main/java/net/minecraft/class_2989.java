// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the server's advancements, starting with the
// vanilla roots that recipe advancements hang from.
package net.minecraft;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2989 {
    private class_163 field_13404 = new class_163();

    /** Loads the advancements of the data packs; the stand-in's vanilla data holds the recipe root. */
    public void method_20724() {
        field_13404 = new class_163();
        field_13404.method_711(Map.of(new class_2960("recipes/root"), class_161.class_162.method_707()));
    }

    @Nullable
    public class_161 method_12896(class_2960 id) {
        return field_13404.method_716(id);
    }

    public Collection<class_161> method_12893() {
        return field_13404.method_712();
    }
}
