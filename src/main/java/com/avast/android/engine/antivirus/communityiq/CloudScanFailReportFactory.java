/*
 * Turns a failed cloud scan of a batch into failure reports, one for each non-null APK record.
 * Every report carries the same GUID, SDK version, error code and exception details. The file hash
 * and certificate hashes are converted to hex strings through AntivirusEngineUtils.
 */
package com.avast.android.engine.antivirus.communityiq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.cloud.ApkCertMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadata;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.CloudScanFailReport;

import java.util.ArrayList;
import java.util.List;

public class CloudScanFailReportFactory {

    @NonNull
    public static List<CloudScanFailReport> createCloudScanFailReport(@NonNull List<ApkMetadata> list,
                                                                      @Nullable Exception exception,
                                                                      @NonNull String guid,
                                                                      @NonNull String sdkVersion,
                                                                      int errorCode) {
        ArrayList<CloudScanFailReport> results = new ArrayList<>(list.size());

        // Both values default to empty strings, so a missing exception or a null message never
        // puts null into a report. They are computed once and shared by all reports.
        String errorMessage = "";
        String exceptionName = "";
        if (exception != null) {
            errorMessage = exception.getMessage() != null ? exception.getMessage() : "";
            exceptionName = exception.getClass().getSimpleName();
        }

        for (ApkMetadata metadata : list) {
            // Null records are skipped, so the result can be shorter than the input list.
            if (metadata == null) {
                continue;
            }

            String sha256 = AntivirusEngineUtils.getHexStringFromByteArray(metadata.sha256);

            List<String> certSha1;
            // A missing or empty certificate list gives an empty mutable list, so certSha1 is
            // never null.
            if (metadata.certsMetadata != null && !metadata.certsMetadata.isEmpty()) {
                certSha1 = new ArrayList<>(metadata.certsMetadata.size());
                for (ApkCertMetadata certMetadata : metadata.certsMetadata) {
                    certSha1.add(AntivirusEngineUtils.getHexStringFromByteArray(certMetadata.hash));
                }
            } else {
                certSha1 = new ArrayList<>();
            }

            CloudScanFailReport report = new CloudScanFailReport(
                sha256, certSha1, guid, sdkVersion, errorCode, errorMessage, exceptionName
            );

            results.add(report);
        }

        return results;
    }
}
