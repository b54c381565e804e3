/*
 * Chooses the logo at the top of the PIN bottom sheet from the captured sheet type and draws it
 * with ConfirmActionSheetLogo in either a success form or a default form.
 */
package app.layout.constrain;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheetKt;
import com.torbelix.android.pincode.ui.compose.PinDoneType;
import com.torbelix.android.ui.theme.SBATheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Logo of the PIN bottom sheet: a success check mark when PIN setup is done, the default logo otherwise.
 */
    public final class SheetLogo implements Function2 {
    public final BottomSheetType type;
    public SheetLogo(BottomSheetType bottomSheetType) {
        this.type = bottomSheetType;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(571523501, intValue, -1, "com.torbelix.android.pincode.ui.compose.PinBottomSheet.<anonymous> (PinBottomSheet.kt:47)");
            }
            // A null type fails instanceof and gets the default logo, as does any type other than
            // PinDoneType.
            if (type instanceof PinDoneType) {
                // The two branches use replace groups with different keys. When the type switches,
                // the logo's slots are replaced instead of reusing those of the other branch.
                composer.startReplaceGroup(-521727151);
                // The success colour comes from the theme's colour scheme, and the icon is the
                // outlined check.
                ConfirmDestructiveActionBottomSheetKt.ConfirmActionSheetLogo_3J_VO9M(SBATheme.INSTANCE.getColorScheme(composer, SBATheme.$stable).getSuccess_0d7_KjU(), CheckKt.getCheck(Icons.Outlined.INSTANCE), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-521721467);
                // Passes a zero colour and no icon instead of the success colour and the check.
                ConfirmDestructiveActionBottomSheetKt.ConfirmActionSheetLogo_3J_VO9M(0L, null, composer, 0, 3);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
