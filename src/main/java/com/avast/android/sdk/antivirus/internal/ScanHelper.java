package com.avast.android.sdk.antivirus.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.detection.Addon;
import com.avast.android.sdk.antivirus.detection.AddonCategory;
import com.avast.android.sdk.antivirus.detection.Classification;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.detection.InconclusiveError;
import com.avast.android.sdk.antivirus.internal.DetectionPrefix.PrefixGroup;
import com.avast.android.sdk.antivirus.internal.detection.DetectionFactory;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Helper class which contains all required functions to process the results of the controlled scan.
 *
 * Used internally by SDK.
 */
public class ScanHelper {

    /**
     * Looks for cached results of previous scans for specified <code>packageInfo</code> (application).
     *
     * @param cx                engine context ID, or null if not acquired.
     * @param packageInfo       to be scanned
     * @return                  null if nothing was found, otherwise the processed list of detections
     */
    public static List<Detection> getCachedMalwareDetections(Context context, Integer cx, PackageInfo packageInfo) {
        // A null package gives the same null as a cache miss, so callers can't tell the two apart.
        if (packageInfo == null)
            return null;

        // The cache is keyed by package name. A miss stays null, because handleDetections returns
        // null for a null list.
        List<Detection> result = SdkCache.getCachedAppMalwareDetections(packageInfo.packageName);
        return handleDetections(context, cx, result, packageInfo);
    }

    /**
     * Looks for cached results of previous scans for a specified <code>file</code>.
     *
     * @param cx                engine context ID, or null if not acquired.
     * @param file              to be scanned
     * @return                  null if nothing was found, otherwise the processed list of detections
     */
    public static List<Detection> getCachedMalwareDetections(Context context, Integer cx, File file) {
        if (file == null)
            return null;

        List<Detection> result = SdkCache.getCachedFileDetections(file.getAbsolutePath());
        // Passing a null package means the self-package branch never applies to files. Cached file
        // detections always get PUP filtering and severity reduction.
        return handleDetections(context, cx, result, null);
    }

    /**
     * Looks for cached addons of previous scans for specified <code>packageInfo</code> (application).
     *
     * @param cx                engine context ID, or null if not acquired.
     * @param packageInfo       to be scanned
     * @return                  null if nothing was found, empty list if no addons, non-empty list if addons detected
     */
    public static List<Addon> getCachedAddons(Context context, Integer cx, PackageInfo packageInfo, File file) {

        // The package cache wins. The file cache is only consulted when packageInfo is null or the
        // package lookup misses.
        if (packageInfo != null) {
            List<Addon> result = SdkCache.getCachedAppAddons(packageInfo.packageName);
            if (result != null) {
                return handleAddons(context, cx, result, packageInfo);
            }
        }

        if (file != null) {
            List<Addon> result = SdkCache.getCachedFileAddons(file);
            if (result != null) {
                // packageInfo is still passed, so self-package prefix filtering also applies to
                // addons cached for the file.
                return handleAddons(context, cx, result, packageInfo);
            }
        }

        // Null means neither cache had an entry, unlike an empty list, which means no addons were
        // found.
        return null;
    }

    /**
     * Looks for cached detection prefixes or gets fresh values from engine.
     *
     * @param cx                engine context ID, or null if not acquired.
     * @param prefixGroup       the group of prefixes
     * @return                  list of detection prefixes, empty in case of error
     */
    public static List<DetectionPrefix> getDetectionPrefixes(Integer cx, PrefixGroup prefixGroup) {

        // if it was already cached then return it
        List<DetectionPrefix> result = SdkCache.getCachedDetectionPrefixes(prefixGroup);
        // An empty cached list counts as a miss, so the engine is queried again. A copy is
        // returned so callers can modify it without touching the cache.
        if (result != null && !result.isEmpty()) {
            return new LinkedList<DetectionPrefix>(result);
        }

        // if we don't have context Id, try to get one
        boolean releaseContextId = false;
        // A negative ID is treated the same as null, meaning no context was acquired.
        if (cx == null || cx < 0) {
            cx = AntivirusEngineInterface.getInstance().acquireContext();
            // Only a context acquired here is released. A context passed in by the caller stays
            // the caller's to release.
            releaseContextId = true;
        }

        // A failed acquisition returns an empty list and caches nothing, so the next call tries
        // the engine again.
        if (cx == null || cx < 0) {
            return new LinkedList<DetectionPrefix>();
        }

        // The finally block releases the acquired context even if the engine call throws.
        try {
            // get prefix array from engine
            result = AntivirusEngineInterface.getInstance().getDetectionPrefixes(prefixGroup.name());
        }
        finally {
            // release engine
            if (releaseContextId) {
                AntivirusEngineInterface.getInstance().releaseContext(cx);
            }
        }

        // cache the prefixes list
        if (result != null && !result.isEmpty()) {
            // The cache keeps its own copy, separate from the list returned below.
            SdkCache.cacheDetectionPrefixes(prefixGroup, new LinkedList<DetectionPrefix>(result));
        }

        // make sure we have default empty list
        if (result == null)
            result = new LinkedList<DetectionPrefix>();

        return result;
    }

