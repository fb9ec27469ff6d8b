/*
 * Checks that plus-log4j2.xml in the game dir matches the bundled assets/plus-log4j2.xml byte for
 * byte; nothing in the test copies it, so startup must have.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;

class EnableLoggingTest {
    @Test
    void languageAdapterCopiesTheBundledLogConfigIntoTheGameDir() throws Exception {
        byte[] bundled = getClass().getClassLoader().getResourceAsStream("assets/plus-log4j2.xml").readAllBytes();
        assertArrayEquals(bundled, Files.readAllBytes(FabricLoader.getInstance().getGameDir().resolve("plus-log4j2.xml")));
    }
}
