/*
 * Builds Detection objects from engine scan results, cloud verdicts, cloud error codes or a bare
 * virus name. Named verdicts go through newDetection(String), which takes the category from a
 * bracketed suffix in the name, then the classification and packed severity from that category.
 * Error outcomes become a Detection carrying only an InconclusiveError, and unmapped codes fall
 * back to an empty Detection.
 */
package com.avast.android.sdk.antivirus.internal.detection;

import androidx.annotation.NonNull;

import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.results.ScanResult;
import com.avast.android.sdk.antivirus.detection.Category;
import com.avast.android.sdk.antivirus.detection.Classification;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.detection.InconclusiveError;
import com.avast.android.sdk.antivirus.internal.util.StringUtils;

public class DetectionFactory {

    /**
     * The category is resolved from the suffix first, so classification and severity are set
     * before the full name and its StringUtils short form are filled in.
     */
    public static Detection newDetection(@NonNull String suffixedVirusName) {
        Category category = suffixToCategory(suffixedVirusName);

        Detection detection = newDetection(category);

        detection.fullName = suffixedVirusName;
        detection.name = StringUtils.getShortName(suffixedVirusName);

        return detection;
    }

    public static Detection newErrorDetection(InconclusiveError inconclusiveError) {
        Detection detection = new Detection();
        detection.inconclusiveError = inconclusiveError;
        return detection;
    }

    /**
     * Cloud error codes map one to one onto InconclusiveError, except ERROR_INCOMPATIBLE_VPS,
     * which becomes ERROR_INCOMPATIBLE_ENGINE; any other code yields an empty Detection with no
     * error set.
     */
    public static Detection newErrorDetection(@NonNull ReturnPayloadConstants.CloudErrorCode cloudErrorCode) {
        switch (cloudErrorCode) {
            case ERROR_UNKNOWN:
                return newErrorDetection(InconclusiveError.ERROR_UNKNOWN);
            case ERROR_PRIVATE_FILE:
                return newErrorDetection(InconclusiveError.ERROR_PRIVATE_FILE);
            case ERROR_OUTDATED_APPLICATION:
                return newErrorDetection(InconclusiveError.ERROR_OUTDATED_APPLICATION);
            case ERROR_INCOMPATIBLE_VPS:
                return newErrorDetection(InconclusiveError.ERROR_INCOMPATIBLE_ENGINE);
            case ERROR_SCAN_INVALID_CONTEXT:
                return newErrorDetection(InconclusiveError.ERROR_SCAN_INVALID_CONTEXT);
            case ERROR_SCAN_INTERNAL_ERROR:
                return newErrorDetection(InconclusiveError.ERROR_SCAN_INTERNAL_ERROR);
            case ERROR_GUID_NULL:
                return newErrorDetection(InconclusiveError.ERROR_GUID_NULL);
            case ERROR_SCAN_NETWORK_ERROR:
                return newErrorDetection(InconclusiveError.ERROR_SCAN_NETWORK_ERROR);
            default:
                return newDefaultDetection();
        }
    }

    public static Detection newDetection(@NonNull Category category) {
        Detection detection = new Detection();
        detection.category = category;
        detection.classification = category.getClassification();
        // Severity packs the classification severity into the high 32 bits and the category
        // severity into the low 32, so ordering by this long ranks classification first; for
        // example, classification 2 and category 5 give (2 << 32) + 5 = 8589934597.
        detection.severity = ((long) detection.classification.getSeverity() << 32) + (long) detection.category.getSeverity();
        return detection;
    }

    public static Detection newDetection(ScanResult scanResult) {
        // Clean and error codes are handled explicitly; every other code, infected or suspicious
        // included, takes the named branch and needs both an infection name and a UUID.
        switch (scanResult.getScanResultCode()) {
            case RESULT_OK:
                return newCleanDetection();
            case RESULT_UNKNOWN_ERROR:
                return newErrorDetection(InconclusiveError.ERROR_UNKNOWN);
            case RESULT_ERROR_INSUFFICIENT_SPACE:
                return newErrorDetection(InconclusiveError.ERROR_INSUFFICIENT_SPACE);
            case RESULT_ERROR_SKIP:
                return newErrorDetection(InconclusiveError.ERROR_SKIP);
            case RESULT_ERROR_SCAN_INVALID_CONTEXT:
                return newErrorDetection(InconclusiveError.ERROR_SCAN_INVALID_CONTEXT);
            case RESULT_ERROR_SCAN_INTERNAL_ERROR:
                return newErrorDetection(InconclusiveError.ERROR_SCAN_INTERNAL_ERROR);
            default:
                Detection detection = newDetection(scanResult.getInfectionName());
                // A UUID string is 36 characters in 8-4-4-4-12 form, so substring(24) keeps
                // exactly the last hex group.
                detection.alertId = scanResult.getUUID().toString().substring(24); // Get only last 12 chars of the alert UUID
                return detection;
        }
    }

    public static Detection newDetection(@NonNull CloudDetection cloudDetection) {
        switch (cloudDetection.classification) {
            case CLASSIFICATION_CLEAN:
                return newCleanDetection();
            case CLASSIFICATION_SUSPICIOUS:
                Detection detection;

                // A nameless suspicious verdict gets an empty Detection with only its
                // classification set, leaving category and severity unset; a named one derives
                // them from its suffix. The uuid must be non-null here.
                if (cloudDetection.name == null) { // Detection came without name
                    detection = newDefaultDetection();
                    detection.classification = Classification.CLASSIFICATION_SUSPICIOUS;
                } else {
                    detection = newDetection(cloudDetection.name);
                }
                detection.alertId = cloudDetection.uuid.toString().substring(24); // Get only last 12 chars of the alert UUID
                return detection;
            case CLASSIFICATION_INFECTED:
                Detection infectedDetection;

                if (cloudDetection.name == null) { // Detection came without name
                    infectedDetection = newDefaultDetection();
                    infectedDetection.classification = Classification.CLASSIFICATION_MALWARE;
                } else {
                    infectedDetection = newDetection(cloudDetection.name);
                }
                infectedDetection.alertId = cloudDetection.uuid.toString().substring(24); // Get only last 12 chars of the alert UUID
                return infectedDetection;
            default:
                // Classifications other than clean, suspicious and infected yield an empty
                // Detection.
                return newDefaultDetection();
        }
    }

    public static Detection newCleanDetection() {
        return newDetection(Category.CATEGORY_CLEAN);
    }

    public static Detection newDefaultDetection() {
        return new Detection();
    }

    /**
     * Only the name is upper-cased, so a match needs the category suffix itself in upper case and
     * preceded by a space; categories are tried in declaration order and the first match wins,
     * e.g. "x [abc]" becomes "X [ABC]" and matches a suffix "ABC".
     */
    public static Category suffixToCategory(String suffixedVirusName) {
        if (suffixedVirusName == null || suffixedVirusName.isEmpty()) {
            return Category.CATEGORY_UNKNOWN;
        }

        suffixedVirusName = suffixedVirusName.toUpperCase();
        for (Category category : Category.values()) {
            if (suffixedVirusName.contains(" [" + category.getSuffix() + "]")) {
                return category;
            }
        }

        // A non-empty name with no recognised suffix is treated as a trojan, whereas a null or
        // empty name gets CATEGORY_UNKNOWN.
        return Category.CATEGORY_TROJAN; // default category when no suffix was found
    }
}
