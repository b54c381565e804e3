/*
 * Two-argument form of the radio list slot. It takes only the Composer and the changed mask. It
 * passes items and the current index to RoundedCard's RadioDividedList, together with a remembered
 * IntStateSetter over selectedIndex. The untyped invoke unboxes its arguments and forwards them to
 * the typed one.
 */
package com.torbelix.android.composables.commons.rounded;

import app.ui.compose.IntStateSetter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Slot content that shows items as a RadioDividedList with the index held in selectedIndex.
 * Reading the index during composition ties this body to changes of that state.
 */
public final class RoundedRadioListContent implements Function2 {
    public final List items;
    public final MutableIntState selectedIndex;

    public RoundedRadioListContent(List items, MutableIntState selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public final Unit invoke(Composer composer, int changed) {
        // Masking with 3 keeps the two low bits. The body is skipped only when the result is
        // exactly 2 and the composer allows skipping. For example, changed 2 may skip, while
        // changed 0 or 3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-730975379, changed, -1, "com.torbelix.android.composables.commons.rounded.DummyContent.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:1247)");
            }
            int intValue = selectedIndex.getIntValue();
            composer.startReplaceGroup(5004770);
            // Remembered callback that writes the chosen index into the state
            Object rememberedValue = composer.rememberedValue();
            // Built only on the first composition and reused afterwards. This version passes 0 as
            // the setter's second argument, where the box variant passes 1.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntStateSetter(selectedIndex, 0);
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
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
