/*
 * Emptiness checks for collections and maps that treat null as empty, so a value that may be
 * absent is tested in one call.
 */
package com.bellefen.catering.util;

import java.util.Collection;
import java.util.Map;

/**
 * 集合工具类; null counts as empty.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }
}