    /**
     * Processes the list of detections. If the package is the calling application itself, removes all the Detection
     * objects which don't have their fullName attribute starting by the addon prefixes. Otherwise drops PUP detections
     * unless enabled, keeps only the most severe detections and removes duplicates.
     *
     * @param cx                engine context ID, or null if not acquired.
     * @param detectionList     list of Detection objects
     * @param packageInfo       to be scanned
     * @return                  the input list modified
     */
    @SuppressLint("DefaultLocale")
    public static List<Detection> handleDetections(Context context, Integer cx, List<Detection> detectionList, PackageInfo packageInfo) {

        // if we are trying to scan myself, look for just a specific prefixes
        if (packageInfo != null && context != null && context.getApplicationContext().getPackageName().equals(packageInfo.packageName) ) {

            // Null stays null so the caller still sees a cache miss.
            if (detectionList == null) {
                return null;
            }

            // for all prefixes of this group remove null entries and entries which don't match
            for (DetectionPrefix prefix : getDetectionPrefixes(cx, PrefixGroup.ADDONS)) {
                Iterator<Detection> it = detectionList.iterator();
                while (it.hasNext()) {
                    Detection obj = it.next();
                    // Each prefix pass removes names that don't start with that prefix,
                    // case-insensitively. A named entry therefore survives only if it starts with
                    // every prefix. Entries with a null fullName are kept.
                    if (obj == null || (obj.fullName != null && !obj.fullName.toLowerCase().startsWith(prefix.prefix.toLowerCase()))) {
                        it.remove();
                    }
                }
            }

            // we don't return empty list, instead we return a single clean detection
            if (detectionList.isEmpty()) {
                // The list must be mutable. An input that was empty from the start also gets the
                // clean detection.
                detectionList.add(DetectionFactory.newCleanDetection());
            }

            return detectionList;
        }

        // validate input
        if (detectionList == null) {
            return null;
        }

        // remove PUP unless it should be detected
        if (!AntivirusSdk.getConfig().isPupDetectionEnabled()) {
            ListIterator<Detection> i = detectionList.listIterator();
            while (i.hasNext()) {
                Detection eNext = i.next();
                // Null entries and entries with a null classification are not removed here.
                if (eNext != null && eNext.classification == Classification.CLASSIFICATION_PUP) {
                    i.remove();
                }
            }
        }

        // if we don't want to process it return as it is
        if (detectionList.size() < 2) {
            // With 0 or 1 entries, the null and severity passes below are skipped. A lone null
            // entry is returned as is.
            if (detectionList.size() == 0) {
                detectionList.add(DetectionFactory.newCleanDetection());
            }
            return detectionList;
        }

        // find strongest detection, we will be using that one
        Detection eMax = DetectionFactory.newCleanDetection();
        ListIterator<Detection> i = detectionList.listIterator();
        while (i.hasNext()) {
            Detection eNext = i.next();

            // Removing nulls here lets the following passes dereference classification without
            // checks.
            if (eNext == null || eNext.classification == null) {
                i.remove();
            }
            else if (eNext.classification.getSeverity() > eMax.classification.getSeverity()) {
                eMax = eNext;
            }
        }

        // check if all the rest is the same, deselect elements which don't match
        i = detectionList.listIterator();
        while (i.hasNext()) {
            Detection eNext = i.next();
            // Every entry tied with the top severity is kept. For example, severities 3, 5, 5
            // leave only the two 5s.
            if (eNext.classification.getSeverity() < eMax.classification.getSeverity()) {
                i.remove();
            }
        }

        // remove all the duplicates
        // if we have name, check it
        if (eMax.fullName != null) {

            Set<String> set = new HashSet<String>();
            i = detectionList.listIterator();
            while (i.hasNext()) {
                Detection tEntry = i.next();
                if (tEntry.fullName != null) {
                    if (set.contains(tEntry.fullName.toLowerCase())) {
                        i.remove();
                    }
                    else {
                        set.add(tEntry.fullName.toLowerCase());
                    }
                }
                else {
                    i.remove();
                }
            }
        }

        // if we don't have a name, remove on classification
        else {

            // All remaining entries have equal severity, so only the first entry of each
            // classification is kept.
            Set<Classification> set = new HashSet<Classification>();
            i = detectionList.listIterator();
            while (i.hasNext()) {
                Detection tEntry = i.next();
                if (set.contains(tEntry.classification)) {
                    i.remove();
                }
                else {
                    set.add(tEntry.classification);
                }
            }
        }

        // Callers never receive an empty list from this method.
        if (detectionList.size() < 1) {
            // we don't want empty list
            detectionList.add(DetectionFactory.newCleanDetection());
        }

        return detectionList;
    }

