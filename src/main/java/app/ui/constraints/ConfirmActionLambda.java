/*
 * Re-invokes ConfirmActionBottomSheetContent_DCUeDmo with a fixed set of arguments each time
 * Compose calls it with a Composer. The fields captured at construction go back in the same order.
 * Both changed-flag words are renormalized and the defaults mask is forwarded as is. The second
 * invoke argument is ignored.
 */
package app.ui.constraints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmActionLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Integer iconRes;
    public final Integer messageRes;
    public final long iconColor;
    public final long titleColor;
    public final long messageColor;
    public final long buttonColor;
    public final boolean confirmEnabled;
    public final boolean dismissible;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final String confirmText;
    public final Function3 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ConfirmActionLambda(int kind, String title, Integer iconRes, Integer messageRes, long iconColor, long titleColor, long messageColor, long buttonColor, boolean confirmEnabled, boolean dismissible, Function0 onConfirm, Function0 onCancel, String confirmText, Function3 content, int changed, int changed1, int defaults) {
        this.kind = kind;
        this.title = title;
        this.iconRes = iconRes;
        this.messageRes = messageRes;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
        this.confirmEnabled = confirmEnabled;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.confirmText = confirmText;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0, the force bit, is ORed into the first flag word only; changed1 goes through
        // updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // All values are positional and several share the types long, Integer and Function0.
        // Swapping iconColor and titleColor, for example, would still compile but would pass the
        // wrong colors, so the order must match the callee exactly.
        ConfirmDestructiveActionBottomSheetKt.ConfirmActionBottomSheetContent_DCUeDmo(kind,
            this.title, this.iconRes, this.messageRes,
            this.iconColor, this.titleColor, this.messageColor, this.buttonColor,
            this.confirmEnabled, this.dismissible,
            this.onConfirm, this.onCancel, this.confirmText, this.content,
            composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        // Returns Unit so the instance satisfies Function2's Object return type.
        return Unit.INSTANCE;
    }
}
