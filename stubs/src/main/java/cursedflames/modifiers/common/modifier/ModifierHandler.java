// Stand-in for Modifiers' ModifierHandler: an item's modifier, kept by name in its tag; which items can have one, and
// rolling one by weight from the pool that fits the item (armor: curios, tools: tools).
package cursedflames.modifiers.common.modifier;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1831;

import org.jetbrains.annotations.Nullable;

public class ModifierHandler {
    public static final String tagName = "itemModifier";

    public static boolean canHaveModifiers(class_1799 stack) {
        return !stack.method_7960() && stack.method_7914() <= 1;
    }

    @Nullable
    public static Modifier rollModifier(class_1799 stack, Random random) {
        if (!canHaveModifiers(stack)) {
            return null;
        }
        List<Modifier> pool = stack.method_7909() instanceof class_1738 ? Modifiers.CURIO_MODIFIERS : stack.method_7909() instanceof class_1831 ? Modifiers.TOOL_MODIFIERS : List.of();
        int roll = random.nextInt(Math.max(1, pool.stream().mapToInt(modifier -> modifier.weight).sum()));
        for (Modifier modifier : pool) {
            roll -= modifier.weight;
            if (roll < 0) {
                return modifier;
            }
        }
        return null;
    }

    public static void setModifier(class_1799 stack, Modifier modifier) {
        stack.method_7948().method_10582(tagName, modifier.name);
    }

    public static boolean hasModifier(class_1799 stack) {
        return stack.method_7969() != null && stack.method_7969().method_10545(tagName);
    }

    @Nullable
    public static Modifier getModifier(class_1799 stack) {
        return hasModifier(stack) ? Stream.concat(Modifiers.CURIO_MODIFIERS.stream(), Modifiers.TOOL_MODIFIERS.stream())
                .filter(modifier -> modifier.name.equals(stack.method_7969().method_10558(tagName))).findFirst().orElse(null) : null;
    }
}
