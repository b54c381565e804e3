/*
 * Runs one of several no-argument Boolean-state actions chosen by $switch_field, each against the
 * single MutableState given to the constructor. Some branches flip the Boolean directly, some
 * store a fixed true or false, and others pass the state and a Boolean to accessor helpers from
 * the address bar, history, sign-out sheet, input fields, password, Spc and tab switcher
 * composables. Every branch returns Unit.INSTANCE, so an instance fits wherever a Function0 click
 * or dismiss callback is expected.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import com.torbelix.android.composables.commons.addressbar.AddressBarKt;
import com.torbelix.android.composables.myaccount.SignOutBottomSheetContentKt;
import com.torbelix.android.composables.myaccount.auth.InputFieldsKt;
import com.torbelix.android.composables.passwordmanager.ManagePasswordScreenKt;
import com.torbelix.android.composables.spc.SpcScreenKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreenKt;
import com.torbelix.android.zone.ui.compose.HistoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeStateAction implements Function0 {
    // Selects which of the merged state lambdas this instance runs.
    public final int $switch_field;
    // Expected to hold a Boolean. The toggle branches cast getValue() to Boolean and unbox it, so
    // a null or non-Boolean value throws when invoke runs.
    public final MutableState state;

    // State comes first and the selector second. The selector is not range-checked, so any value
    // outside 0 to 22 falls into the default branch.
    public ComposeStateAction(MutableState mutableState, int i) {
        this.$switch_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                MutableState $this$var$iv = this.state;
                // Reads the value, then writes its negation in a separate step; for example, a
                // state holding true becomes false. Two invocations in a row restore the original
                // value.
                $this$var$iv.setValue(!((Boolean) $this$var$iv.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2, 4, 10 and 12 all store false without reading the current value.
                // Repeating them leaves the state unchanged after the first call.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                MutableState $this$var$iv2 = this.state;
                $this$var$iv2.setValue(!((Boolean) $this$var$iv2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MutableState $this$var$iv3 = this.state;
                $this$var$iv3.setValue(!((Boolean) $this$var$iv3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 call the same accessor and differ only in the Boolean they pass,
                // true versus false.
                AddressBarKt._access$AddressBar$lambda$7(this.state, true);
                return Unit.INSTANCE;
            case 7:
                AddressBarKt._access$AddressBar$lambda$7(this.state, false);
                return Unit.INSTANCE;
            case 8:
                MutableState $this$var$iv4 = this.state;
                $this$var$iv4.setValue(!((Boolean) $this$var$iv4.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                MutableState $this$var$iv5 = this.state;
                $this$var$iv5.setValue(!((Boolean) $this$var$iv5.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                MutableState $this$var$iv6 = this.state;
                $this$var$iv6.setValue(!((Boolean) $this$var$iv6.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                MutableState $this$var$iv7 = this.state;
                // Toggles through a pair of accessors instead of setValue. The Boolean returned by
                // lambda$14 is combined as true ^ value, which equals !value, and the result is
                // written with lambda$15; for example, a read of false writes true.
                HistoryScreenKt._access$HistoryScreen$lambda$15($this$var$iv7, true ^ HistoryScreenKt._access$HistoryScreen$lambda$14($this$var$iv7));
                return Unit.INSTANCE;
            case 14:
                HistoryScreenKt._access$HistoryScreen$lambda$12(this.state, true);
                return Unit.INSTANCE;
            case 15:
                HistoryScreenKt._access$HistoryScreen$lambda$15(this.state, false);
                return Unit.INSTANCE;
            case 16:
                MutableState $this$var$iv8 = this.state;
                // Uses the same read-then-negate pattern as case 13, with lambda$8 supplying the
                // current value and lambda$9 receiving the negated one.
                SignOutBottomSheetContentKt._access$SignOutSyncOnBottomSheetContent$lambda$9($this$var$iv8, true ^ SignOutBottomSheetContentKt._access$SignOutSyncOnBottomSheetContent$lambda$8($this$var$iv8));
                return Unit.INSTANCE;
            case 17:
                // The only branch that stores true directly through setValue.
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                MutableState $this$var$iv9 = this.state;
                InputFieldsKt._access$InputFields$lambda$3($this$var$iv9, true ^ InputFieldsKt._access$InputFields$lambda$2($this$var$iv9));
                return Unit.INSTANCE;
            case 19:
                // Cases 20 and 21 both pass false to this same accessor, so they behave
                // identically to each other.
                ManagePasswordScreenKt._access$ManagePasswordScreen$lambda$11(this.state, true);
                return Unit.INSTANCE;
            case 20:
                ManagePasswordScreenKt._access$ManagePasswordScreen$lambda$11(this.state, false);
                return Unit.INSTANCE;
            case 21:
                ManagePasswordScreenKt._access$ManagePasswordScreen$lambda$11(this.state, false);
                return Unit.INSTANCE;
            case 22:
                SpcScreenKt._access$SpcScreen$lambda$15(this.state, true);
                return Unit.INSTANCE;
            default:
                // Reached for selector 23 and for every other value that no case matches, negative
                // ones included.
                TabZoneSwitcherScreenKt._access$TabZoneSwitcherScreen$lambda$11(this.state, true);
                return Unit.INSTANCE;
        }
    }
}
