/*
 * Null-safe emptiness check; a whitespace-only string counts as non-empty.
 */
package com.zaltanex.io.zegoavapplication.utils;

public class StringUtils {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
