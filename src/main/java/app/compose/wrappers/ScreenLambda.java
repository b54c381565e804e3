/*
 * Holds two untyped arguments, two colors and two changed masks. On each invocation it casts the
 * arguments according to mode and re-runs the matching composable, with both colors and both masks
 * in the same positions. Since primary and secondary are Object, a mismatch between mode and the
 * stored types only shows up as a ClassCastException at recomposition time. The mode is the last
 * constructor argument and is not checked, so any integer is accepted.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.CounterBadgeKt;
import com.torbelix.android.composables.spc.sitesettings.SingleLanleRaScreenKt;
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by three screens. Mode 0 calls CounterBadge with (Modifier, String), and
 * mode 1 calls BookmarksScreen with the two view models. Any other mode calls
 * SingleLanleRaScreen with (SiteSettingsViewModel, origin String).
 */
public final class ScreenLambda implements Function2 {

    /**
     * Every value other than 0 and 1 reaches the site settings screen.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final long colorA;
    public final long colorB;
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * Call sites pass the two arguments, colorA, colorB, both masks and then mode, in that order.
     */
    public ScreenLambda(Object primary, Object secondary, long colorA, long colorB, int changedFlags, int changedFlagsExtra, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.colorA = colorA;
        this.colorB = colorB;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                Modifier m = (Modifier) this.primary;
                String text = (String) this.secondary;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();
                // Every branch sets bit 0 on changedFlags to force the target to recompose and
                // keeps changedFlagsExtra as given.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // colorA and colorB go to each target in that order, so swapping them at
                // construction swaps them in every screen.
                CounterBadgeKt.CounterBadge_eaDK9VM(m, text, this.colorA, this.colorB, composer, updatedFlags, this.changedFlagsExtra);
                return Unit.INSTANCE;
            case 1:
                BookmarkViewModel vm = (BookmarkViewModel) this.primary;
                SyncViewModel syncVm = (SyncViewModel) this.secondary;
                Composer composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BookmarksScreenKt.BookmarksScreen(vm, syncVm, this.colorA, this.colorB, composer2, updatedFlags2, this.changedFlagsExtra);
                return Unit.INSTANCE;
            default:
                SiteSettingsViewModel permsVm = (SiteSettingsViewModel) this.primary;
                String origin = (String) this.secondary;
                Composer composer3 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SingleLanleRaScreenKt.SingleLanleRaScreen(permsVm, origin, this.colorA, this.colorB, composer3, updatedFlags3, this.changedFlagsExtra);
                return Unit.INSTANCE;
        }
    }
}
