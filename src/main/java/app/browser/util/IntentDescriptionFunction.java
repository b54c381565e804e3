/*
 * Lazily built log text describing an Intent, with mode selecting one of fourteen branches. Most
 * branches join a fixed label with the intent's string form. Modes 3 to 6 and 10 hand the intent
 * to widget handler helpers. Modes 7 and 9 report the intent's data URI, and mode 9 also reports
 * its action.
 */
package app.browser.util;

import android.content.Intent;
import android.net.Uri;

import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.logic.browser.TentaNavigationHandler;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.utils.TextUtilsKt;
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider;
import com.torbelix.android.widgets.logic.favsites.handlers.AddFavoriteHandler;
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickSearchHandler;
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickSearchHomeHandler;
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickVoiceSearchHandler;

import app.interop.CommonUtils;
import app.text.CommonHelpers;

import kotlin.jvm.functions.Function0;

public final class IntentDescriptionFunction implements Function0<Object> {
	public final Intent intent;

	public final int mode;


	public IntentDescriptionFunction (int mode, Intent intent) {
		this.mode = mode;
		this.intent = intent;
	}

	@Override
	public final Object invoke () {
		switch (mode) {
			case 0:
				TentaNavigationHandler.Companion companion = TentaNavigationHandler.Companion;
				return "handleNavigation intent " + intent;
			case 1:
				MimicVpnService.Companion aCompanion = MimicVpnService.Companion;
				// Mode 1 logs whether the stored intent is null as the permission value, so a null
				// intent prints "have permission: true".
				return "have permission: " + (intent == null);
			case 2:
				return "trying to handle deeplink " + intent;
			case 3:
				return AddFavoriteHandler.startingActivityMessage(intent);
			case 4:
				return QuickSearchHandler.describeIntent(intent);
			case 5:
				return QuickSearchHomeHandler.describeIntent(intent);
			case 6:
				return QuickVoiceSearchHandler.describeIntent(intent);
			case 7:
				int $stable = MainActivity.$stable;
				// Mode 7 accepts a null intent and passes a null URI in its place. Mode 9 reads
				// the action and data directly, so it needs a non-null intent.
				return CommonHelpers.appendUri("received ", intent != null? intent.getData(): null);
			case 8:
				$stable = MainActivity.$stable;
				return "new intent arrived: " + intent;
			case 9:
				String action = intent.getAction();
				Uri data = intent.getData();
				// The URI is normalized through toNormalizedString only when present; a missing
				// URI is passed as null to the four-string join.
				return CommonUtils.concatFourStrings("onCreate activity with action ", action, " && uri ", data != null? TextUtilsKt.toNormalizedString(data): null);
			case 10:
				WidgetDeepLinkProvider.Companion widgetDeepLinkProvider = WidgetDeepLinkProvider.Companion;
				return widgetDeepLinkProvider.describeProvider(intent);
			case 11:
				return "marked intent as trusted: " + intent;
			case 12:
				BrowserBaseViewModel.Companion ddl = BrowserBaseViewModel.Companion;
				return "Failed to open this intent: " + intent;
			// Any unlisted mode, including 13 and above, repeats the mode 11 text.
			default:
				return "marked intent as trusted: " + intent;
		}
	}
}
