package com.avast.android.engine.antivirus;

/**
 * Process-wide holder of the engine config. AntivirusEngine sets it when it is built and when its
 * config changes; the scan contexts and helpers read it from here.
 */
public class AntivirusEngineConfigProvider {

    public static volatile AntivirusEngineConfig antivirusEngineConfig;

    public static AntivirusEngineConfig getAntivirusEngineConfig() {
        return antivirusEngineConfig;
    }

    public static void setAntivirusEngineConfig(AntivirusEngineConfig config) {
        antivirusEngineConfig = config;
    }
}
