// Stand-in for Minecraft's AdvancementManager (class_163): loads advancement tasks once their parents are loaded.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

public class class_163 {
    private static final Logger field_1158 = LogManager.getLogger();
    private final Map<class_2960, class_161> field_1157 = new LinkedHashMap<>();

    /** AdvancementManager.load: builds every task whose parent exists; logs the tasks that never get one. */
    public void method_711(Map<class_2960, class_161.class_162> tasks) {
        Map<class_2960, class_161.class_162> left = new HashMap<>(tasks);
        boolean progress = true;
        while (!left.isEmpty() && progress) {
            progress = false;
            for (var it = left.entrySet().iterator(); it.hasNext(); ) {
                var entry = it.next();
                if (entry.getValue().method_700(field_1157::get)) {
                    // Unlike Minecraft's manager, no root or dependent lists are kept and no
                    // listener is told of the new advancement.
                    field_1157.put(entry.getKey(), entry.getValue().method_695(entry.getKey()));
                    it.remove();
                    progress = true;
                }
            }
        }
        if (!left.isEmpty()) {
            field_1158.error("Couldn't load advancements: {}", left);
        }
    }

    @Nullable
    public class_161 method_716(class_2960 id) {
        return field_1157.get(id);
    }

    public Collection<class_161> method_712() {
        return Collections.unmodifiableCollection(field_1157.values());
    }
}
