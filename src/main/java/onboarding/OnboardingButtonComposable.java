/*
 * Compose restart lambda that re-invokes one onboarding button composable with the arguments
 * captured at creation. The two constructors take the same values with modifier and labelRes
 * swapped, and that order alone picks mode 0 or mode 1. invoke receives the Composer and a changed
 * Integer from the runtime, drops that Integer, and forwards the stored changed bits with bit 0
 * set, after updateChangedFlags.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.onboarding.OnboardingCtaKt;
import com.torbelix.android.composables.onboarding.OnboardingNextButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes OnboardingCta (mode 0) or OnboardingNextButton (mode 1).
public final class OnboardingButtonComposable implements Function2 {
    public final int mode;
    public final int labelRes;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    /**
     * Changed bitmask from the original call; ORed with 1 on each re-invocation, so 6 becomes 7
     * before updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument bitmask, passed to the callee unchanged.
     */
    public final int defaultFlags;

    public OnboardingButtonComposable(int labelRes, Modifier modifier, String text, Function0 onClick, int changed, int defaultFlags) {
        this.mode = 0;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public OnboardingButtonComposable(Modifier modifier, int labelRes, String text, Function0 onClick, int changed, int defaultFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingCtaKt.OnboardingCta(this.labelRes, this.modifier, this.text, this.onClick, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag handling as mode 0; only the callee and its argument order differ.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingNextButtonKt.OnboardingNextButton(this.modifier, this.labelRes, this.text, this.onClick, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
