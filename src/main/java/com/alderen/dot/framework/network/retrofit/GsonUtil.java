/*
 * Builds one shared Gson whose HashMap deserializer copies each member of a JSON object into a
 * map, keeping values as JsonElement trees rather than converting them to strings or numbers.
 * getInstance creates the holder lazily under a class lock. The Gson itself sits in a static field
 * that each constructor call overwrites.
 */
package com.alderen.dot.framework.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GsonUtil {
    public static GsonUtil gsonUtil = null;
    public static Gson gson;

    public GsonUtil() {

        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(HashMap.class, new JsonDeserializer<HashMap>() {
            @Override
            public HashMap deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                HashMap<String, Object> ret = new HashMap<>();
                // A JSON value that is not an object makes getAsJsonObject throw
                // IllegalStateException, so this deserializer accepts only objects.
                JsonObject jsonObject = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                    String k = entry.getKey();
                    Object v = entry.getValue();
                    ret.put(k, v);
                }
                return ret;
            }

        });
        gson = gsonBuilder.create();

    }

    public static GsonUtil getInstance() {
        synchronized (GsonUtil.class) {
            if (gsonUtil == null) {
                gsonUtil = new GsonUtil();
            }
            return gsonUtil;
        }
    }

    public Gson getGson() {
        return gson;
    }
}
