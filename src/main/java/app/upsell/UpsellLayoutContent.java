/*
 * Composable content that places the upsell button inside a constraint layout. It holds the layout
 * scope, the button and text references, the label and the click handler. invoke either skips,
 * when the composer allows it, or composes the button with theme colours, a resource-based
 * elevation and the upsell card label style. The button's constraints are built from the text
 * reference and remembered in the composer, so they are rebuilt only when that reference changes.
 */
package app.upsell;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.torbelix.android.composables.commons.cardupsell.ButtonUpsellKt;
import com.torbelix.android.ui.R;
import com.torbelix.android.ui.theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpsellLayoutContent implements Function2 {
    public final ConstraintLayoutScope scope;
    public final ConstrainedLayoutReference buttonRef;
    public final ConstrainedLayoutReference textRef;
    public final String text;
    public final Function0 onClick;

    public UpsellLayoutContent(ConstraintLayoutScope scope, ConstrainedLayoutReference buttonRef, ConstrainedLayoutReference textRef, String text, Function0 onClick) {
        this.scope = scope;
        this.buttonRef = buttonRef;
        this.textRef = textRef;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skipping happens only when the low two bits of the changed value equal 2 and the
        // composer reports skipping. For example, changed 2 while skipping jumps to the group end,
        // while changed 0 or 3 always composes.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1440514745, changedFlags, -1, "com.torbelix.android.composables.commons.cardupsell.CardUpsell.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardUpsell.kt:167)");
            }
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(5004770);
            final ConstrainedLayoutReference textRef = this.textRef;
            boolean changed = composer.changed(textRef);
            Object remembered = composer.rememberedValue();
            // The constraint block is recreated when textRef differs from the last composition or
            // nothing is stored yet. The replace group around it must open and close together.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CodeAnalysisAdapter(textRef);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Modifier modifier = this.scope.constrainAs(companion, this.buttonRef, (Function1) remembered);

            // The container colour is the theme's primary colour; the content colour passed to the
            // button below is the theme's onPrimary.
            ButtonColors color = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14);
            // Elevation comes from the upsellcard_login_btn_elevation dimension resource.
            final ButtonElevation elevation = ButtonDefaults.INSTANCE.elevatedButtonElevation_R_JCAzs(
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.upsellcard_login_btn_elevation, composer, 0),
                    0.0f, 0.0f, 0.0f, 0.0f,
                    composer,
                    ButtonDefaults.$stable << 15, 30
            );
            // A null font weight is passed together with the upsell card labelMedium style, and
            // the remembered constraint modifier positions the button.
            ButtonUpsellKt.UpsellButton_NpZTi58(modifier, color, elevation, this.text, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimary_0d7_KjU(), null, TypeKt.getUpsellCardType().getLabelMedium(), this.onClick, composer, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
