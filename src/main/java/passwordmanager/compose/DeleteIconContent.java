/*
 * Shared Compose content lambda that draws the delete icon. The icon is sized to the default icon
 * dimension resource and described by the delete string for accessibility, and its tint comes from
 * Icon's default. Each call receives the composer and the changed flags as untyped arguments and
 * returns Unit.
 */
package passwordmanager.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconContent implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip path: when the changed bits equal 2 and the composer is skipping, the earlier
        // output is reused.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282291329, intValue, -1, "com.torbelix.android.composables.passwordmanager.ComposableSingletons$ManagePasswordScreenKt.lambda$-282291329.<anonymous> (ManagePasswordScreen.kt:113)");
            }
            // The size is read from resources on each composition, so it follows the device's
            // dimension values.
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, PrimitiveResources_androidKt.dimensionResource(com.torbelix.android.ui.R.dimen.icon_size_default, composer, 0));
            // Default mask 8 marks the fourth argument, the tint, as not given, so the 0L is
            // ignored and Icon's default tint applies.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_delete_tabs, composer, 0), StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.acc_pass_manager_delete, composer, 0), modifier, 0L, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
