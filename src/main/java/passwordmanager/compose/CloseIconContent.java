/*
 * Compose content lambda, kept as one shared instance, that draws a close icon. The icon is tinted
 * with the theme's on-background color and labelled with the localized close string for
 * accessibility. It takes the composer and the changed flags as untyped Function2 arguments and
 * returns Unit.
 */
package passwordmanager.compose;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // earlier output is kept and nothing is drawn again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while tracing is on, and they must stay paired around
            // the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-597927687, intValue, -1, "com.torbelix.android.composables.passwordmanager.ComposableSingletons$ChooseAccountDialogKt.lambda$-597927687.<anonymous> (ChooseAccountDialog.kt:77)");
            }
            long onBackgroundColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU();
            // Default mask 4 marks the third argument, the modifier, as not given, so the null
            // passed there is replaced by Icon's default.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_close, composer, 0), StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.close, composer, 0), null, onBackgroundColor, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
