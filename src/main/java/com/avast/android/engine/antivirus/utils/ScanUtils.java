package com.avast.android.engine.antivirus.utils;


import androidx.annotation.NonNull;

import com.avast.android.engine.antivirus.AntivirusEngineConfigProvider;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode;
import com.avast.android.engine.antivirus.results.EntryScanResult;
import com.avast.android.engine.antivirus.results.ScanResult;
import com.avast.android.engine.antivirus.results.ScanResultHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Static helpers that build, rank and filter scan result lists. The delete, drop and keep methods
 * change the given list in place.
 */
public class ScanUtils {

    public static final Comparator<ScanResultHolder> SCAN_RESULT_COMPARATOR = new Comparator<ScanResultHolder>() {
        // Orders by result code, then by infection name (a result without a name first).
        @Override
        public int compare(ScanResultHolder o1, ScanResultHolder o2) {
            int byCode = Integer.compare(o1.result == null ? -1 : o1.result.ordinal(), o2.result == null ? -1 : o2.result.ordinal());
            if (byCode != 0) {
                return byCode;
            }
            if (o1.infectionType == null || o2.infectionType == null) {
                return o1.infectionType == null ? (o2.infectionType == null ? 0 : -1) : 1;
            }
            return o1.infectionType.compareTo(o2.infectionType);
        }
    };

    /**
     * Generates a single-item list with the given scan result
     *
     * @param resultCode Scan result code
     */
    public static List<ScanResultHolder> generateScanResultAsList(
            ScanResultCode resultCode) {
        return generateScanResultAsList(new ScanResultHolder(resultCode));
    }


    /**
     * Generates a single-item list with the given scan result
     *
     * @param resultCode Scan result code
     */
    public static List<ScanResultHolder> generateScanResultAsList(
            ScanResultCode resultCode, byte[] fileChecksum) {
        return generateScanResultAsList(new ScanResultHolder(resultCode, fileChecksum));
    }

    /**
     * A mutable ArrayList is returned because the filter methods here remove through the list's
     * iterator.
     */
    public static List<ScanResultHolder> generateScanResultAsList(ScanResultHolder scanResult) {
        List<ScanResultHolder> scanResults = new ArrayList<>(1);
        scanResults.add(scanResult);

        return scanResults;
    }

    public static List<ScanResult> generateScanResultStructure(@NonNull UUID uuid, ScanResultCode resultCode) {
        List<ScanResult> list = new ArrayList<>(1);
        list.add(new ScanResult(uuid, resultCode));

        return list;
    }

    /**
     * One ScanResult per holder, all sharing the uuid, and an empty input gives an empty list. The
     * capacity of 1 is only an initial size.
     */
    public static List<ScanResult> generateScanResultStructure(@NonNull UUID uuid, List<ScanResultHolder> scanResultHolders) {
        List<ScanResult> list = new ArrayList<>(1);
        for (ScanResultHolder scanResultHolder : scanResultHolders) {
            list.add(new ScanResult(uuid, scanResultHolder));
        }

        return list;
    }

    /**
     * Only infected and suspicious detections keep the detection name, and inconclusive counts as
     * clean. A null classification makes the switch throw NullPointerException.
     */
    public static ScanResultHolder asScanResult(@NonNull CloudDetection cloudDetection) {
        ScanResultCode scanResultCode;

        switch (cloudDetection.classification) {
            case CLASSIFICATION_INFECTED:
                scanResultCode = ScanResultCode.RESULT_INFECTED;
                return new ScanResultHolder(scanResultCode, cloudDetection.name);

            case CLASSIFICATION_SUSPICIOUS:
                scanResultCode = ScanResultCode.RESULT_SUSPICIOUS;
                return new ScanResultHolder(scanResultCode, cloudDetection.name);

            case CLASSIFICATION_INCONCLUSIVE:
            case CLASSIFICATION_CLEAN:
                scanResultCode = ScanResultCode.RESULT_OK;
                return new ScanResultHolder(scanResultCode);

            default:
                // Other classifications use the code with the same severity. When get finds none
                // it returns null, and unknown error is used instead.
                scanResultCode = ScanResultCode.get(cloudDetection.classification.severity);
                if (scanResultCode == null) {
                    scanResultCode = ScanResultCode.RESULT_UNKNOWN_ERROR;
                }

                return new ScanResultHolder(scanResultCode);
        }
    }

