/*
 * A no-argument callback that reports a boolean through onChange, chosen by mode. Mode 0 first
 * writes false into expandedState through AddressBarKt's accessor and then reports true. Any other
 * mode reports the state's current value unchanged.
 */
package app.addressbar;

import androidx.compose.runtime.MutableState;

import com.torbelix.android.composables.commons.addressbar.AddressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownToggleAction implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final MutableState expandedState;

    public DropdownToggleAction(Function1 onChange, MutableState expandedState, int mode) {
        this.mode = mode;

        this.onChange = onChange;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Collapse the menu, then report true
                AddressBarKt._access$AddressBar$lambda$10(expandedState, false);
                Boolean value = true;
                onChange.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                // Report the current state as is
                Boolean value = (Boolean) expandedState.getValue();
                value.booleanValue();
                onChange.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
