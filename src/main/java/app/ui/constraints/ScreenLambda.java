/*
 * One Function2 class redraws a progress bottom sheet, the splash screen or the upsell screen,
 * depending on which constructor built it. Each constructor records its kind and spreads its
 * arguments across three untyped slots. invoke casts the slots back to the types that kind stored,
 * then calls the matching composable with bit 0 added to the changed flags.
 */
package app.ui.constraints;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import com.torbelix.android.composables.commons.bottomsheets.ProgressBottomSheetKt;
import com.torbelix.android.composables.splash.SplashScreenKt;
import com.torbelix.android.composables.upsell.UpsellScreenKt;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // 0: progress bottom sheet, 1: splash screen, 2: upsell screen
    public final int kind;

    /**
     * Kind 1: the Context goes into primary, the LifecycleOwner into secondary and the
     * SplashViewModel into tertiary.
     */
    public ScreenLambda(Context context, LifecycleOwner lifecycleOwner, SplashViewModel splashViewModel, int value, int changed, int defaults) {
        this.kind = 1;
        this.primary = context;
        this.secondary = lifecycleOwner;
        this.tertiary = splashViewModel;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: primary holds the UpsellViewModel, secondary the MainContentViewModel and tertiary
     * the Context, so the Context slot differs from kind 1.
     */
    public ScreenLambda(UpsellViewModel upsellViewModel, MainContentViewModel mainContentViewModel, int value, Context context, int changed, int defaults) {
        this.kind = 2;
        this.primary = upsellViewModel;
        this.secondary = mainContentViewModel;
        this.value = value;
        this.tertiary = context;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: secondary holds the Integer and tertiary holds the content Function2. value becomes
     * the int passed second to ProgressBottomSheet.
     */
    public ScreenLambda(SheetState sheetState, int value, Integer num, Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.primary = sheetState;
        this.value = value;
        this.secondary = num;
        this.tertiary = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * These three slots change type per kind. Any edit to one constructor's assignments must be
     * matched by the casts in the same kind's branch of invoke, or composition fails with
     * ClassCastException.
     */
    public final Object primary;
    public final int value;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function2 content = (Function2) this.tertiary;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProgressBottomSheetKt.ProgressBottomSheet((SheetState) this.primary, this.value, (Integer) this.secondary, content, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                SplashViewModel splashViewModel = (SplashViewModel) this.tertiary;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SplashScreenKt.SplashScreen((Context) this.primary, (LifecycleOwner) this.secondary, splashViewModel, this.value, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Catches kind 2 and any other value, so an unknown kind would attempt the upsell
            // casts.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Context context = (Context) this.tertiary;
                UpsellScreenKt.UpsellScreen((UpsellViewModel) this.primary, (MainContentViewModel) this.secondary, this.value, context, (Composer) obj, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
