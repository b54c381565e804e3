/*
 * One Function2 class serves two composables, chosen by which constructor ran. The kind 1
 * constructor stores a SheetState in title, and invoke draws the full ConfirmBottomSheet_mwpFuRA.
 * The kind 0 constructor stores a String there, and invoke draws only
 * ConfirmBottomSheetContent_Ccamzx0. The remaining fields pass through unchanged in both cases.
 */
package app.ui.constraints;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.bottomsheets.ConfirmBottomSheetContentKt;
import com.torbelix.android.composables.commons.bottomsheets.ConfirmBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmSheetLambda implements Function2 {
    /**
     * Typed Object because it carries a SheetState for kind 1 and a String for kind 0. invoke
     * casts it according to kind, so a mismatched pair fails with ClassCastException.
     */
    public final Object title;
    // 0: sheet content, 1: whole bottom sheet
    public final int kind;

    /**
     * Leads with the SheetState. The other parameters match the content constructor, minus the
     * title string.
     */
    public ConfirmSheetLambda(SheetState sheetState, int headerRes, int messageRes, int confirmRes, Integer icon, int cancelRes, long color, Function0 onConfirm, Function0 onCancel, int changed, int defaults) {
        this.kind = 1;
        title = sheetState;
        this.headerRes = headerRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
        this.icon = icon;
        this.cancelRes = cancelRes;
        this.color = color;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the title string after onCancel, the same position it holds in the
     * ConfirmBottomSheetContent_Ccamzx0 call.
     */
    public ConfirmSheetLambda(int headerRes, int messageRes, int confirmRes, Integer icon, int cancelRes, long color, Function0 onConfirm, Function0 onCancel, String str, int changed, int defaults) {
        this.kind = 0;
        this.headerRes = headerRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
        this.icon = icon;
        this.cancelRes = cancelRes;
        this.color = color;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        title = str;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final int headerRes;
    public final int messageRes;
    public final int confirmRes;

    public final Integer icon;

    public final int cancelRes;

    public final long color;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    /**
     * Flag words from the calling site. invoke adds bit 0 to changed before normalizing it and
     * forwards defaults as is.
     */
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfirmBottomSheetContentKt.ConfirmBottomSheetContent_Ccamzx0(this.headerRes, this.messageRes, this.confirmRes, this.icon, this.cancelRes, this.color, this.onConfirm, this.onCancel, (String) this.title, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Handles kind 1 and any other non-zero value, so only 0 selects the content-only
            // path.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The sheet state goes first here, unlike the content call, where the string comes
                // after onCancel.
                ConfirmBottomSheetKt.ConfirmBottomSheet_mwpFuRA((SheetState) this.title, this.headerRes, this.messageRes, this.confirmRes, this.icon, this.cancelRes, this.color, this.onConfirm, this.onCancel, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
