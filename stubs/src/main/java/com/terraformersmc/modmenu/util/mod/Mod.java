// Stand-in for ModMenu's Mod: a mod as ModMenu lists it.
package com.terraformersmc.modmenu.util.mod;

import java.util.List;

public interface Mod {
    String getId();

    String getName();

    List<String> getAuthors();

    List<String> getContributors();
}
