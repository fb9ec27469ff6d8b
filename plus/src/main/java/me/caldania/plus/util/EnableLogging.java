/*
 * Uses Fabric's language-adapter loading to run setup early. Loading the class runs its static
 * block. That block makes sure plus-log4j2.xml exists in the game directory, copying a bundled
 * default on first run, then hands the file to Log4j and registers PlusConfig with AutoConfig. The
 * adapter itself never builds anything.
 */
package me.caldania.plus.util;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import me.caldania.plus.util.annotations.Message;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.LanguageAdapter;
import net.fabricmc.loader.api.LanguageAdapterException;
import net.fabricmc.loader.api.ModContainer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

@Message("Used to load a custom Log4j config (plus-log4j2.xml) for Plus-")
public class EnableLogging implements LanguageAdapter {

    private static final Logger LOGGER = LogManager.getLogger("Plus- Early-Riser");

    static {
        // The log config is set up first. A failed copy skips only the Log4j step, and the
        // AutoConfig registration below still runs.
        load();
        // Registered before the game's classes load, as a mixin's static field reads it in MinecraftClient's.
        AutoConfig.register(PlusConfig.class, GsonConfigSerializer::new);
    }

    private static void load() {
        Path file = FabricLoader.getInstance().getGameDir().resolve("plus-log4j2.xml");
        // An existing file is left untouched, so edits to it survive later launches; only a
        // missing file triggers the copy.
        if (!Files.exists(file)) {
            LOGGER.warn("plus-log4j2.xml not found! Creating a new one!");
            // Try-with-resources closes both streams. If the bundled resource is missing,
            // getResourceAsStream yields null, so the read below throws and lands in the catch.
            try (InputStream stream = EnableLogging.class.getClassLoader().getResourceAsStream("assets/plus-log4j2.xml");
                 FileOutputStream outputStream = new FileOutputStream(file.toFile())) {
                // The content is gathered in memory and written in one go once the whole resource
                // has been read.
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                // The loop keeps reading until end of stream.
                byte[] buf = new byte[8192];
                int bytes;
                while ((bytes = stream.read(buf)) != -1) {
                    byteStream.write(buf, 0, bytes);
                }
                outputStream.write(byteStream.toByteArray());
            } catch (Exception e) {
                LOGGER.error("Exception while creating a new plus-log4j2.xml", e);
                // Returning here skips Configurator.initialize, so Log4j keeps its existing
                // configuration when the copy fails.
                return;
            }

        }
        LOGGER.warn("Plus- is loading a custom Log4j config (plus-log4j2.xml)");
        // Reached both when the file already existed and after a successful copy.
        Configurator.initialize("", file.toString());
    }

    // Only the static initializer matters; this adapter creates nothing.
    public <T> T create(ModContainer mod, String value, Class<T> type) throws LanguageAdapterException {
        return null;
    }
}
