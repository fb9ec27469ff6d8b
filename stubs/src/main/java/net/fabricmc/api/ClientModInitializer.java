// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer: the "client" entry point type.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
