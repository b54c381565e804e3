/*
 * Cloud scan settings that extend the base Configuration with a scan id, SDK key, scan type and
 * endpoint URL.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;

import com.avast.android.engine.antivirus.ff.sb.Configuration;

public class CloudScanConfiguration extends Configuration
{
	@NonNull
	public final String id;

	@NonNull
	public final CloudScanType scanType;

	@NonNull
	public final byte[] sdkKey;

	public CloudScanConfiguration(@NonNull String id, @NonNull String url, @NonNull byte[] sdkKey, @NonNull CloudScanType scanType, @NonNull String endPointUrl)
	{
		super(url);

		this.id = id;
		this.sdkKey = sdkKey;
		this.scanType = scanType;
		this.endPointUrl = endPointUrl;

		// All three timeouts are set to 30000 here, replacing whatever the superclass constructor
		// set.
		readTimeout = 30000;
		connectTimeout = 30000;
		rttTimeout = 30000;
	}
}
