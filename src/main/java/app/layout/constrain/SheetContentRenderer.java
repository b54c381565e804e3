/*
 * Fills the PIN bottom sheet's content slot by delegating to the captured sheet type's own
 * SheetContent composable.
 */
package app.layout.constrain;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.components.bottomsheet.BottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the PIN bottom sheet, drawn by the sheet type if there is one.
 */
    public final class SheetContentRenderer implements Function2 {
    public final BottomSheetType type;
    public SheetContentRenderer(BottomSheetType bottomSheetType) {
        this.type = bottomSheetType;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the flags are 2 and the composer allows it, keeping the
        // previous content.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1981615152, intValue, -1, "com.torbelix.android.pincode.ui.compose.PinBottomSheet.<anonymous> (PinBottomSheet.kt:45)");
            }
            BottomSheetType bottomSheetType = type;
            // A null type draws nothing but still ends the trace pair, so the slot stays empty
            // instead of failing.
            if (bottomSheetType != null) {
                bottomSheetType.SheetContent(composer, 0);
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
