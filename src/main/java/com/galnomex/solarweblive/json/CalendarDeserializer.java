/*
 * Gson adapter that reads a "yyyy-MM-dd HH:mm" string as UTC and returns a Calendar set to that
 * instant in the UTC zone, or null when the text does not parse.
 */
package com.galnomex.solarweblive.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarDeserializer implements JsonDeserializer<Calendar> {
    public CalendarDeserializer() {
    }

    @Override
    public Calendar deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        final Calendar cal;
        final String dateString = json.getAsString();
        // A new formatter is built on every call, so no parser state is shared between calls.
        // parse reads from the start of the string and ignores trailing text, so any seconds after
        // the minutes are dropped.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        final TimeZone tz = TimeZone.getTimeZone("UTC");
        formatter.setTimeZone(tz);
        final Date date;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            // Unparseable text gives the field a null value instead of failing the whole JSON
            // read.
            return null;
        }
        cal = Calendar.getInstance(tz);
        cal.setTime(date);

        return cal;
    }
}
