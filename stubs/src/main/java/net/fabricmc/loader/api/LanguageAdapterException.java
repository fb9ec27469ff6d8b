// Stand-in for Fabric Loader's net.fabricmc.loader.api.LanguageAdapterException.
package net.fabricmc.loader.api;

public class LanguageAdapterException extends Exception {
    public LanguageAdapterException(String message, Throwable cause) {
        super(message, cause);
    }
}
