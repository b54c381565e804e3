/*
 * Dispatches a recomposition restart to one of three composables chosen by the mode field: mode 0
 * draws CustomSnackBarHost, mode 1 draws SettingsScreen, and every other value draws
 * ChooseProDisclaimer. The untyped fields first and second carry that composable's two leading
 * arguments, and the shared color and both changed masks follow them in each call. Because those
 * fields are Object, the caller must pair the mode with matching types, or the cast in invoke
 * throws ClassCastException at recomposition time.
 */
package app.compose.wrappers;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torbelix.android.composables.commons.CustomSnackBarHostKt;
import com.torbelix.android.composables.globalsettings.SettingsScreenKt;
import com.torbelix.android.composables.upsell.upsellcommon.ChooseProDisclaimerKt;
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel;
import com.torbelix.android.ui.viewmodel.DayNightViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final long color;
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * The parameter order differs from the field order: the masks come first, then mode, color and
     * the two objects, so call sites must follow this order rather than the fields'.
     */
    public ComposeScreenLambda(int changedFlags, int changedFlagsExtra, int mode, long color, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Any mode other than 0 or 1, including negative values, falls through to the disclaimer
        // branch.
        switch (this.mode) {
            case 0:
                Modifier m = (Modifier) this.first;
                SnackbarHostState sh = (SnackbarHostState) this.second;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();
                // Each branch sets bit 0 on the first mask, forcing the target composable to
                // recompose, and passes changedFlagsExtra unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CustomSnackBarHostKt.CustomSnackBarHost_FNF3uiM(m, sh, this.color, composer, updatedFlags, this.changedFlagsExtra);
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel vm = (SettingsViewModel) this.first;
                DayNightViewModel dnvm = (DayNightViewModel) this.second;
                Composer composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SettingsScreenKt.SettingsScreen(vm, dnvm, this.color, composer2, updatedFlags2, this.changedFlagsExtra);
                return Unit.INSTANCE;
            default:
                Modifier m2 = (Modifier) this.first;
                TextStyle ts = (TextStyle) this.second;
                Composer composer3 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updatedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ChooseProDisclaimerKt.ChooseProDisclaimer_FNF3uiM(m2, ts, this.color, composer3, updatedFlags3, this.changedFlagsExtra);
                return Unit.INSTANCE;
        }
    }
}
