/*
 * Holds three process-wide boolean switches, each a public static field read and written through a
 * static getter/setter pair. Because the fields are public, callers can also assign them directly
 * without the setters, and any change is seen by every later reader in the JVM.
 */
package com.android.apksig.avast;

public class AvastApkSigConfig {

    /**
     * All three switches start at true, so a caller that never calls a setter reads true from
     * every getter.
     */
    public static boolean jarSigSupportedSigAlgEnabled = true;
    public static boolean jarSigVerifyUncompressedZipEntryAgainstMessageDigestEnabled = true;
    public static boolean checkTargetSdkRequiredSigEnabled = true;

    public static boolean isJarSigSupportedSigAlgEnabled() {
        return jarSigSupportedSigAlgEnabled;
    }

    public static void setJarSigSupportedSigAlgEnabled(boolean jarSigSupportedSigAlgEnabled) {
        AvastApkSigConfig.jarSigSupportedSigAlgEnabled = jarSigSupportedSigAlgEnabled;
    }

    public static boolean isJarSigVerifyUncompressedZipEntryAgainstMessageDigestEnabled() {
        return jarSigVerifyUncompressedZipEntryAgainstMessageDigestEnabled;
    }

    /**
     * This is the setter for the second flag, though its name lacks the Enabled suffix that the
     * matching getter has.
     */
    public static void setJarSigVerifyUncompressedZipEntryAgainstMessageDigest(boolean jarSigVerifyUncompressedZipEntryAgainstMessageDigestEnabled) {
        AvastApkSigConfig.jarSigVerifyUncompressedZipEntryAgainstMessageDigestEnabled = jarSigVerifyUncompressedZipEntryAgainstMessageDigestEnabled;
    }

    public static boolean isCheckTargetSdkRequiredSigEnabled() {
        return checkTargetSdkRequiredSigEnabled;
    }

    public static void setCheckTargetSdkRequiredSigEnabled(boolean checkTargetSdkRequiredSigEnabled) {
        AvastApkSigConfig.checkTargetSdkRequiredSigEnabled = checkTargetSdkRequiredSigEnabled;
    }
}
