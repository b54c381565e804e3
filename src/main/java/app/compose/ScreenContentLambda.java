/*
 * Replays one of four captured composable calls with a fresh Composer, and kind picks which:
 * bottom bar, top bar with save actions, account screen or statistics content. The fields are
 * shared untyped slots whose meaning depends on kind. invoke casts them only when it runs, so a
 * wrong type shows up then as ClassCastException, not at construction.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.bottombar.BottomBarKt;
import com.torbelix.android.composables.commons.topappbar.TopAppBarWithSaveActionKt;
import com.torbelix.android.composables.myaccount.MyAccountScreenKt;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.privacystatistics.ui.compose.StatisticsCardKt;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 is the bottom bar, 1 the top bar and 2 the account screen; 3 and any other value fall to
     * default and draw statistics content.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;
    public final int flags;

    /**
     * Always builds the statistics variant, kind 3: first holds the modifier and second the
     * permission request callback.
     */
    public ScreenContentLambda(Modifier modifier, boolean isUsageStatsPermissionGranted,
                               Function1 requestUsageStatsPermission, int changed, int flags) {
        this.kind = 3;
        this.first = modifier;
        this.flag = isUsageStatsPermissionGranted;
        this.second = requestUsageStatsPermission;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Takes kind directly and is the only constructor that reaches kinds 0 and 2; here first and
     * second come before flag, unlike the order in the other two constructors.
     */
    public ScreenContentLambda(Object first, Object second, boolean flag, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Builds the top bar variant, kind 1: title goes into first and the save action into second.
     */
    public ScreenContentLambda(boolean isDark, String title, Function0 action, int changed, int flags) {
        this.kind = 1;
        this.flag = isDark;
        this.first = title;
        this.second = action;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) composer;
                ((Integer) changed).intValue();
                // Each branch sets the lowest bit of the captured mask before updateChangedFlags,
                // so a captured 4 enters as 5; flags passes through untouched.
                int changed$updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 0, first must be a Modifier and second a List.
                BottomBarKt.BottomBar((Modifier) this.first, (List) this.second, this.flag, composer0,
                        changed$updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed$updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TopAppBarWithSaveActionKt.TopAppBarWithSaveActions(this.flag, (String) this.first,
                        (Function0) this.second, composer1, changed$updateChangedFlags1, this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed$updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 2, first and second must be the two view models, in this order.
                MyAccountScreenKt.MyAccountScreen((MyAccountViewModel) this.first, (SyncViewModel) this.second,
                        this.flag, composer2, changed$updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed$updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatisticsCardKt.StatisticsContent((Modifier) this.first, this.flag,
                        (Function1) this.second, composer3, changed$updateChangedFlags3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
