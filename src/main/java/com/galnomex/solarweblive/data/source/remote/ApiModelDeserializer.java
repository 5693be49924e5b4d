/*
 * Plugs into the support library's generic ApiModel deserializer by binding each JSON element to
 * an ApiModel with plain Gson, ignoring the int argument.
 */
package com.galnomex.solarweblive.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mogree.support.webservices.ApiModel;
import com.mogree.support.webservices.GenericApiModelDeserializer;

class ApiModelDeserializer extends GenericApiModelDeserializer<ApiModel> {
    @Override
    protected ApiModel getApiItem(JsonElement jsonElement, Gson gson, int currentADLocation) {
        return gson.fromJson(jsonElement, ApiModel.class);
    }
}
