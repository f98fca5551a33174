package com.garnevik.wchat.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CheckUtils {

    /**
     * Charset of the signed request parameters.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /**
     * Throws a NullPointerException with the given message when the object is null.
     */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
