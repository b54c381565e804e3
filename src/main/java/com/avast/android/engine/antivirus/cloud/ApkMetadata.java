/*
 * Mutable bag of facts about one APK, filled by ApkMetadataFactory; absent values stay null, or -1
 * for fileLength and versionCode.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.mde.ApkBlob;

import java.util.List;

public class ApkMetadata
{
	@Nullable
	public byte[] quickhashSha256;

	@Nullable
	public byte[] sha256;

	@Nullable
	public String packageName;

	@Nullable
	public String versionName;

	@Nullable
	public String installerOrigin;

	@Nullable
	public String filePath;

	public long fileLength;

	@Nullable
	public List<ApkCertMetadata> certsMetadata;

	@Nullable
	public ApkBlob blob;

	public int versionCode;
}
