/*
 * Restart lambda that Compose calls to recompose SettingsHeader with the captured state and flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.globalsettings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenRefresher implements Function2 {
    public final int state;
    public final int changed;

    public SettingsScreenRefresher(int state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Or-ing in 1 forces the header to recompose instead of skipping. The flags come from the
        // captured value, not from the invoke argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreenKt.SettingsHeader(state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
