/*
 * Assembles a scan report for one scanned file. It combines file-system attributes and the local
 * detections, an optional cloud reputation taken from the scan result, and certificate SHA-1
 * values read straight from the APK. The method is static and keeps no state between calls.
 */
package com.avast.android.engine.antivirus.communityiq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.cloud.SignatureReputation;
import com.avast.android.engine.antivirus.results.FileScanResult;
import com.avast.android.engine.antivirus.signature.ApkSignatureVerifier;
import com.avast.android.engine.antivirus.signature.SignatureVerifier;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.FileReputation;
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ScanReportFactory {

    @NonNull
    public static ScanReport createScanReport(@NonNull UUID scanId,
                                              @NonNull File file,
                                              @Nullable String serverSha256,
                                              @Nullable String packageName,
                                              @NonNull String engineDefVer,
                                              @NonNull FileScanResult fileScanResult,
                                              long scanTime,
                                              boolean wasWeScanner) {

        String localSha256 = "";
        // The file is hashed locally only when the server sent no hash. When the server hash
        // exists, localSha256 stays empty, and the server value itself is not passed into the
        // report.
        if (serverSha256 == null || serverSha256.isEmpty()) {
            localSha256 = AntivirusEngineUtils.getHexStringFromByteArray(AntivirusEngineUtils.computeHash256(file));
        }
        String requestId = scanId.toString();
        List<String> detections = fileScanResult.getDetections();
        // A null package name is turned into an empty string.
        String packageName2 = packageName != null ? packageName : "";
        String fileName = file.getName();
        String fullPath = file.getAbsolutePath();
        // File.length and lastModified return 0 when the file does not exist, so a missing file
        // produces zero size and timestamp instead of an error.
        long fileSize = file.length();
        long timestamp = file.lastModified();
        // This is the time the report was built, separate from the scanTime passed in by the
        // caller.
        long scanIqTimestamp = System.currentTimeMillis();
        // The reputation stays null when the scan result has no cloud detection.
        FileReputation reputation = null;

        CloudDetection cloudDetection = fileScanResult.getCloudDetection();
        if (cloudDetection != null) {
            Long flags = cloudDetection.flags;
            Long prevalence = cloudDetection.prevalence;
            Long emergency = cloudDetection.emergency;
            // This stays null when the cloud detection has no signatures, unlike the certificate
            // list below, which falls back to an empty list.
            List<com.avast.android.sdk.antivirus.communityiq.api.data.scan.SignatureReputation> signatureReputations = null;

            if (cloudDetection.signatures != null && !cloudDetection.signatures.isEmpty()) {
                signatureReputations = new ArrayList<>(cloudDetection.signatures.size());
                for (SignatureReputation signatureReputation : cloudDetection.signatures) {
                    String certSha1_2 = AntivirusEngineUtils.getHexStringFromByteArray(signatureReputation.certSha1);
                    Long flags_2 = signatureReputation.flags;
                    Long filePrevalence = signatureReputation.filePrevalence;
                    Long userPrevalence = signatureReputation.userPrevalence;
                    Long emergence = signatureReputation.emergence;
                    // The fully qualified name is needed because SignatureReputation from the
                    // cloud package is already imported under the short name.
                    signatureReputations.add(new com.avast.android.sdk.antivirus.communityiq.api.data.scan.SignatureReputation(
                            certSha1_2,
                            flags_2,
                            filePrevalence,
                            userPrevalence,
                            emergence
                    ));
                }
            }

            reputation = new FileReputation(flags, prevalence, emergency, signatureReputations);
        }

        // A new verifier reads the certificates from the file itself, so this list does not depend
        // on the cloud signatures above.
        SignatureVerifier apkVerifier = new ApkSignatureVerifier();
        apkVerifier.setApkFile(file);
        String[] certSha1 = apkVerifier.getCertSha1Values();
        // Arrays.asList gives a fixed-size view of the array, and a null array becomes an empty
        // list.
        List<String> certSha1List = certSha1 != null ? Arrays.asList(certSha1) : new ArrayList<>();

        ScanReport scanReport = new ScanReport(
                requestId,
                detections,
                packageName2,
                fileName,
                fullPath,
                fileSize,
                timestamp,
                localSha256,
                engineDefVer,
                scanTime,
                wasWeScanner,
                scanIqTimestamp,
                reputation,
                certSha1List
        );

        return scanReport;
    }
}