    /**
     * Processes the list of addons. If the package is the calling application itself, removes all the Addon objects
     * which don't have their fullName attribute starting by the addon prefixes. Then removes null entries, entries
     * without a name and duplicates.
     *
     * @param cx           engine context ID, or null if not acquired.
     * @param addonList    list of Addon objects
     * @param packageInfo  to be scanned
     * @return             the input list modified
     */
    @SuppressLint("DefaultLocale")
    public static List<Addon> handleAddons(Context context, Integer cx, List<Addon> addonList, PackageInfo packageInfo) {

        // if we are trying to look for addons in myself, look for only specific prefixes
        if (packageInfo != null && context != null && context.getApplicationContext().getPackageName().equals(packageInfo.packageName) ) {

            // Unlike handleDetections, a null list yields an empty list here, not null.
            if (addonList == null) {
                return new LinkedList<Addon>();
            }

            // for all prefixes of this group remove entries which don't match
            for (DetectionPrefix prefix : getDetectionPrefixes(cx, PrefixGroup.ADDONS)) {
                Iterator<Addon> it = addonList.iterator();
                while (it.hasNext()) {
                    Addon addon = it.next();
                    // Null names are left for the dedupe pass below, which removes them.
                    String name = addon != null ? addon.fullName : null;
                    if (name != null && !name.toLowerCase().startsWith(prefix.prefix.toLowerCase())) {
                        it.remove();
                    }
                }
            }
        }

        // validate input
        if (addonList == null || addonList.isEmpty()) {
            // Callers receive a new empty list rather than the input.
            return new LinkedList<Addon>();
        }

        // remove all the duplicates
        Set<String> set = new HashSet<String>();
        ListIterator<Addon> i = addonList.listIterator();
        while (i.hasNext()) {
            Addon addon = i.next();
            // Null entries and unnamed entries are dropped. Names are compared case-insensitively
            // and the first occurrence wins.
            if (addon != null && addon.fullName != null) {
                if (set.contains(addon.fullName.toLowerCase())) {
                    i.remove();
                } else {
                    set.add(addon.fullName.toLowerCase());
                }
            } else {
                i.remove();
            }
        }

        // A fresh empty list is returned instead of the emptied input.
        if (addonList.size() < 1) {
            // we don't want empty list
            addonList = new LinkedList<Addon>();
        }

        return addonList;
    }

    /**
     * Creates a network error detection for every application in the list.
     *
     * @param packageInfoList   list of applications to be scanned
     * @return                  mapping between source paths and error detections, empty on invalid input
     */
    public static Map<String, Detection> applicationsNetworkErrorDetections(List<ApplicationInfo> packageInfoList) {
        Map<String, Detection> result = new HashMap<String, Detection>();

        // handle all error return codes
        if (packageInfoList == null || packageInfoList.isEmpty()) {
            // An empty list is logged as corrupted in the same way as null, and an empty map is
            // returned.
            Alfs.SDK.e("Corrupted results after cloud scanning");
            result.clear();
            return result;
        }

        // just fill in all the results with return code
        for (ApplicationInfo s : packageInfoList) {
            // Keyed by sourceDir, so applications sharing a sourceDir collapse into one entry.
            result.put(s.sourceDir, DetectionFactory.newErrorDetection(InconclusiveError.ERROR_SCAN_NETWORK_ERROR));
        }

        return result;
    }

