package com.dalvitro.data.serializer;

import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text for request bodies and local caches, with the app's Gson.
 */
public class JsonSerializerUtil {

    public String serialize(Object object) {
        return RetrofitGsonFactory.getSingletonGson().toJson(object);
    }

    /**
     * The JSON array as an ArrayList of clazz; null for empty text or text that is no array.
     */
    public <T> List<T> deserializeToList(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) return null;
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonArray()) return null;
        JsonArray array = element.getAsJsonArray();
        List<T> list = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            list.add(RetrofitGsonFactory.getSingletonGson().fromJson(item, clazz));
        }
        return list;
    }
}
