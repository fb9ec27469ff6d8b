// Stand-in for Fabric Loader's net.fabricmc.api.ModInitializer: the "main" entry point type.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
