/*
 * Hashes text to a fixed-length MD5 hex string.
 */
package com.alderen.dot.framework.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /** MD5 of the UTF-8 bytes of data, as 32 lowercase hex digits. */
    public static String encryptDate(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask turns the signed byte into 0..255. Without it, byte -1 would print as
                // ffffffff instead of ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path only wraps a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
