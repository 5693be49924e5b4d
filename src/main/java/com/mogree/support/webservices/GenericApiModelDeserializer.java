package com.mogree.support.webservices;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson deserializer that hands each element to getApiItem with a plain Gson (without this
 * deserializer, so getApiItem may map the element to the same type without recursing).
 */
public abstract class GenericApiModelDeserializer<T> implements JsonDeserializer<T> {

    private final Gson gson = new Gson();

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return getApiItem(json, gson, 0);
    }

    protected abstract T getApiItem(JsonElement jsonElement, Gson gson, int currentADLocation);
}
