/*
 * Builds ApkMetadata from an engine context, a file path, or an opened ApkZipFile. Each path
 * gathers hashes, file facts and signing-certificate hashes. The full SHA-256 is taken from the
 * context or from HashManager's cache, which is keyed by the APK quickhash. updateSha256 can fill
 * it in later: it tries the cache first, then hashes the file and stores the result back in the
 * cache under the quickhash.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.cloud.cache.HashManager;
import com.avast.android.engine.antivirus.cloud.cache.IHashCache;
import com.avast.android.engine.antivirus.context.AntivirusEngineContext;
import com.avast.android.engine.antivirus.signature.ApkSignatureVerifier;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.zip.ApkZipFile;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class ApkMetadataFactory
{
	/**
	 * Creates ApkMetadata from the context.
	 *
	 * @param context
	 *            Context to extract data from.
	 * @return ApkMetadata, guaranteed.
	 * @throws InstantiationException
	 *             Thrown on any internal error.
	 */
	public static @NonNull ApkMetadata newApkMetadata(@NonNull AntivirusEngineContext context) throws InstantiationException
	{
		ApkMetadata metadata = new ApkMetadata();

		if (context.hasApk())
		{
			metadata.quickhashSha256 = context.getApk().getQuickhash();

			// Both hashes are SHA-256, so anything other than 32 bytes is rejected instead of
			// being passed on.
			if (metadata.quickhashSha256.length != 32)
			{
				throw new InstantiationException("Hash is corrupted or not set.");
			}
		}
		else
		{
			metadata.quickhashSha256 = null;
		}

		if (context.hasSha256())
		{
			metadata.sha256 = context.getSha256();

			if (metadata.sha256.length != 32)
			{
				throw new InstantiationException("Hash is corrupted or not set.");
			}
		}
		else
		{
			// Without a context hash, the sha256 is looked up in the cache by quickhash, which is
			// null here when the context has no APK. It may stay null for updateSha256 to fill in
			// later.
			metadata.sha256 = HashManager.getHashCache().get(metadata.quickhashSha256);
		}

		metadata.packageName = context.getPackageName();

		metadata.installerOrigin = context.getInstallerOrigin();

		if (context.hasFile())
		{
			metadata.filePath = context.getFile().getAbsolutePath();
			metadata.fileLength = context.getFile().length();
		}
		else
		{
			metadata.filePath = null;
			// -1 marks a missing file, since 0 would be a valid length.
			metadata.fileLength = -1;
		}

		metadata.blob = context.getBlob();

		metadata.versionCode = context.getVersionCode();

		metadata.versionName = context.getVersionName();

		if (context.hasApk())
		{
			metadata.certsMetadata = loadApkCertMetadataFromSignatureVerifier(context.getApk().getFile());
		}
		else
		{
			// Gives an empty list rather than null, so consumers can iterate without a check.
			metadata.certsMetadata = new ArrayList<>();
		}

		return metadata;
	}

	/**
	 * Creates ApkMetadata from the file.
	 *
	 * @param filePath
	 *            Full path to the file.
	 * @return ApkMetadata, possibly null.
	 */
	public static @Nullable ApkMetadata newApkMetadata(@NonNull String filePath)
	{
		// Returns null when the file cannot be opened as a zip, is not an APK, or has no
		// quickhash. The finally block closes the zip on every path, and close errors are ignored.
		ApkZipFile apk = null;

		ApkMetadata metadata = null;

		try
		{
			try
			{
				apk = new ApkZipFile(filePath);
			}
			catch (IOException e)
			{
				AntivirusEngineLogger.d(e, "Zip preparation failed: %s", filePath);
			}

			// apk stays null when the constructor threw, so this test also covers a failed open.
			if (apk != null && apk.isApk())
			{
				AntivirusEngineLogger.v("Provided file seems like an apk: %s", filePath);

				try
				{
					metadata = newApkMetadata(apk);
				}
				catch (InstantiationException e)
				{
					AntivirusEngineLogger.v(e, "Metadata cannot be added for file: %s", filePath);
				}
			}
		}
		finally
		{
			try
			{
				if (apk != null)
				{
					apk.close();
				}
			}
			catch (IOException e)
			{
				// nothing to do
			}
		}

		return metadata;
	}

	public static @Nullable ApkMetadata newApkMetadata(@NonNull ApkZipFile apk) throws InstantiationException
	{
		ApkMetadata metadata = new ApkMetadata();

		metadata.quickhashSha256 = apk.getQuickhash();

		if (metadata.quickhashSha256 == null)
		{
			// Returning null without a quickhash matches the nullable contract, and the String
			// overload passes that null on as its own result.
			return null;
		}

		metadata.sha256 = HashManager.getHashCache().get(metadata.quickhashSha256);

		metadata.packageName = null;

		metadata.installerOrigin = null;

		metadata.filePath = apk.getName();
		metadata.fileLength = apk.getFile().length();

		// -1 and null mean "unknown", because a bare zip gives no package manager data.
		metadata.versionCode = -1;

		metadata.versionName = null;

		metadata.blob = null;

		metadata.certsMetadata = loadApkCertMetadataFromSignatureVerifier(apk.getFile());

		return metadata;
	}

	/**
	 * Loads list of cert metadata that can be processed further.
	 *
	 * @param apk
	 *            File to load data from.
	 * @return List (always non-null) of metadata.
	 */
	public static @NonNull List<ApkCertMetadata> loadApkCertMetadataFromSignatureVerifier(@NonNull File apk)
	{
		// Capacity 1 fits the usual case of a single signer.
		ArrayList<ApkCertMetadata> result = new ArrayList<>(1);

		ApkSignatureVerifier signatureVerifier = new ApkSignatureVerifier();
		signatureVerifier.setApkFile(apk);

		List<X509Certificate> certs = signatureVerifier.getX509CertificateList();

		if (certs != null)
		{
			try
			{
				MessageDigest sha1 = AntivirusEngineUtils.getSHA1MessageDigest();

				for (X509Certificate cert : certs)
				{
					// Hashes the encoded certificate bytes to get the SHA-1 thumbprint.
					byte[] hash = sha1.digest(cert.getEncoded());

					sha1.reset();

					ApkCertMetadata metadata = new ApkCertMetadata(cert, hash);

					result.add(metadata);
				}
			}
			catch (NoSuchAlgorithmException | CertificateEncodingException e)
			{
				// On failure, entries added before the exception are kept, so the returned list
				// may be partial but is never null.
				AntivirusEngineLogger.e(e, "Failed to generate ApkCertMetadata.");
			}
		}

		return result;
	}

	/**
	 * Fills sha256 in cheapest-first order: keep an existing value, else look it up in the cache
	 * by quickhash, else hash the file on disk. If no file path is set or hashing fails, sha256
	 * stays null.
	 */
	public static void updateSha256(@NonNull ApkMetadata metadata)
	{
		if (metadata.sha256 != null)
		{
			return;
		}

		if (metadata.quickhashSha256 != null)
		{
			metadata.sha256 = HashManager.getHashCache().get(metadata.quickhashSha256);

			if (metadata.sha256 != null)
			{
				return;
			}
		}

		if (metadata.filePath != null)
		{
			byte[] computedHash = AntivirusEngineUtils.computeHash256(new File(metadata.filePath));

			if (computedHash != null)
			{
				// Caches the computed hash for 30 days under the quickhash so later scans of the
				// same APK skip the file read.
				HashManager.getHashCache().put(metadata.quickhashSha256, computedHash, IHashCache.Expiration.DAYS_30).commit();

				metadata.sha256 = computedHash;
			}
		}
	}
}
