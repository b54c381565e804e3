/*
 * Captures every argument of the browser address bar container composable so the same call can be
 * replayed later with a Composer supplied at invoke time. The constructor only stores values.
 * invoke casts its first argument to the Composer, converts the three changed masks, and forwards
 * every stored field plus that Composer in the order the container takes them. Nothing is
 * recomputed between calls, so each replay reads from the same state flows, flows and callbacks
 * that were fixed at construction.
 */
package app.browser.callbacks;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.browser.BrowserAddressBarContainerKt;
import com.torbelix.android.repo.zone.model.ZoneModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class BrowserAddressBarContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TextFieldState textFieldState;
    public final boolean thirdFlag;
    public final ZoneModel zoneModel;
    public final boolean fourthFlag;
    public final int value;
    public final Boolean optionalFlag;
    public final StateFlow firstState;
    public final StateFlow secondState;
    public final StateFlow thirdState;
    public final StateFlow fourthState;
    public final Flow firstFlow;
    public final Flow secondFlow;
    public final StateFlow fifthState;
    public final StateFlow sixthState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 thirdCallback;
    public final Function1 fourthCallback;
    public final Function2 fifthCallback;
    public final Function1 sixthCallback;
    public final Function2 seventhCallback;
    public final Function1 eighthCallback;
    /**
     * changed, changed1 and changed2 are kept as three separate ints to match the three mask
     * parameters the container takes, and each is passed back in its own position.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults goes back to the container exactly as stored; unlike the three masks, it is never
     * run through updateChangedFlags.
     */
    public final int defaults;

    public BrowserAddressBarContent(Modifier modifier, String text, boolean firstFlag, boolean secondFlag, TextFieldState textFieldState, boolean thirdFlag, ZoneModel zoneModel, boolean fourthFlag, int value, Boolean optionalFlag, StateFlow firstState, StateFlow secondState, StateFlow thirdState, StateFlow fourthState, Flow firstFlow, Flow secondFlow, StateFlow fifthState, StateFlow sixthState, Function1 firstCallback, Function1 secondCallback, Function2 thirdCallback, Function1 fourthCallback, Function2 fifthCallback, Function1 sixthCallback, Function2 seventhCallback, Function1 eighthCallback, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.textFieldState = textFieldState;
        this.thirdFlag = thirdFlag;
        this.zoneModel = zoneModel;
        this.fourthFlag = fourthFlag;
        this.value = value;
        this.optionalFlag = optionalFlag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This cast assumes the first argument is a Composer. Any other object throws
        // ClassCastException here, before the container runs. The second argument is unboxed as an
        // Integer, but its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has its lowest bit set before conversion; changed1 and changed2 are
        // converted as they are. For example, changed = 4 becomes 4 | 1 = 5, which is then handed
        // to updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The argument order must mirror the container's signature exactly. Many neighbours share
        // a type, such as the four booleans, the six StateFlows and the Function1 callbacks, so a
        // swap would still compile but would wire the wrong value into the UI.
        BrowserAddressBarContainerKt.BrowserAddressBarContainer(this.modifier, this.text, this.firstFlag, this.secondFlag, this.textFieldState, this.thirdFlag, this.zoneModel, this.fourthFlag, this.value, this.optionalFlag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.firstFlow, this.secondFlow, this.fifthState, this.sixthState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaults);
        // The result is always Unit; the only effect of invoke is the work done on the Composer.
        return Unit.INSTANCE;
    }
}
