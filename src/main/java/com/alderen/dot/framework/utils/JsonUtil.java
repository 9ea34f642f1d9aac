package com.alderen.dot.framework.utils;

import com.google.gson.Gson;

/**
 * The one Gson of the app. Reachable as JsonUtil.instance and JsonUtil.getInstance(), and its Gson
 * as gson / getGson().
 */
public class JsonUtil {

    public static final JsonUtil instance = new JsonUtil();

    private final Gson gson = new Gson();

    private JsonUtil() {
    }

    public static JsonUtil getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
