/*
 * A function taking a composer that re-calls one of four screen composables with a captured view
 * model. The kind field selects the screen, and the view model is cast to that screen's type, so a
 * mismatched pair throws ClassCastException.
 */
package bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.antivirus.ui.compose.AvInfectedFilesScreenKt;
import com.torbelix.android.antivirus.ui.viewmodel.AvViewModel;
import com.torbelix.android.navigation.NavViewModel;
import com.torbelix.android.pincode.ui.compose.BrowserLockScreenKt;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.widgets.ui.compose.AppWidgetsScreenKt;
import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel;
import com.torbelix.android.zone.ui.compose.BookmarkMoveToScreenKt;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentCall implements Function2 {
    /**
     * For kinds 0, 1 and 3, this is ORed with 1 and passed through updateChangedFlags. Kind 2
     * hands it on unchanged, along with flags.
     */
    public final int changedFlags;
    /**
     * Passed as the last int argument to each screen.
     */
    public final int flags;
    public final int kind;
    public final NavViewModel viewModel;

    public ScreenContentCall(NavViewModel navViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = navViewModel;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Object $composer = left;
                BookmarkMoveToScreenKt.BookmarkMoveToScreen((BookmarkViewModel)this.viewModel, (Composer)$composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags|1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Object $composer2 = left;
                BrowserLockScreenKt.BrowserLockScreen((PinViewModel)this.viewModel, (Composer)$composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags|1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Object $composer3 = left;
                // Only kind 2 reads the second invoke argument, unboxed from Integer, so a null
                // there throws. This kind also returns the callee's result instead of Unit.
                int $changed3 = (Integer) right;
                return AppWidgetsScreenKt.updateAppWidgetsScreen((AppWidgetViewModel)this.viewModel, this.changedFlags, this.flags, (Composer)$composer3, $changed3);
            default:
                Object $composer4 = left;
                // Any kind other than 0, 1 or 2 lands here, negative values included.
                AvInfectedFilesScreenKt.AvInfectedFilesScreen((AvViewModel)this.viewModel, (Composer)$composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags|1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