    /**
     * When low-reputation detection is disabled the result is always RESULT_SUSPICIOUS, whatever
     * is passed in, null included. Otherwise null becomes RESULT_OK.
     */
    public static ScanResultCode checkSeverityFilterOverride(ScanResultCode scanResultCode) {
        if (!AntivirusEngineConfigProvider.getAntivirusEngineConfig().isLowReputationDetectionEnabled()) {
            return ScanResultCode.RESULT_SUSPICIOUS;
        }
        if (scanResultCode == null) {
            return ScanResultCode.RESULT_OK;
        }

        return scanResultCode;
    }

    /**
     * Method compares the severity of two scan result codes
     *
     * @return A negative integer, zero, or a positive integer as the first code is less than, equal
     * to, or greater than the second one.
     */
    public static int compareResults(ScanResultCode scanResultA,
                                     ScanResultCode scanResultB) {
        // Every filter here goes through this method, so a holder with a null result makes them
        // throw IllegalArgumentException.
        if ((scanResultA == null) || (scanResultB == null)) {
            throw new IllegalArgumentException("Parameter is null");
        }

        // Codes are ordered only by getResult(), so two codes with the same number compare as
        // equal. Explicit comparisons rather than subtraction keep the sign right for any int
        // values.
        if (scanResultA.getResult() > scanResultB.getResult()) {
            return 1;
        } else if (scanResultA.getResult() < scanResultB.getResult()) {
            return -1;
        }

        return 0;
    }

    /**
     * Method removes duplicate entries: results with OK or lower state and the same result code,
     * and results with the same infection type (compared case-insensitively).
     * So only first case is retained.
     */
    public static void deleteDuplicateResults(List<ScanResultHolder> scanResults) {
        // Which duplicate survives depends on list order, since the first occurrence fills the
        // sets. Results above OK are deduplicated only by name, never by code.
        Iterator<ScanResultHolder> iterator = scanResults.iterator();

        Set<String> infectionTypeResults = new HashSet<>();
        Set<ScanResultCode> scanResultCodes = new HashSet<>();
        while (iterator.hasNext()) {
            ScanResultHolder scanResult = iterator.next();
            boolean removed = false;

            // remove all results with OK state but first one
            if (compareResults(scanResult.result, ScanResultCode.RESULT_OK) <= 0) {
                // Each code at or below OK is kept once.
                if (scanResultCodes.contains(scanResult.result)) {
                    iterator.remove();
                    removed = true;
                } else {
                    scanResultCodes.add(scanResult.result);
                }
            }

            // remove all results with same Infection name but first one
            // names are compared in lowercase
            if (scanResult.infectionType != null) {
                if (infectionTypeResults.contains(scanResult.infectionType.toLowerCase())) {
                    if (!removed) {
                        iterator.remove();
                    }
                } else {
                    infectionTypeResults.add(scanResult.infectionType.toLowerCase());
                }
            }
        }
    }