    /**
     * Creates a network error detection for every file in the list.
     *
     * @param listOfFiles     list of files to be scanned
     * @return                mapping between absolute paths and error detections, empty on invalid input
     */
    public static Map<String, Detection> filesNetworkErrorDetections(List<File> listOfFiles) {
        Map<String, Detection> result = new HashMap<String, Detection>();

        // handle all error return codes
        if (listOfFiles == null || listOfFiles.isEmpty()) {
            Alfs.SDK.e("Corrupted results after cloud scanning");
            result.clear();
            return result;
        }

        // just fill in all the results with return code
        for (File f : listOfFiles) {
            // Keyed by absolute path, so files resolving to the same path collapse into one entry.
            result.put(f.getAbsolutePath(), DetectionFactory.newErrorDetection(InconclusiveError.ERROR_SCAN_NETWORK_ERROR));
        }

        return result;
    }

    public static Map<String, Detection> newErrorDetectionMap(List<String> listOfFiles, ReturnPayloadConstants.CloudErrorCode errorCode) {
        Map<String, Detection> result = new HashMap<String, Detection>();
        // One detection instance is shared by every key in the map.
        Detection detection = DetectionFactory.newErrorDetection(errorCode);

        // just fill in all the results with return code
        for (String f : listOfFiles) {
            result.put(f, detection);
        }

        return result;
    }

    /**
     * Goes through the simple list of detections and picks only those which are corresponding to known malwares.
     *
     * @param cx
     *            engine context ID, or null if not acquired.
     * @param listDetections
     *            list of Detection objects
     * @return a new list of matching detections, or a single clean detection if none match
     */
    @SuppressLint("DefaultLocale")
    public static List<Detection> parseMalwareDetections(Integer cx, List<Detection> listDetections) {

        // get pattern's group to match
        List<DetectionPrefix> prefixList = ScanHelper.getDetectionPrefixes(cx, PrefixGroup.MALWARE);
        LinkedList<Detection> result = new LinkedList<Detection>();

        // for every Detection obtained, find out whether matches to some malware prefix
        if (listDetections != null && !listDetections.isEmpty()) {
            for (Detection e : listDetections) {
                for (DetectionPrefix prefix : prefixList) {
                    // The match is case-insensitive. The break adds each detection at most once,
                    // and input order is preserved.
                    if (e.fullName != null && e.fullName.toLowerCase().startsWith(prefix.prefix.toLowerCase())) {
                        result.add(e);
                        break;
                    }
                }
            }
        }

        // we don't return empty list, instead we return a single clean detection
        if (result.isEmpty()) {
            // Callers never receive an empty list from this method.
            result.add(DetectionFactory.newCleanDetection());
        }

        return result;
    }

    /**
     * Helper method for creating addon category objects
     */
    public static List<AddonCategory> createAddonCategories(List<com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.AddonCategory> inCategories) {
        if (inCategories == null || inCategories.isEmpty()) {
            return new LinkedList<AddonCategory>();
        }

        List<AddonCategory> categories = new LinkedList<AddonCategory>();
        for (com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.AddonCategory code : inCategories) {
            // Order is preserved and duplicate category IDs give duplicate entries.
            categories.add(AddonCategory.get(code.getCategoryId()));
        }

        return categories;
    }

    public static Map<String, Detection> createCloudDetectionMap(List<String> fileNames, List<CloudDetection> list) {

        Map<String, Detection> result = new HashMap<String, Detection>();

        // The two lists are paired by index, so differing sizes leave no usable pairing. The
        // method logs and returns an empty map.
        if (fileNames == null || list == null || fileNames.size() != list.size()) {
            Alfs.SDK.e("Corrupted results after cloud scanning");
            return result;
        }

        // map it
        for (int i = 0, length = fileNames.size(); i < length; i++) {
            // A null cloud result gives its file no entry. For a repeated file name, the last
            // pairing wins.
            if (list.get(i) != null) {
                result.put(fileNames.get(i), DetectionFactory.newDetection(list.get(i)));
            }
        }

        // return resulting map
        return result;
    }
}
