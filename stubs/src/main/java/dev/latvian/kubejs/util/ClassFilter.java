// Stand-in for KubeJS's ClassFilter: which classes scripts may use. A class is allowed when its name starts with an
// allowed prefix and with no denied one.
package dev.latvian.kubejs.util;

import java.util.HashSet;
import java.util.Set;

public class ClassFilter {
    private final Set<String> allowStrong = new HashSet<>();
    private final Set<String> denyStrong = new HashSet<>();

    public void allow(String name) {
        allowStrong.add(name);
    }

    public void deny(String name) {
        denyStrong.add(name);
    }

    public void deny(Class<?> c) {
        deny(c.getName());
    }

    public boolean isAllowed(String name) {
        return denyStrong.stream().noneMatch(name::startsWith) && allowStrong.stream().anyMatch(name::startsWith);
    }
}