    /**
     * We only report back the most severe results.
     * If any result is above OK, all results not above the given severity are removed;
     * otherwise, if any result is below OK, all OK results are removed.
     */
    public static void deleteLowSeverityResults(List<ScanResultHolder> scanResults, ScanResultCode scanResultCode) {
        // Two passes are needed because which removal rule applies depends on the whole list. If
        // no result is above or below OK, nothing is removed. If scanResultCode is at or above
        // every positive result, the list ends empty.
        boolean containsPositive = false;
        boolean containsNegative = false;
        Iterator<ScanResultHolder> iterator = scanResults.iterator();

        while (iterator.hasNext()) {
            ScanResultHolder scanResult = iterator.next();
            if (compareResults(scanResult.result, ScanResultCode.RESULT_OK) > 0) {
                containsPositive = true;
            } else if (compareResults(scanResult.result, ScanResultCode.RESULT_OK) < 0) {
                containsNegative = true;
            }
        }

        // Entries at or below scanResultCode go, not just those at or below OK, so a threshold
        // above OK also removes weaker positive results.
        if (containsPositive) {
            iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResultHolder scanResult = iterator.next();

                // remove all results with severity not higher than the given severity
                if (compareResults(scanResult.result, scanResultCode) <= 0) {
                    iterator.remove();
                }
            }
        } else if (containsNegative) {
            iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResultHolder scanResult = iterator.next();

                // drop all OK and higher results
                if (compareResults(scanResult.result, ScanResultCode.RESULT_OK) >= 0) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Only holders with an infection type are filtered, whatever their result code, and null
     * holders or names stay. A name matching a supported prefix is kept even if it also matches a
     * not-supported one, because the supported set is checked first.
     */
    public static void deleteUnwantedResults(List<ScanResultHolder> scanResults, Set<String> supportedPrefixes,
                                             Set<String> notSupportedPrefixes, boolean treatUnknownInfectionsAsMalware, boolean isPupEnabled) {
        Iterator<ScanResultHolder> iterator = scanResults.iterator();
        Set<String> trimmedPrefixes;
        Iterator<String> prefixesIt;
        String currentPrefix;
        boolean found;

        while (iterator.hasNext()) {
            ScanResultHolder scanResult = iterator.next();

            if ((scanResult != null)
                    && (scanResult.infectionType != null)) {
                // A substring test, not a prefix test: "[pup]" anywhere in the lowercased name
                // counts. It runs before the prefix lists, so a supported prefix does not keep a
                // PUP result.
                if (!isPupEnabled && scanResult.infectionType.toLowerCase().contains("[PUP]".toLowerCase())) {
                    iterator.remove();
                    continue;
                }

                // Prefixes are lowercased per comparison, and neither set passed in is modified.
                trimmedPrefixes = supportedPrefixes;
                found = false;
                prefixesIt = trimmedPrefixes.iterator();

                while (prefixesIt.hasNext()) {
                    currentPrefix = prefixesIt.next();
                    currentPrefix = currentPrefix.toLowerCase();

                    if (scanResult.infectionType.toLowerCase().startsWith(currentPrefix)) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    prefixesIt = notSupportedPrefixes.iterator();

                    while (prefixesIt.hasNext()) {
                        currentPrefix = prefixesIt.next();
                        currentPrefix = currentPrefix.toLowerCase();

                        if (scanResult.infectionType.toLowerCase().startsWith(currentPrefix)) {
                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        iterator.remove();
                    } else {
                        // infection type (prefix) is not in supported nor not-supported list
                        // use treatUnknownInfectionsAsMalware parameter to decide what to do
                        if (!treatUnknownInfectionsAsMalware) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Method drops scan result with infected state.
     *
     * @param scanResults    Scan results as a list.
     * @param scanResultCode Infected state result code.
     */
    public static void dropInfectedResults(List<ScanResultHolder> scanResults, ScanResultCode scanResultCode, Collection<String> filterByPrefixes) {
        // A null filterByPrefixes drops every result above scanResultCode that has an infection
        // type, while an empty collection drops none. Results without an infection type are always
        // kept.
        Iterator<ScanResultHolder> iterator = scanResults.iterator();

        while (iterator.hasNext()) {
            ScanResultHolder scanResult = iterator.next();

            if ((compareResults(scanResult.result, scanResultCode) > 0) &&
                    (scanResult.infectionType != null)) {
                // if we have prefixes to filter upon, only drop infected results which match these criteria
                if (filterByPrefixes != null) {
                    for (String prefix : filterByPrefixes) {
                        prefix = prefix.toLowerCase();

                        if (scanResult.infectionType.toLowerCase().startsWith(prefix)) {
                            AntivirusEngineLogger.v("Removing result: %s", scanResult.infectionType);
                            iterator.remove();
                            // The break is required: after iterator.remove() a second matching
                            // prefix would call remove() again on the same element and throw
                            // IllegalStateException.
                            break;
                        }
                    }
                } else { // otherwise drop everything that is marked as infection
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Check if we have infected result which contains at least one
     * prefix from filterByPrefixes parameter
     *
     * @return true if scanResults contain at least one infected result with prefix from
     * filterByPrefixes (or any infected result if filterByPrefixes is null), false otherwise
     */
    public static boolean hasInfectedResults(List<ScanResultHolder> scanResults, ScanResultCode scanResultCode,
                                             Collection<String> filterByPrefixes) {
        // The EICAR shortcut only runs inside the prefix loop, so with an empty filterByPrefixes
        // nothing counts as infected, EICAR included.
        boolean result = false;

        for (ScanResultHolder scanResult : scanResults) {
            if ((compareResults(scanResult.result, scanResultCode) > 0) &&
                    (scanResult.infectionType != null)) {
                // if we have prefixes to filter upon, only consider infected results which match these criteria
                if (filterByPrefixes != null) {
                    for (String prefix : filterByPrefixes) {
                        prefix = prefix.toLowerCase();

                        // EICAR results match regardless of the given prefixes
                        if (scanResult.infectionType.toLowerCase().startsWith(prefix) ||
                                scanResult.infectionType.toLowerCase().startsWith("eicar")) {
                            result = true;
                            break;
                        }
                    }

                    // Stops the outer loop as soon as one match is found.
                    if (result) break;
                } else { // otherwise consider everything that is marked as infection
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * As the name says, this method keeps only malware results
     * (removes OK and lower results)
     *
     * @param scanResults Scan results as a list.
     */
    public static void keepMalwareResults(List<ScanResultHolder> scanResults) {
        if (scanResults == null || scanResults.size() == 0) {
            return;
        }

        Iterator<ScanResultHolder> it = scanResults.iterator();
        while (it.hasNext()) {
            ScanResultHolder result = it.next();
            // Only results strictly above OK survive.
            if (compareResults(result.result, ScanResultCode.RESULT_OK) <= 0) {
                it.remove();
            }
        }
    }

    /**
     * As the name says, this method keeps only malware results in each entry
     * and removes entries left without results
     *
     * @param scanResults Entry scan results as a list.
     */
    public static void keepMalwareEntryResults(List<EntryScanResult> scanResults) {
        if (scanResults == null || scanResults.size() == 0) {
            return;
        }

        Iterator<EntryScanResult> it = scanResults.iterator();
        while (it.hasNext()) {
            EntryScanResult result = it.next();
            keepMalwareResults(result.getEntryScanResults());
            // Checked after filtering, so an entry whose results were all OK or lower is removed
            // from the outer list.
            if (result.getEntryScanResults().size() == 0) {
                it.remove();
            }
        }
    }

    /**
     * This method removes all internally added info from result
     * (everything from the first '|' in the infection type is removed)
     */
    public static void stripInternalInfo(List<ScanResultHolder> scanResults) {
        // Only infected and suspicious names are cut; for example "Abc|x|y" becomes "Abc". Other
        // codes are left unchanged and null holders are skipped. A holder with a null result makes
        // the switch throw.
        String separator = "|";
        for (ScanResultHolder scanResult : scanResults) {
            if (scanResult == null) {
                continue;
            }
            switch (scanResult.result) {
                case RESULT_INFECTED:
                case RESULT_SUSPICIOUS:
                    if (scanResult.infectionType != null) {
                        if (scanResult.infectionType.contains(separator)) {
                            scanResult.infectionType = scanResult.
                                    infectionType.substring(0, scanResult.infectionType.indexOf(separator));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
