package app.browser.util;

import android.content.Context;

import com.torbelix.xwalk.refactor.XWalkDownloadListener;

/**
 * The download listener a web view falls back to when none is set: it ignores every download.
 */
public final class ContextDownloadListener extends XWalkDownloadListener {
	public ContextDownloadListener(Context context) {
		super(context);
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {}
}
