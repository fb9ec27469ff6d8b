// Stand-in for Minecraft's Ingredient (class_1856): the stacks that may fill one recipe slot.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(new class_1799[0]);
    private final class_1799[] field_9019;

    private class_1856(class_1799[] stacks) {
        this.field_9019 = stacks;
    }

    public static class_1856 method_8101(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }

    /** Ingredient.ofStacks. */
    public static class_1856 method_8101(class_1799... stacks) {
        return new class_1856(stacks);
    }

    public class_1799[] method_8105() {
        return field_9019;
    }

    public boolean method_8103() {
        return field_9019.length == 0;
    }

    @Override
    public boolean test(class_1799 stack) {
        // An ingredient with no stacks matches nothing here, not even an empty stack, unlike
        // Minecraft, where it matches only empty stacks.
        return stack != null && Arrays.stream(field_9019).anyMatch(match -> match.method_7909() == stack.method_7909());
    }
}
