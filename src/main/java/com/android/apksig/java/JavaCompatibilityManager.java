/*
 * Keeps one global JDK level, JDK8 by default, which the helper classes under this package read to
 * choose between a JDK7 path and a newer API.
 */
package com.android.apksig.java;

public class JavaCompatibilityManager {

public enum Jdk {
    JDK7,
    JDK8
}

    public static Jdk supportedJdk = Jdk.JDK8;

    public static Jdk getSupportedJdk() {
        return supportedJdk;
    }

    public static void setSupportedJdk(Jdk supportedJdk) {
        JavaCompatibilityManager.supportedJdk = supportedJdk;
    }
}
