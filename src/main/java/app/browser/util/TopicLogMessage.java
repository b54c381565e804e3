/*
 * Lazily built log text from a string and a boolean. Mode 0 gives a reload note and mode 1 a
 * cache-removal result. Modes 2 and above give subscribe or unsubscribe messages, where a false
 * flag adds a "NOT " prefix.
 */
package app.browser.util;

import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.vault.utils.ThumbnailCache;

import app.format.TextJoiner;

import kotlin.jvm.functions.Function0;

public final class TopicLogMessage implements Function0<Object> {
	public final boolean subscribed;
	public final String text;
	public final int mode;

	/**
	 * Both constructors fill the same two fields and differ only in parameter order, so either can
	 * feed any mode.
	 */
	public TopicLogMessage(final String url, final boolean isReload, final int mode) {
		this.mode = mode;
		this.text = url;
		this.subscribed = isReload;
	}

	public TopicLogMessage(final boolean subscribed, final String topic, final int mode) {
		this.mode = mode;
		this.subscribed = subscribed;
		this.text = topic;
	}

	@Override
	public final Object invoke() {
		// The prefix is computed for every mode but used only by the subscribe and unsubscribe
		// branches. For example, subscribed=false with topic "news" in mode 2 passes "NOT ", the
		// label, "news" and the closing text to TextJoiner.join.
		String nPrefix = (subscribed) ? "" : "NOT ";

		switch (mode) {
			case 0:
				TentaResourceClient.Companion companion = TentaResourceClient.Companion;
				return "url: " + text + " --- isReload: " + subscribed;
			case 1:
				ThumbnailCache.Companion thumbnailCache = ThumbnailCache.Companion;
				return "removed cache entry for " + text + ": " + subscribed;
			case 2:
				return TextJoiner.join(nPrefix, "subscribed to '", text, "' topic");
			default:
				return TextJoiner.join(nPrefix, "unsubscribed from '", text, "' topic");
		}
	}
}
