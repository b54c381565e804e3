package com.torbelix.android.config.firebase;

public final class R {
	private R() {}
}
