/*
 * Each constructor sets mode and stores its arguments in two Object fields, first and second,
 * which invoke casts back according to mode. Mode 0 holds a Context and an OnboardingViewModel;
 * mode 1 holds a Modifier and a title String, and both keep titleRes as an int. The Composer
 * passed in is forwarded to the callee, and the runtime's changed Integer is unboxed but unused.
 */
package onboarding;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.onboarding.OnboardingScreenKt;
import com.torbelix.android.composables.onboarding.OnboardingTitleKt;
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes OnboardingScreen (mode 0) or OnboardingTitle (mode 1).
public final class OnboardingScreenComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final int titleRes;
    public final Object second;
    public final int changed;
    public final int defaultFlags;

    /**
     * Takes titleRes third, while the mode 1 constructor takes it first, so the parameter order
     * alone decides the mode.
     */
    public OnboardingScreenComposable(Context context, OnboardingViewModel onboardingViewModel, int titleRes, int changed, int defaultFlags) {
        this.mode = 0;
        this.first = context;
        this.second = onboardingViewModel;
        this.titleRes = titleRes;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public OnboardingScreenComposable(int titleRes, int changed, int defaultFlags, Modifier modifier, String title) {
        this.mode = 1;
        this.first = modifier;
        this.titleRes = titleRes;
        this.second = title;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags = 0;
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed value is used, not changedArg: with changed = 4 the callee
                // gets updateChangedFlags(5).
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingScreenKt.OnboardingScreen(context, onboardingViewModel, this.titleRes, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                String title = (String) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The callee's argument order differs from the fields: modifier, then titleRes,
                // then the title string.
                OnboardingTitleKt.OnboardingTitle(modifier, this.titleRes, title, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
