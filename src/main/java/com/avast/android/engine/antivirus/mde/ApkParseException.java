package com.avast.android.engine.antivirus.mde;

/**
 * Thrown when an APK's structures (AndroidManifest.xml, dex, blob header) cannot be parsed.
 */
public class ApkParseException extends Exception {

    public ApkParseException(String message) {
        super(message);
    }
}
