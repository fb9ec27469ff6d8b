// Stand-in for Minecraft's TagGroup (class_5414): tags by id, each a set of entries.
package net.minecraft;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class class_5414<T> {
    private final Map<class_2960, Set<T>> tags;

    public class_5414(Map<class_2960, Set<T>> tags) {
        this.tags = tags;
    }

    /** TagGroup.getTagsFor: the ids of the tags that hold the entry. */
    public Collection<class_2960> method_30206(T entry) {
        return tags.entrySet().stream().filter(tag -> tag.getValue().contains(entry)).map(Map.Entry::getKey).toList();
    }
}
