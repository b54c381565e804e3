/*
 * Deferred action on a resource request, chosen by mode. Modes 0 and 1 set an error code on the
 * request and return Unit. The remaining modes return log text showing the request's current URL
 * before or after rewriting. The URL is read when invoke runs, so the text shows whatever rewrite
 * has been applied by then, not the URL at construction.
 */
package app.browser.util;

import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.xwalk.refactor.XWalkResourceRequest;

import app.interop.CommonUtils;
import app.text.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("SpellCheckingInspection")
public final class ResourceRequestFunction implements Function0<Object> {
	public final XWalkResourceRequest request;
	public final int mode;

	public ResourceRequestFunction(final XWalkResourceRequest request, final int mode) {
		this.mode = mode;
		this.request = request;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				TentaResourceClient.Companion companion = TentaResourceClient.Companion;
				// The error code is written only when invoke runs, so creating this object alone
				// leaves the request unchanged.
				request.setErrorCode(-21);
				return Unit.INSTANCE;

			case 1:
				TentaResourceClient.Companion companion1 = TentaResourceClient.Companion;
				request.setErrorCode(-23);
				return Unit.INSTANCE;

			case 2:
				TentaResourceClient.Companion companion2 = TentaResourceClient.Companion;
				String url = request.getCurrentUrl().getSpec();
				return CommonHelpers.concat("request url before rewrite: ", url);

			case 3:
				TentaResourceClient.Companion companion3 = TentaResourceClient.Companion;
				String newurl = request.getCurrentUrl().getSpec();
				return CommonHelpers.concat("request url after  rewrite: ", newurl);

			case 4:
				TentaResourceClient.Companion companion4 = TentaResourceClient.Companion;
				String url1 = request.getCurrentUrl().getSpec();
				return CommonHelpers.concat("request url before rewrite: ", url1);

			// Only the default mode adds the scheme before the spec; mode 3, with the same label,
			// prints the spec alone.
			default:
				TentaResourceClient.Companion companion5 = TentaResourceClient.Companion;
				String scheme = request.getCurrentUrl().getScheme();
				String newurl1 = request.getCurrentUrl().getSpec();
				return CommonUtils.concatFourStrings("request url after  rewrite: ", scheme, " -- ", newurl1);
		}
	}
}
