/*
 * Lazily built log text for a URI. Mode 0 reports a halted non-http request, and any other mode
 * reports playback being prepared, each by appending the URI to a fixed label.
 */
package app.browser.util;

import android.net.Uri;

import com.torbelix.android.logic.browser.TentaResourceClient;

import app.text.CommonHelpers;

import kotlin.jvm.functions.Function0;

public final class UriLogMessage implements Function0<Object> {
	public final Uri uri;
	public final int mode;

	public UriLogMessage(final Uri uri, final int mode) {
		this.mode = mode;
		this.uri = uri;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				TentaResourceClient.Companion companion = TentaResourceClient.Companion;
				return CommonHelpers.appendUri("non-http request detected, halting: ", uri);
			default:
				return CommonHelpers.appendUri("preparing for playback: ", uri);
		}
	}

}
