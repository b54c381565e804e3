/*
 * Base for extracting APK signer certificates. A subclass implements getX509CertificateList, and
 * getCertSha1Values hashes each returned certificate's DER encoding with SHA-1 into a hex string.
 * errorsFound is shared state: the subclass or a hashing failure sets it, and containsErrors reads
 * it. This class only ever sets it to true.
 */
package com.avast.android.engine.antivirus.signature;

import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;

public abstract class SignatureVerifier {
    public File apkFile = null;
    public boolean errorsFound = false;

    public void setApkFile(File apkFile) {
        this.apkFile = apkFile;
    }

    public boolean containsErrors() {
        return errorsFound;
    }

    /**
     * Returns null for a null or empty list. Otherwise it gives one 40-character hex string per
     * certificate, in list order, since a SHA-1 digest is 20 bytes. If hashing fails midway, the
     * array is still returned with its remaining slots null.
     */
    public String[] getCertSha1Values() {
        String[] certSha1Values = null;

        List<X509Certificate> certs = getX509CertificateList();
        if (certs != null && !certs.isEmpty()) {
            certSha1Values = new String[certs.size()];

            try {
                MessageDigest md = AntivirusEngineUtils.getSHA1MessageDigest();

                int i = 0;
                for (X509Certificate cert : certs) {
                    byte[] result = md.digest(cert.getEncoded());
                    md.reset();

                    certSha1Values[i] = AntivirusEngineUtils.getHexStringFromByteArray(result);
                    i++;
                }
            } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
                AntivirusEngineLogger.w(e.getMessage());
                errorsFound = true;
            }
        }

        return certSha1Values;
    }

    public abstract List<X509Certificate> getX509CertificateList();
}
