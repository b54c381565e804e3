/*
 * Checked exception carrying only a message, declared by AntivirusSdk's init and setConfig.
 */
package com.avast.android.sdk.antivirus;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
