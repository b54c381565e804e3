/*
 * Restart lambda for an empty-list indicator. invoke re-runs one of two composables with the
 * captured icon and message resource ids, chosen by mode, and passes the captured flag words on.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.EmptyListIndicatorKt;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the empty list indicator (mode 0) or its bookmarks variant.
public final class EmptyStateContent implements Function2 {
    public final int mode;
    public final int iconRes;
    public final int msgRes;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order (iconRes, msgRes, changed, defaults, mode) differs from the field order,
     * so callers must pass mode last.
     */
    public EmptyStateContent(int iconRes, int msgRes, int changed, int defaults, int mode) {
        this.mode = mode;
        this.iconRes = iconRes;
        this.msgRes = msgRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer_, Object changedArg) {
        // Only mode 0 selects EmptyListIndicator. Any other value, including a negative one,
        // selects BookmarksEmptyIndicator.
        switch (mode) {
            case 0 -> {
                // Bit 0 is set on the captured changed word to force recomposition. The changedArg
                // passed to this call is not used.
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EmptyListIndicatorKt.EmptyListIndicator(iconRes, msgRes, (Composer) composer_, mask, defaults);
                return Unit.INSTANCE;
            }
            default -> {
                int mask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BookmarksScreenKt.BookmarksEmptyIndicator(iconRes, msgRes, (Composer) composer_, mask, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
