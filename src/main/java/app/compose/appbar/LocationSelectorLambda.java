/*
 * Acts as one of two composable content blocks, selected by the kind field. Kind 0 wraps the
 * search input in the bodyMedium text style. Kind 1 wraps the location selector screen in a
 * subtree with overscroll effects turned off. Each constructor fixes kind and stores its arguments
 * in the shared Object fields, and invoke casts those fields back to the types that constructor
 * took. Both branches apply the same skip test to the changed mask, then pass the captured values
 * to an inner remembered composable lambda.
 */
package app.compose.appbar;

import android.content.Context;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.composables.spc.LocationsSelectorScreenLambda;
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationSelectorLambda implements Function2 {
    /**
     * The Object fields hold different types depending on kind. For example, context holds the
     * value-change callback for kind 0 and an Android Context for kind 1, so any read outside
     * invoke must check kind first.
     */
    public final Object context;
    public final Object controller;
    public final boolean enabled;
    public final int flags;
    public final Object label;
    // 0: search input content, 1: location selector screen content
    public final int kind;
    public final Object source;
    public final Object value;

    /**
     * Builds the kind 0 block: the focus requester goes into source, the keyboard controller into
     * controller, and the value-change callback into context.
     */
    public LocationSelectorLambda(boolean enabled, TextFieldValue textFieldValue, FocusRequester focusRequester, String label, SoftwareKeyboardController softwareKeyboardController, Function1 onValueChange, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = textFieldValue;
        this.source = focusRequester;
        this.label = label;
        this.controller = softwareKeyboardController;
        this.context = onValueChange;
        this.flags = flags;
    }

    /**
     * Builds the kind 1 block: the three State objects go into source, label and controller in
     * that order, and the view model goes into value.
     */
    public LocationSelectorLambda(int flags, Context context, State sourceState, State labelState, State controllerState, LocationSelectorViewModel locationSelectorViewModel, boolean enabled) {
        this.kind = 1;
        this.flags = flags;
        this.value = locationSelectorViewModel;
        this.source = sourceState;
        this.label = labelState;
        this.controller = controllerState;
        this.context = context;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every kind other than 0 falls to the default branch, which casts the fields as the kind
        // 1 constructor stored them.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-577494285, intValue, -1, "com.torbelix.android.composables.commons.topappbar.AppBarSearchInput.<anonymous> (TopAppBarWithSearchAndMenu.kt:128)");
                    }
                    // The inner lambda is remembered under a fixed key, so recomposition reuses
                    // the same group and updates the captured values instead of creating a new
                    // lambda. The typography is read from MaterialTheme on each run.
                    TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), (Function2) ComposableLambdaKt.rememberComposableLambda(300997154, true, new AppBarSearchInput(this.enabled, (TextFieldValue) this.value, (FocusRequester) this.source, (String) this.label, (SoftwareKeyboardController) this.controller, (Function1) this.context, this.flags), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer screenComposer = (Composer) composerObject;
                int screenChanged = ((Number) changedObject).intValue();
                if ((screenChanged & 3) == 2 && screenComposer.getSkipping()) {
                    screenComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-375217272, screenChanged, -1, "com.torbelix.android.composables.spc.LocationsSelectorScreen.<anonymous> (LocationSelectorScreen.kt:63)");
                    }
                    // Providing null for LocalOverscrollConfiguration removes the overscroll
                    // effect for everything inside the screen content.
                    CompositionLocalKt.CompositionLocalProvider(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(-472496440, true, new LocationsSelectorScreenLambda(this.flags, (Context) this.context, (State) this.source, (State) this.label, (State) this.controller, (LocationSelectorViewModel) this.value, this.enabled), screenComposer, 54), screenComposer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
