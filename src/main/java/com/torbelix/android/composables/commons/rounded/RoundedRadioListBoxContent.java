/*
 * Composable slot body that shows items as a RoundedCard RadioDividedList, with the checked row
 * taken from selectedIndex. Changes go back through a remembered IntStateSetter over that same
 * state. The boolean first argument is never read. The Composer and the changed bit mask decide
 * whether the body runs, and the untyped invoke only unboxes its arguments for the typed one.
 */
package com.torbelix.android.composables.commons.rounded;

import app.ui.compose.IntStateSetter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RoundedRadioListBoxContent implements Function3 {
    public final List items;
    public final MutableIntState selectedIndex;

    public RoundedRadioListBoxContent(List items, MutableIntState selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public final Unit invoke(boolean ignored, Composer composer, int changed) {
        // Masking with 17 keeps bits 0 and 4. The body is skipped only when the result is exactly
        // 16 and the composer allows skipping. For example, changed 16 gives 16 and may skip,
        // while changed 17 gives 17 and always runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1437332152, changed, -1, "com.torbelix.android.composables.commons.rounded.DummyContent.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:1222)");
            }
            // Reading the value inside this restartable body subscribes the scope, so it composes
            // again whenever selectedIndex changes.
            int intValue = selectedIndex.getIntValue();
            composer.startReplaceGroup(5004770);
            // Remembered callback that writes the chosen index into the state
            Object rememberedValue = composer.rememberedValue();
            // The slot is empty only on the first composition. The setter is built once, with 1 as
            // its second argument, and later passes give RadioDividedList the same callback
            // object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntStateSetter(selectedIndex, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelected = (Function1) rememberedValue;
            composer.endReplaceGroup();
            RoundedCard.INSTANCE.RadioDividedList_6rsYZzg(null, intValue, false, false, onSelected, items, 0L, 0L, false, null, composer, 24576, 6, 973);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object flag, Object composer, Object changed) {
        return invoke(((Boolean) flag).booleanValue(), (Composer) composer, ((Number) changed).intValue());
    }
}
