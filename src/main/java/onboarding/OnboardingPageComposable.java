/*
 * Each constructor sets mode and stores its arguments in shared, loosely typed fields, and invoke
 * casts them back according to mode. The casts rely on each field holding the type its mode
 * expects, otherwise they throw ClassCastException; only the two constructors set these fields, so
 * that pairing holds. As in the other restart lambdas, the runtime's changed Integer is unboxed
 * and dropped, and the stored changed value with bit 0 set goes through updateChangedFlags.
 */
package onboarding;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.onboarding.OnboardingDefaultBrowserPageKt;
import com.torbelix.android.composables.tabswitcher.ModeTabsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that recomposes OnboardingDefaultBrowserPage (mode 0) or ModeTabButton (mode 1).
public final class OnboardingPageComposable implements Function2 {
    public final int mode;
    /**
     * ColumnScope in mode 0, Modifier in mode 1.
     */
    public final Object layout;
    /**
     * Context in mode 0, the tab's text String in mode 1.
     */
    public final Object context;
    /**
     * The page's enabled flag in mode 0, passed to ModeTabButton as selected in mode 1.
     */
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * A composable Function3 in mode 0, the tab's label String in mode 1.
     */
    public final Object content;
    public final int changed;
    public final int defaultFlags;

    public OnboardingPageComposable(ColumnScope columnScope, Context context, boolean enabled, Function0 onClick, Function3 content, int changed, int defaultFlags) {
        this.mode = 0;
        this.layout = columnScope;
        this.context = context;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Unlike the mode 0 constructor, label is stored in content and comes before onClick in the
     * argument list.
     */
    public OnboardingPageComposable(Modifier modifier, String text, boolean enabled, String label, Function0 onClick, int changed, int defaultFlags) {
        this.mode = 1;
        this.layout = modifier;
        this.context = text;
        this.enabled = enabled;
        this.content = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) this.layout;
                Context context = (Context) this.context;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Function3 composable = (Function3) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingDefaultBrowserPageKt.OnboardingDefaultBrowserPage(columnScope, context, enabled, onClick, composable, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.layout;
                String text = (String) this.context;
                boolean selected = this.enabled;
                String label = (String) this.content;
                Function0 onTap = this.onClick;
                Composer tabComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // With a stored changed of 2, this computes updateChangedFlags(3) for the tab
                // button.
                int tabChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ModeTabsKt.ModeTabButton(modifier, text, selected, label, onTap, tabComposer, tabChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
