/*
 * Gson adapter that turns a time-zone ID string into a TimeZone through TimeZone.getTimeZone,
 * which returns GMT for an unknown ID instead of failing.
 */
package com.galnomex.solarweblive.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.TimeZone;

public class TimeZoneDeserializer implements JsonDeserializer<TimeZone> {
    public TimeZoneDeserializer() {
    }

    @Override
    public TimeZone deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return TimeZone.getTimeZone(json.getAsString());
    }
}
