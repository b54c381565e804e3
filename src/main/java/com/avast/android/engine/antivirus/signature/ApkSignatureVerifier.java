/*
 * Extracts the X.509 signer certificates of an APK with apksig's ApkVerifier, checked for platform
 * version 24 only. The inherited apkFile must be set first. getX509CertificateList then verifies
 * the APK, stores the outcome in the inherited errorsFound for containsErrors, and returns the
 * list that getCertSha1Values hashes. A failed verification still yields the certificates of any
 * v1 signers, while a thrown exception yields null.
 */
package com.avast.android.engine.antivirus.signature;

import com.android.apksig.ApkVerifier;
import com.android.apksig.apk.ApkFormatException;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class ApkSignatureVerifier extends SignatureVerifier {

    public ApkSignatureVerifier() {
        super();
    }

    @Override
    public List<X509Certificate> getX509CertificateList() {
        // Precondition: setApkFile must have supplied a file, otherwise this throws instead of
        // returning null.
        if (apkFile == null) {
            throw new IllegalStateException("No APK File is given");
        }

        // Both bounds are 24, so the verifier judges the APK for that one platform version.
        final Integer minSdkVersion = 24;
        final Integer maxSdkVersion = 24;
        ApkVerifier.Builder apkVerifierBuilder = new ApkVerifier.Builder(apkFile);
        apkVerifierBuilder.setMaxCheckedPlatformVersion(maxSdkVersion);
        if (minSdkVersion != null) {
            apkVerifierBuilder.setMinCheckedPlatformVersion(minSdkVersion);
        }
        ApkVerifier apkVerifier = apkVerifierBuilder.build();

        List<X509Certificate> certs = null;
        try {
            ApkVerifier.Result result = apkVerifier.verify();
            // Each call overwrites the flag, so containsErrors reflects only the latest
            // verification.
            errorsFound = result.containsErrors();
            if (errorsFound) {
                // The APK did not verify
                AntivirusEngineLogger.w("Cert: Parsed with errors, %s", apkFile.getAbsolutePath());
                List<ApkVerifier.IssueWithParams> allIssuesWithParams = result.getAllErrors();
                for (ApkVerifier.IssueWithParams issue : allIssuesWithParams) {
                    AntivirusEngineLogger.w("Cert: %s", issue.toString());
                }
                // Errors do not stop certificate recovery: every non-null v1 signer certificate
                // that was read is collected, while errorsFound stays true. Without v1 signers,
                // certs stays null.
                List<ApkVerifier.Result.V1SchemeSignerInfo> v1SchemeSigners = result.getV1SchemeSigners();
                if (v1SchemeSigners != null && !v1SchemeSigners.isEmpty()) {
                    certs = new ArrayList<>();
                    for (ApkVerifier.Result.V1SchemeSignerInfo schemeSignerInfo : v1SchemeSigners) {
                        X509Certificate cert = schemeSignerInfo.getCertificate();
                        if (cert != null) {
                            certs.add(cert);
                        }
                    }
                }
            } else {
                certs = result.getSignerCertificates();
            }
        } catch (IOException | ApkFormatException | NoSuchAlgorithmException | IllegalStateException | IllegalArgumentException e) {
            // Some exceptions have a null message, and toString then supplies at least the class
            // name.
            String error = e.getMessage() != null ? e.getMessage() : e.toString();
            AntivirusEngineLogger.w("Cert: Exception: %s, %s", error, apkFile.getAbsolutePath());
            errorsFound = true;
        }

        return certs;
    }
}
