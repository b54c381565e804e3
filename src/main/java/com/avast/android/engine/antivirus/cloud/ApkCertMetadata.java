/*
 * Pairs an APK signing certificate with its hash; ApkMetadataFactory fills the hash with SHA-1 of
 * the encoded certificate.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;

import java.security.cert.X509Certificate;

public class ApkCertMetadata
{
	@NonNull
	public final X509Certificate certificate;

	@NonNull
	public final byte[] hash;

	public ApkCertMetadata(X509Certificate certificate, byte[] hash)
	{
		this.hash = hash;
		this.certificate = certificate;
	}
}
