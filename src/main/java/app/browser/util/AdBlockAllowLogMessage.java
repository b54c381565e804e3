/*
 * Lazily built log text for a request the ad blocker lets through. Mode 0 uses the plain prefix
 * and any other mode uses the "(WL)" prefix. Either way the prefix is followed by the client's
 * ad-block agent and the URL.
 */
package app.browser.util;

import com.torbelix.android.logic.browser.TentaResourceClient;

import kotlin.jvm.functions.Function0;

public final class AdBlockAllowLogMessage implements Function0<Object> {
	public final String url;
	public final TentaResourceClient client;
	public final int mode;

	public AdBlockAllowLogMessage(final TentaResourceClient client, final String url, final int mode) {
		this.mode = mode;
		this.client = client;
		this.url = url;
	}

	@Override
	public final Object invoke() {
		return (mode == 0? "AB ALLOWING ": "AB ALLOWING (WL) ") + client.adBlockSettings.getAdBlockAgent() + " -- " + url;
	}
}
