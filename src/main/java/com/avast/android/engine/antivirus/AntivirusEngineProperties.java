package com.avast.android.engine.antivirus;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Values of the definitions' properties file (vps.prop) and the engine's fixed scan limits.
 * AntivirusEngine loads the file before the definitions, so the values describe the loaded
 * definitions. The file is a java.util.Properties file; the detection prefixes are
 * comma-separated lists.
 */
public class AntivirusEngineProperties {

    /** Most bytes of one file or entry passed to the string search. */
    public static final int SCAN_LIMIT = 8 * 1024 * 1024;

    /** A garbage collection is requested after this many unpacked zip entries. */
    public static final int GC_ENTRY_COUNT = 50;

    /** Deepest nesting of archives that is unpacked and scanned. */
    public static final int ZIP_MAXIMUM_LEVEL = 3;

    /** Most bytes unpacked from the archives of one scan. */
    public static final long ZIP_MAXIMUM_UNPACK_BYTES = 64L * 1024 * 1024;

    /** Most files unpacked from the archives of one scan. */
    public static final int ZIP_MAXIMUM_UNPACK_FILES = 1000;

    public static final String KEY_VERSION = "version";
    public static final String KEY_VIRUS_DEFINITIONS_COUNT = "virus_definitions_count";
    public static final String KEY_ADS_DEFINITIONS_COUNT = "ads_definitions_count";
    public static final String KEY_MALWARE_PREFIXES = "malware_prefixes";
    public static final String KEY_ADDON_PREFIXES = "addon_prefixes";

    public static volatile String sVirusDefinitionsVersion;

    public static volatile long sVirusDefinitionsCount;

    public static volatile long sAdsDefinitionCount;

    public static Set<String> sMalwareDetectionPrefixes = Collections.emptySet();

    public static Set<String> sAddonDetectionPrefixes = Collections.emptySet();

    /**
     * Reads the properties; the stream is left open for the caller to close.
     *
     * @throws InstantiationException if the version is missing or a count is not a number
     */
    public static void initFromInputStream(InputStream in) throws IOException, InstantiationException {
        Properties properties = new Properties();
        properties.load(in);

        String version = properties.getProperty(KEY_VERSION);
        if (version == null || version.trim().isEmpty()) {
            throw new InstantiationException("Virus definitions version missing");
        }
        try {
            sVirusDefinitionsCount = Long.parseLong(properties.getProperty(KEY_VIRUS_DEFINITIONS_COUNT, "0").trim());
            sAdsDefinitionCount = Long.parseLong(properties.getProperty(KEY_ADS_DEFINITIONS_COUNT, "0").trim());
        } catch (NumberFormatException e) {
            throw new InstantiationException("Invalid definitions count: " + e.getMessage());
        }
        sVirusDefinitionsVersion = version.trim();
        sMalwareDetectionPrefixes = parsePrefixes(properties.getProperty(KEY_MALWARE_PREFIXES));
        sAddonDetectionPrefixes = parsePrefixes(properties.getProperty(KEY_ADDON_PREFIXES));
    }

    public static Set<String> parsePrefixes(String value) {
        Set<String> prefixes = new HashSet<String>();
        if (value != null) {
            for (String prefix : value.split(",")) {
                if (!prefix.trim().isEmpty()) {
                    prefixes.add(prefix.trim());
                }
            }
        }
        return Collections.unmodifiableSet(prefixes);
    }

    public static String getVirusDefinitionsVersion() {
        return sVirusDefinitionsVersion;
    }

    public static long getVirusDefinitionsCount() {
        return sVirusDefinitionsCount;
    }

    public static long getAdsDefinitionCount() {
        return sAdsDefinitionCount;
    }
}
