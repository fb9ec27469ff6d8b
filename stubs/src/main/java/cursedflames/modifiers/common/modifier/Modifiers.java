// Stand-in for Modifiers' Modifiers: the pools of tool and curio modifiers a reforge draws from by weight. The mod
// fills them in init(); the stand-in brings none of its own.
package cursedflames.modifiers.common.modifier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1322;

public class Modifiers {
    public static final List<Modifier> TOOL_MODIFIERS = new ArrayList<>();
    public static final List<Modifier> CURIO_MODIFIERS = new ArrayList<>();

    private static Modifier.AttributeModifierSupplier mod(double amount, class_1322.class_1323 op) {
        return new Modifier.AttributeModifierSupplier(amount, op);
    }

    private static Modifier.ModifierBuilder tool(String name) {
        return new Modifier.ModifierBuilder(name);
    }

    private static Modifier.ModifierBuilder curio(String name) {
        return new Modifier.ModifierBuilder(name);
    }

    private static Modifier.ModifierBuilder both(String name) {
        return new Modifier.ModifierBuilder(name);
    }

    private static void addTool(Modifier modifier) {
        TOOL_MODIFIERS.add(modifier);
    }

    private static void addCurio(Modifier modifier) {
        CURIO_MODIFIERS.add(modifier);
    }

    public static void init() {
    }
}
