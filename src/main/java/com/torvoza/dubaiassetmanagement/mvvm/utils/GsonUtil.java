/*
 * Parses JSON into the given class with a new default Gson on each call.
 */
package com.torvoza.dubaiassetmanagement.mvvm.utils;

import com.google.gson.Gson;

public class GsonUtil {

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
