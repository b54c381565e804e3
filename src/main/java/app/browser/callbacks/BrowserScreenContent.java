/*
 * Holds every input of the browser screen composable so that invoke can call it again with a
 * Composer supplied by the caller. Context, view, lifecycle owner and configuration sit alongside
 * the view models for main content, browser, zone, tiles, sync, privacy statistics and whitelist,
 * plus two longs and a flag. All of these are stored once and forwarded unchanged on each call.
 * Only the two change masks are transformed; defaults passes through as is.
 */
package app.browser.callbacks;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel;
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel;
import com.torbelix.android.belviza.ui.viewmodel.AtViewModel;
import com.torbelix.android.composables.browser.BrowserScreenKt;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowserScreenContent implements Function2 {
    public final Context context;
    public final View view;
    public final LifecycleOwner lifecycleOwner;
    public final Configuration configuration;
    public final MainContentViewModel mainContentViewModel;
    public final BrowserViewModel browserViewModel;
    public final ZoneViewModel zoneViewModel;
    public final AmpTilesViewModel ampTilesViewModel;
    public final AtViewModel atViewModel;
    public final SyncViewModel syncViewModel;
    public final PrivacyStatisticsViewModel privacyStatisticsViewModel;
    public final WhitelistViewModel whitelistViewModel;
    /**
     * flag is stored and forwarded only; its meaning lives in BrowserScreen.
     */
    public final boolean flag;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * firstValue and secondValue are raw longs passed straight to BrowserScreen, with no
     * conversion or range check here.
     */
    public final long firstValue;
    public final long secondValue;

    /**
     * The constructor takes the two longs before flag, which is the order BrowserScreen receives
     * them. Field declaration order differs, but only the names matter when invoke forwards them.
     */
    public BrowserScreenContent(Context context, View view, LifecycleOwner lifecycleOwner, Configuration configuration, MainContentViewModel mainContentViewModel, BrowserViewModel browserViewModel, ZoneViewModel zoneViewModel, AmpTilesViewModel ampTilesViewModel, AtViewModel atViewModel, SyncViewModel syncViewModel, PrivacyStatisticsViewModel privacyStatisticsViewModel, WhitelistViewModel whitelistViewModel, long firstValue, long secondValue, boolean flag, int changed, int changed1, int defaults) {
        this.context = context;
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.configuration = configuration;
        this.mainContentViewModel = mainContentViewModel;
        this.browserViewModel = browserViewModel;
        this.zoneViewModel = zoneViewModel;
        this.ampTilesViewModel = ampTilesViewModel;
        this.atViewModel = atViewModel;
        this.syncViewModel = syncViewModel;
        this.privacyStatisticsViewModel = privacyStatisticsViewModel;
        this.whitelistViewModel = whitelistViewModel;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything but a Composer as the first argument throws ClassCastException. The
        // Integer second argument is unboxed, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set only on the first mask, while changed1 is converted without it.
        // For example, changed = 0 is sent as 0 | 1 = 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match BrowserScreen exactly: the longs come before flag, and the
        // Composer and masks come last. Several view models could be confused by position, so keep
        // the order when adding or removing a parameter.
        BrowserScreenKt.BrowserScreen(this.context, this.view, this.lifecycleOwner, this.configuration, this.mainContentViewModel, this.browserViewModel, this.zoneViewModel, this.ampTilesViewModel, this.atViewModel, this.syncViewModel, this.privacyStatisticsViewModel, this.whitelistViewModel, this.firstValue, this.secondValue, this.flag, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
