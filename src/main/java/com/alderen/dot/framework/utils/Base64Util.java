package com.alderen.dot.framework.utils;

import android.util.Base64;

public class Base64Util {

    /** Null in, null out; text that is not Base64 gives null too. */
    public static byte[] decode(String data) {
        if (data == null) {
            return null;
        }
        try {
            return Base64.decode(data, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
