/*
 * Restartable Compose entry that re-runs one of two password screens with the view model and with
 * the changed and default flags captured at creation. Mode 0 selects ManagePasswordScreen and any
 * other mode selects PasswordManagerScreen. Compose calls it with a composer and a changed int and
 * gets Unit back.
 */
package passwordmanager.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.passwordmanager.ManagePasswordScreenKt;
import com.torbelix.android.composables.passwordmanager.PasswordManagerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordManagerScreenWrapper implements Function2 {
    public final int mode;
    public final int changed;
    public final int defaults;
    public final PasswordManagerViewModel viewModel;

    public PasswordManagerScreenWrapper(PasswordManagerViewModel viewModel, int changed, int defaults, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but not used; it must be an Integer or the cast throws.
        // The captured flags are passed on instead.
        switch (this.mode) {
            case 0:
                // OR-ing in bit 0 forces the screen to run rather than skip, and
                // updateChangedFlags converts the captured flags before they are passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ManagePasswordScreenKt.ManagePasswordScreen(this.viewModel, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PasswordManagerScreenKt.PasswordManagerScreen(this.viewModel, composer, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
