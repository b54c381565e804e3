/*
 * Receives the outcome of a cloud scan over a batch of metadata, together with the configuration
 * used, on either success or failure.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;

import java.util.List;

public interface CloudScanCallback
{
	void onSuccess(@NonNull List<ApkMetadata> metadataList, @NonNull CloudScanConfiguration configuration);

	void onFail(@NonNull List<ApkMetadata> metadataList, @NonNull CloudScanConfiguration configuration, @NonNull IllegalCloudScanStateException e);
}
