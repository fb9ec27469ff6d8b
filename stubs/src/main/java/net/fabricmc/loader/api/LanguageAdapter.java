// Stand-in for Fabric Loader's net.fabricmc.loader.api.LanguageAdapter: turns an entry point value into an object.
package net.fabricmc.loader.api;

public interface LanguageAdapter {
    <T> T create(ModContainer mod, String value, Class<T> type) throws LanguageAdapterException;
}
