/*
 * Click action for Compose state whose effect depends on mode: mode 0 flips a boolean held in the
 * state, and any other mode sets it to false. Reads and writes go through accessor functions of
 * the screens that own the state.
 */
package passwordmanager.compose;

import androidx.compose.runtime.MutableState;

import com.torbelix.android.composables.passwordmanager.ManagePasswordScreenKt;
import com.torbelix.android.speeddial.ui.compose.SpeedDialKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagePasswordToggle implements Function0 {
    public final int mode;
    public final MutableState state;

    public ManagePasswordToggle(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.state;
                // Reads the current value with lambda$23 and writes its negation with lambda$24,
                // so each call reverses it.
                ManagePasswordScreenKt._access$ManagePasswordAccountField$lambda$24(mutableState, !ManagePasswordScreenKt._access$ManagePasswordAccountField$lambda$23(mutableState));
                return Unit.INSTANCE;
            default:
                // Clears the flag without reading it, so repeated calls leave it false.
                SpeedDialKt._access$SpeedDial$lambda$10(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
