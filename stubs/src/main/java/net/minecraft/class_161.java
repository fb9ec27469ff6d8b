// Stand-in for Minecraft's Advancement (class_161) and its Task builder (class_162).
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_161 {
    private final class_2960 field_1144;
    @Nullable
    private final class_161 field_1143;
    private final class_170 field_1145;
    private final Map<String, class_184> field_1139;
    private final String[][] field_1142;

    public class_161(class_2960 id, @Nullable class_161 parent, class_170 rewards, Map<String, class_184> criteria, String[][] requirements) {
        this.field_1144 = id;
        this.field_1143 = parent;
        this.field_1145 = rewards;
        this.field_1139 = criteria;
        this.field_1142 = requirements;
    }

    public class_2960 method_688() {
        return field_1144;
    }

    @Nullable
    public class_161 method_687() {
        return field_1143;
    }

    public class_170 method_691() {
        return field_1145;
    }

    public Map<String, class_184> method_682() {
        return field_1139;
    }

    public String[][] method_680() {
        return field_1142;
    }

    public static class class_162 {
        @Nullable
        private class_2960 field_1152;
        @Nullable
        private class_161 field_1149;
        private class_170 field_1153 = class_170.field_1167;
        private final Map<String, class_184> field_1148 = new LinkedHashMap<>();
        private class_193 field_1151 = class_193.field_16882;

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_708(class_2960 parentId) {
            this.field_1152 = parentId;
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            this.field_1153 = rewards.method_751();
            return this;
        }

        public class_162 method_709(String name, class_184 conditions) {
            if (field_1148.put(name, conditions) != null) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            return this;
        }

        public class_162 method_704(class_193 merger) {
            this.field_1151 = merger;
            return this;
        }

        /** Task.findParent: resolves the parent id; true when there is no parent or it was found. */
        boolean method_700(java.util.function.Function<class_2960, class_161> parentProvider) {
            if (field_1152 == null) {
                return true;
            }
            // Looks the parent up again on every call; Minecraft's Task keeps a parent it has
            // found and skips the lookup.
            field_1149 = parentProvider.apply(field_1152);
            return field_1149 != null;
        }

        public class_161 method_695(class_2960 id) {
            // Builds with whatever parent method_700 last found, or none; Minecraft's Task.build
            // throws when the parent can't be found.
            return new class_161(id, field_1149, field_1153, field_1148, field_1151.createRequirements(field_1148.keySet()));
        }

        @Override
        public String toString() {
            return "Task Advancement{parentId=" + field_1152 + ", rewards=" + Arrays.toString(field_1153.getRecipes()) + ", criteria=" + field_1148 + "}";
        }
    }
}
