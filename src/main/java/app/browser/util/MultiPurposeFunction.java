/*
 * Holds four untyped slots, a flag and a mode. On invoke, mode 0 formats a URL-rewrite log line,
 * mode 1 handles a space-button action in the address bar, and any other mode formats a
 * fallback-URL log line. Each branch casts the slots back to the types it expects, so callers must
 * fill them in the order the matching mode reads them. Modes 0 and 2 return a String, while mode 1
 * returns Unit after its side effects.
 */
package app.browser.util;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.torbelix.android.composables.commons.addressbar.AddressBarItem;
import com.torbelix.android.composables.commons.addressbar.AddressBarKt;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.repo.zone.model.TabLite;
import com.torbelix.android.utils.TentaUtils;

import app.interop.CommonUtils;
import app.util.MiscUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiPurposeFunction implements Function0<Object> {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final boolean flag;
	public final int mode;

	/**
	 * Parameter names follow mode 0's layout. Mode 1 reuses the same slots for a handler, a view,
	 * a second handler and a state holder, in that order.
	 */
	public MultiPurposeFunction(boolean mainFrame, Object url, Object init, Object originalUrl, Object rewritten, final int mode) {
		this.mode = mode;
		flag = mainFrame;
		this.first = url;
		this.second = init;
		this.third = originalUrl;
		this.fourth = rewritten;
	}

	/**
	 * Slot order differs from parameter order: fbUrl goes to first, lastLoadedUrl to second, the
	 * view model to third and the intent to fourth. This matches what the default branch reads.
	 */
	public MultiPurposeFunction(final boolean k, BrowserBaseViewModel This, String fbUrl, Intent intent, String lastLoadedUrl) {
		mode = 2;
		this.flag = k;
		this.third = This;
		this.first = fbUrl;
		this.fourth = intent;
		this.second = lastLoadedUrl;
	}

	@Override
	public final Object invoke () {
		switch (mode) {
			case 0:
				// A true flag labels the frame "main-" and a false flag labels it "sub-". The url,
				// init, request and rewritten values then follow on separate lines.
				String mainPrefix = (flag) ? "main-" : "sub-";
				String url = (String) first;
				String init = (String) second;
				String reqUrl = (String) third;
				String rewritten = (String) fourth;

				TentaResourceClient.Companion companion = TentaResourceClient.Companion;
				StringBuilder builder = CommonUtils.buildStringBuilder("rewriteurl from ", mainPrefix, "frame :: \n", url, " \n");
				MiscUtils2.appendStrings(builder, init, " \n", reqUrl, " \n");

				return builder.append(rewritten).toString();

			case 1:
				Function1 spaceButtonHandler = (Function1) first;
				View beam = (View) second;
				Function1 searchFocusedHandler = (Function1) third;
				MutableState buttonState = (MutableState) fourth;
				// A false flag only forwards the SPC item to the space handler. A true flag
				// instead hides the keyboard for the view, sets the button state to true and
				// passes false to the search-focused handler.
				if (!flag) {
					spaceButtonHandler.invoke(AddressBarItem.SPC);
				} else {
					TentaUtils.INSTANCE.hideSoftKeyboard(beam);
					AddressBarKt._access$AddressBar$lambda$10(buttonState, true);
					searchFocusedHandler.invoke(false);
				}
				return Unit.INSTANCE;

			default:
				String fallbackUrl = (String) first;
				String lastLoadedUrl = (String) second;
				BrowserBaseViewModel This = (BrowserBaseViewModel) third;
				Intent intent = (Intent) fourth;
				BrowserBaseViewModel.Companion vmcompanion = BrowserBaseViewModel.Companion;
				TabLite tab = This.getTabModel();
				// A view model without a tab gives a null current url. The intent itself must be
				// non-null, because its data and package are read.
				String currurl = tab != null? tab.getUrl(): null;

				return "loading fallback url with\ndisregard market: " + flag + "\ncurrent url: " + currurl + "\nfallback url: " + fallbackUrl + "\nintent: " + intent + "\nintent data: " + intent.getData() + "\nintent package: " + intent.getPackage() + "\ntab url: " + lastLoadedUrl;
		}
	}
}
