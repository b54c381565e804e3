/*
 * A singleton composable lambda that renders BuyCard with fixed sample strings and a signed-out
 * account state. Before the call, it remembers three callbacks inside one replace group, so the
 * same instances are reused on every recomposition.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.ads.HashCombiner;
import app.callbacks2.LambdaSwitch;

import com.avast.android.secure.browser.mycomm.account.AccountState;
import com.torbelix.android.composables.upsell.BuyCardKt;
import com.torbelix.android.widgets.logic.dwvpn.bar.IndexedSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyCardPreview implements Function2 {
    public static final BuyCardPreview INSTANCE = new BuyCardPreview();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(44185776, i, -1, "com.torbelix.android.composables.upsell.ComposableSingletons$BuyCardKt.lambda$44185776.<anonymous> (BuyCard.kt:194)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // All three remembered values share the replace group keyed 1849434622. Each lookup
            // reads the next slot, so the order of the three lookups must stay fixed or slots
            // would be mismatched.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // Empty means first composition. The LambdaSwitch is created once, stored, and
            // returned from the slot on later passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaSwitch(14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = HashCombiner.nextGroupRememberedValue(composer, 1849434622);
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new IndexedSupplier(21);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            Object rememberedValue3 = HashCombiner.nextGroupRememberedValue(composer, 1849434622);
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new LambdaSwitch(15);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The group is closed before BuyCard is called, so BuyCard composes outside it.
            composer.endReplaceGroup();
            // By the parameter order BuyCardWrapper uses, the sample values are period "Monthly
            // text", price "RON 200" and discount "RON 45", with a signed-out account.
            BuyCardKt.BuyCard(companion, function1, function0, (Function1) rememberedValue3, "Monthly text", "RON 200", "RON 45", AccountState.SIGNED_OUT, composer, 14380470);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
