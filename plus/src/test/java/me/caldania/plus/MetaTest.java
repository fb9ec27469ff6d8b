/*
 * Checks the modpack metadata: the bundled copy served once the server has started, and the
 * codec's rule that version is required while authors and contributors default to empty.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.util.List;
import java.util.Map;

import me.caldania.plus.util.PlusMeta;

import org.junit.jupiter.api.Test;

class MetaTest {
    @Test
    void bundledMetaIsServed() {
        ServerGame.server();
        assertEquals(new PlusMeta.Meta("0.4.0", "CurseForge", Map.of("pack_author", "Original Creator"), List.of(), "Plus-"), PlusMeta.META);
    }

    @Test
    void authorsAndContributorsAreOptionalButVersionIsNot() {
        PlusMeta.Meta meta = PlusMeta.Meta.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"version\":\"1\",\"platform\":\"p\",\"name\":\"n\"}"))
                .getOrThrow(false, s -> {});
        assertTrue(meta.authors().isEmpty() && meta.contributors().isEmpty());
        // The test expects getOrThrow to raise IllegalStateException when the JSON has no version.
        assertThrows(IllegalStateException.class, () -> PlusMeta.Meta.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"platform\":\"p\",\"name\":\"n\"}"))
                .getOrThrow(false, s -> {}));
    }
}
