// Stand-in for ModMenu's ModMenuApi: what a mod hands ModMenu through its "modmenu" entry point.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return screen -> null;
    }
}
