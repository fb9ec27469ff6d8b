// Stand-in for DataFixerUpper's JsonOps: reads Gson JSON trees.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }

    @Override
    public DataResult<String> getStringValue(JsonElement input) {
        return input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()
                ? DataResult.success(input.getAsString()) : DataResult.error("Not a string: " + input);
    }

    @Override
    public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
        return input != null && input.isJsonArray()
                ? DataResult.success(StreamSupport.stream(input.getAsJsonArray().spliterator(), false)) : DataResult.error("Not a json array: " + input);
    }

    /**
     * Gives a string-keyed map in object order; DataFixerUpper's getMapValues gives a stream of
     * key and value pairs instead.
     */
    @Override
    public DataResult<Map<String, JsonElement>> getMapValues(JsonElement input) {
        if (input == null || !input.isJsonObject()) {
            return DataResult.error("Not a JSON object: " + input);
        }
        Map<String, JsonElement> values = new LinkedHashMap<>();
        input.getAsJsonObject().entrySet().forEach(entry -> values.put(entry.getKey(), entry.getValue()));
        return DataResult.success(values);
    }
}
