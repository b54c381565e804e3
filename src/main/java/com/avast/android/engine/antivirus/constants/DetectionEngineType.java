/*
 * Tags each detection engine with a four-character suffix, exposed as a string or as bytes in the
 * platform default charset; toString also returns the suffix, so passing that text to valueOf
 * fails because valueOf matches constant names.
 */
package com.avast.android.engine.antivirus.constants;

import java.nio.charset.Charset;

public enum DetectionEngineType {
    AV_VIRUS_ALGO_MULTI("mult"),
    AV_VIRUS_ALGO_ALGO("algo"),
    AV_VIRUS_ALGO_EVOAPK("egap"),
    AV_VIRUS_ALGO_STRING("strg"),
    AV_VIRUS_ALGO_GROUP("grup"),
    AV_VIRUS_ANDROID_APKREP("arep");

    public final String suffix;

    DetectionEngineType(String suffix) {
        this.suffix = suffix;
    }

    public byte[] getSuffixAsBytes() {
        return suffix.getBytes(Charset.defaultCharset());
    }

    public String getSuffixAsString() {
        return suffix;
    }

    @Override
    public String toString() {
        return suffix;
    }

}
