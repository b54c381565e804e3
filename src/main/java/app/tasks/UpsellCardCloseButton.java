/*
 * Composable content lambdas that draw an IconButton wired to a stored onClick, with classId
 * choosing between two variants. Branch 0 remembers an interaction source, and also a click
 * wrapper that is rebuilt only when onClick changes, then shows the upsell card's close icon. The
 * other branch passes onClick straight to IconButton with icon content taken from a different set
 * of shared lambdas. Both branches skip when Compose reports no change and skipping is allowed.
 */
package app.tasks;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.ActionRunner;

import com.torbelix.android.antivirus.ui.compose.ComposableSingletons$AvInfectedFilesScreenKt;
import com.torbelix.android.composables.upsell.ComposableSingletons$UpsellCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpsellCardCloseButton implements Function2 {
    public final int classId;
    /**
     * The click handler supplied by the caller. Branch 0 wraps it in an ActionRunner, while the
     * other branch hands it to IconButton as is.
     */
    public final Function0 onClick;

    public UpsellCardCloseButton(int i, Function0 function0) {
        this.classId = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-535081270, i, -1, "com.torbelix.android.composables.upsell.UpsellCard.<anonymous>.<anonymous> (UpsellCard.kt:45)");
                    }
                    // The interaction source is remembered, so the same instance and its press
                    // state persist across recompositions instead of being recreated each pass.
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
                    composer.endReplaceGroup();
                    // composer.changed compares onClick with the value from the previous
                    // composition. If it differs, or on first composition, a new ActionRunner(15,
                    // onClick) replaces the cached one; otherwise the cached wrapper is reused, so
                    // IconButton receives a stable lambda.
                    composer.startReplaceGroup(5004770);
                    Function0 function0 = this.onClick;
                    boolean changedClick = composer.changed(function0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedClick || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionRunner(15, function0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // The icon content's trace key 1205774221 matches UpsellCardCloseIcon, so this
                    // button shows that close icon.
                    IconButtonKt.IconButton(function02, null, true, null, mutableInteractionSource, ComposableSingletons$UpsellCardKt.INSTANCE.getLambda$1205774221$app_gaAvastRelease(), composer, 221568, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any classId other than 0 lands here.
            default: {
                Composer composer2 = (Composer) obj;
                int i = ((Number) changed).intValue();
                if ((i & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1160590169, i, -1, "com.torbelix.android.antivirus.ui.compose.NoInfectedFiles.<anonymous>.<anonymous> (AvInfectedFilesScreen.kt:212)");
                    }
                    // The icon content comes from the AvInfectedFilesScreen shared lambdas, a
                    // different lambda from the one branch 0 uses.
                    Function2 iconContent = ComposableSingletons$AvInfectedFilesScreenKt.INSTANCE.getLambda$_765791766$antivirus_impl_gaAvastRelease();
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, iconContent, composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
