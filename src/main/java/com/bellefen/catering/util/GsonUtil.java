package com.bellefen.catering.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 解析工具
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * A JSON array as a list of T; an empty list for blank or non-array text.
     */
    public static <T> List<T> parseString2List(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (StringUtils.isBlank(json)) {
            return list;
        }
        // parseString throws JsonSyntaxException on malformed text. Only well-formed JSON that is
        // not an array gives the empty list.
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonArray()) {
            return list;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            list.add(gson.fromJson(item, clazz));
        }
        return list;
    }
}
