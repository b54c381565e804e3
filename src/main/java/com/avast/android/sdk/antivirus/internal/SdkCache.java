package com.avast.android.sdk.antivirus.internal;

import android.annotation.SuppressLint;
import android.util.LruCache;

import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.detection.Detection;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * This cache is used to speed up consecutive access to detections, addons or detection prefixes.
 */
public class SdkCache {

    /**
     * Application detection cache.
     */
    public static final HashMap<String, List<Detection>> appMalwareDetections = new HashMap<>();

    /**
     * Application addon cache.
     */
    public static final HashMap<String, List<Addon>> appAddons = new HashMap<>();

    /**
     * File addon cache.
     */
    public static final HashMap<File, List<Addon>> fileAddons = new HashMap<>();

    /**
     * File detection cache.
     */
    public static final LruCache<String, List<Detection>> fileDetections = new LruCache<>(1024);


    /**
     * Detection prefix cache.
     */
    public static final HashMap<DetectionPrefix.PrefixGroup, List<DetectionPrefix>> detectionPrefixes = new HashMap<>();

    /**
     * Puts results to application addon cache.
     *
     * @param packageName Package name of the application. Useful to identify the scanned application.
     * @param addonList   List of addons to cache.
     */
    public static synchronized void cacheAppAddons(String packageName,
                                                   List<Addon> addonList) {
        // A null list is stored as a mapping to null, so a later lookup returns null exactly as
        // for a key that was never cached.
        if (addonList == null) {
            appAddons.put(packageName, null);
        } else {
            // The list is copied, so later changes to the caller's list never alter the cached
            // entry.
            appAddons.put(packageName, new LinkedList<>(addonList));
        }
    }

    /**
     * Puts results to application detection cache.
     *
     * @param packageName    Package name of the application. Useful to identify the scanned application.
     * @param detectionsList List of detections to cache.
     */
    public static synchronized void cacheAppMalwareDetections(String packageName,
                                                              List<Detection> detectionsList) {
        if (detectionsList == null) {
            appMalwareDetections.put(packageName, null);
        } else {
            appMalwareDetections.put(packageName, new LinkedList<>(detectionsList));
        }
    }

    /**
     * Follows the same null and copy rules as the other put methods, keyed by prefix group.
     */
    public static synchronized void cacheDetectionPrefixes(DetectionPrefix.PrefixGroup prefixGroup,
                                                           List<DetectionPrefix> prefixes) {
        if (prefixes == null) {
            detectionPrefixes.put(prefixGroup, null);
        } else {
            detectionPrefixes.put(prefixGroup, new LinkedList<>(prefixes));
        }
    }

    /**
     * Puts results to file addon cache.
     *
     * @param file      File to cache addon result for.
     * @param addonList List of addons to cache.
     */
    public static synchronized void cacheFileAddons(File file,
                                                    List<Addon> addonList) {
        if (addonList == null) {
            fileAddons.put(file, null);
        } else {
            fileAddons.put(file, new LinkedList<>(addonList));
        }
    }

    /**
     * Puts results to file detection cache.
     *
     * @param path           File's full path.
     * @param detectionsList List of detections to cache.
     */
    @SuppressLint("NewApi")
    public static synchronized void cacheFileScanDetections(String path,
                                                            List<Detection> detectionsList) {
        if (detectionsList == null) {
            // LruCache does not accept null values
            fileDetections.remove(path);
        } else {
            // The cache holds at most 1024 paths, each counting as one entry. The least recently
            // used path is evicted first.
            fileDetections.put(path, new LinkedList<>(detectionsList));
        }
    }

    /**
     * Clears the application detection, application addon, file detection and detection prefix caches.
     */
    @SuppressLint("NewApi")
    public static synchronized void clearAllCaches() {
        // fileAddons is not cleared here, so file addon results survive this call.
        appMalwareDetections.clear();
        appAddons.clear();
        // LruCache has no clear(); evictAll drops every entry.
        fileDetections.evictAll();
        detectionPrefixes.clear();
    }

    /**
     * Retrieves the application addon cache or null if the given application is not cached.
     *
     * @param packageName Package name of the application. 
     * @return Cached application addon list or null if not found. 
     */
    public static synchronized List<Addon> getCachedAppAddons(String packageName) {
        List<Addon> cachedAppAddons = appAddons.get(packageName);
        if (cachedAppAddons == null) {
            return null;
        } else {
            // A copy is returned so callers can modify the list without touching the cached entry.
            // A stored null and a missing key both give null.
            return new LinkedList<>(cachedAppAddons);
        }
    }

    /**
     * Retrieves the application detection cache or null if the given application is not cached.
     *
     * @param packageName Package name of the application. 
     * @return Cached application detection list or null if not found. 
     */
    public static synchronized List<Detection> getCachedAppMalwareDetections(String packageName) {
        List<Detection> cachedAppMalware = appMalwareDetections.get(packageName);
        if (cachedAppMalware == null) {
            return null;
        } else {
            // Always return a copy, so that user can modify the list and we keep the original
            return new LinkedList<>(cachedAppMalware);
        }
    }

    public static synchronized List<DetectionPrefix> getCachedDetectionPrefixes(DetectionPrefix.PrefixGroup prefixGroup) {
        List<DetectionPrefix> cachedPrefixes = detectionPrefixes.get(prefixGroup);
        if (cachedPrefixes == null) {
            return null;
        } else {
            return new LinkedList<>(cachedPrefixes);
        }
    }

    /**
     * Retrieves the file addon cache or null if the given file is not cached.
     *
     * @param file File to look for addons for.
     * @return Cached file addon list or null if not found.
     */
    public static synchronized List<Addon> getCachedFileAddons(File file) {
        // HashMap accepts a null key, so cacheFileAddons(null, ...) can store an entry. This check
        // makes a null file always a miss anyway.
        if (file == null) {
            return null;
        }

        List<Addon> cachedFileAddon = fileAddons.get(file);
        if (cachedFileAddon == null) {
            return null;
        } else {
            return new LinkedList<>(cachedFileAddon);
        }
    }

    /**
     * Retrieves the file detection cache or null if the given file is not cached.
     *
     * @param path Full path of the file.
     * @return Cached file detection list or null if not found. 
     */
    @SuppressLint("NewApi")
    public static synchronized List<Detection> getCachedFileDetections(String path) {
        // LruCache.get throws NullPointerException on a null key, so path must not be null here.
        // The same applies to put and remove in cacheFileScanDetections.
        List<Detection> cachedFileDetections = fileDetections.get(path);
        if (cachedFileDetections == null) {
            return null;
        } else {
            return new LinkedList<>(cachedFileDetections);
        }
    }
}
