/*
 * Static bridge to native helpers. getEffectiveDomain passes its string to a generated JNI call
 * and casts the result back to String; doNothing can be called from native code.
 */
package com.torbelix.priridex;

import org.jni_zero.CalledByNative;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JNINamespace;

/**
 * Java wrapper around various native utilities.
 */

@JNINamespace("tenta::fs")
public class MetaUtils {

    public static String getEffectiveDomain(String input) {
        return (String) GEN_JNI.com_torbelix_priridex_MetaUtils_getEffectiveDomain(input);
    }

    @CalledByNative
    public static void doNothing() {
        return;
    }
}
