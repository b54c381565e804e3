/*
 * Lazily built log text for a failed request, made from its status code, message and URL. Mode 0
 * gives the compact "code: message; url" form, and every other mode gives the "Request failed
 * with" form.
 */
package app.browser.util;

import com.torbelix.android.jobs.AutocompleteSyncWorkManager;
import com.torbelix.android.logic.browser.TentaResourceClient;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("SpellCheckingInspection")
public final class ResourceErrorMessage implements Function0<Object> {
	public final int code;
	public final String message;
	public final String url;
	public final int mode;

	/**
	 * Argument order differs from field order: mode comes third and the URL comes last. Callers
	 * must not swap mode and code.
	 */
	public ResourceErrorMessage(final int code, final String message, int mode, final String url) {
		this.mode = mode;
		this.code = code;
		this.message = message;
		this.url = url;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				TentaResourceClient.Companion resourceClientCompanion = TentaResourceClient.Companion;
				return code + ": " + message + "; url: " + url;

			case 1:
				return "Request failed with " + code + " [" + message + "] -- " + url;

			default:
				AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion workerCompanion = AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion;
				return "Request failed with " + code + " [" + message + "] -- " + url;
		}
	}
}
