/*
 * Holds one lazily created process-wide instance whose config, set by init(), supplies the guid
 * and partner id; both getters return null until init() runs.
 */
package com.avast.android.utils.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvastCommon {

	public volatile static AvastCommon instance = null;
	public AvastCommonConfig config;

	public static AvastCommon getInstance() {
		// The second null check under the lock stops two racing threads from each creating an
		// instance.
		if (instance == null) {
			synchronized (AvastCommon.class) {
				if (instance == null) {
					instance = new AvastCommon();
				}
			}
		}
		return instance;
	}

	@Nullable
	public String getGuid() {
		return config != null ? config.getGuid() : null;
	}

	@Nullable
	public String getPartner() {
		return config != null ? config.getPartnerId() : null;
	}

	public void init(@NonNull AvastCommonConfig config) {
		this.config = config;
	}

	public boolean isInitialized() {
		return this.config != null;
	}
}
