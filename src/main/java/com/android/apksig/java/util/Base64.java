/*
 * Sends Base64 decoding and encoding through an optional pluggable handler and falls back to
 * java.util.Base64's basic decoder and encoder when none is installed.
 */
package com.android.apksig.java.util;

public class Base64 {

    public interface Base64Handler {
        byte[] decode(String src);
        String encodeToString(byte[] src);
    }

    public static Base64Handler base64Handler;

    public static byte[] decode(String src) {
        // Reads the field once into a local so the null check and the call use the same handler.
        Base64Handler handler = base64Handler;
        if (handler != null) {
            return handler.decode(src);
        } else {
            return java.util.Base64.getDecoder().decode(src);
        }
    }

    public static String encodeToString(byte[] src) {
        Base64Handler handler = base64Handler;
        if (handler != null) {
            return handler.encodeToString(src);
        } else {
            return java.util.Base64.getEncoder().encodeToString(src);
        }
    }

    public static void setBase64Handler(Base64Handler handler) {
        // Only the first non-null handler is kept: later calls are ignored once one is set, and
        // passing null leaves it unset.
        if (base64Handler == null) {
            base64Handler = handler;
        }
    }

}
