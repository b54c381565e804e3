/*
 * Composable body that draws ConfirmBottomSheetContent_Ccamzx0 from captured values, and skips the
 * work when Compose reports nothing changed.
 */
package app.ui.constraints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.bottomsheets.ConfirmBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmBottomSheetLambda implements Function2 {

    public final int kind;
    public final int target;
    public final int height;
    public final Integer width;
    public final int itemId;
    /**
     * chart is a long passed in the sixth slot, the one ConfirmSheetLambda fills with its color.
     * The earlier fields line up likewise with headerRes, messageRes, confirmRes, icon and
     * cancelRes.
     */
    public final long chart;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ConfirmBottomSheetLambda(int kind, int target, int height, Integer width, int itemId, long chart, Function0 onConfirm, Function0 onCancel) {
        this.kind = kind;
        this.target = target;
        this.height = height;
        this.width = width;
        this.itemId = itemId;
        this.chart = chart;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. Flags 2 while skipping jump to the group end, while flags 0, 1 or 3 always
        // draw.
        if ((intValue & 3) != 2 || !it.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(465428936, intValue, -1, "com.torbelix.android.composables.commons.bottomsheets.ConfirmBottomSheet.<anonymous> (ConfirmBottomSheet.kt:36)");
            }
            // The title argument is null and the defaults mask is 256, which is 1 << 8, the bit
            // for that ninth argument. The callee therefore uses its own default title.
            ConfirmBottomSheetContentKt.ConfirmBottomSheetContent_Ccamzx0(this.kind, this.target, this.height, this.width, this.itemId, this.chart, this.onConfirm, this.onCancel, null, it, 0, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
