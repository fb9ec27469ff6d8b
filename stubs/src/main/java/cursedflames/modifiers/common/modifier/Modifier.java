// Stand-in for Modifiers' Modifier: a named reforge modifier with its weight and the attribute changes it gives, and
// its shown name.
package cursedflames.modifiers.common.modifier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2588;

public class Modifier {
    public final String name;
    public final int weight;
    public final List<Entry> modifiers;

    private Modifier(String name, int weight, List<Entry> modifiers) {
        this.name = name;
        this.weight = weight;
        this.modifiers = modifiers;
    }

    public class_2588 getFormattedName() {
        return new class_2588("modifier.modifiers." + name);
    }

    public record Entry(class_1320 attribute, AttributeModifierSupplier supplier) {
    }

    public record AttributeModifierSupplier(double amount, class_1322.class_1323 operation) {
    }

    public static class ModifierBuilder {
        private final String name;
        private int weight = 100;
        private final List<Entry> modifiers = new ArrayList<>();

        public ModifierBuilder(String name) {
            this.name = name;
        }

        public ModifierBuilder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public ModifierBuilder addModifier(class_1320 attribute, AttributeModifierSupplier supplier) {
            modifiers.add(new Entry(attribute, supplier));
            return this;
        }

        public Modifier build() {
            return new Modifier(name, weight, List.copyOf(modifiers));
        }
    }
}
