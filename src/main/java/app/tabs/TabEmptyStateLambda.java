/*
 * Holds three shared composable bodies, chosen by index, each taking a Composer and a changed
 * mask. Indexes 0 and 1 draw the empty-list indicator with the same fixed arguments; any other
 * index draws the confirm-action sheet logo. Each body either skips to its group end or draws
 * between optional trace start and end events, then returns Unit.
 */
package app.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.EmptyListIndicatorKt;
import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabEmptyStateLambda implements Function2 {

    /**
     * Picks the branch in invoke; the shared instances below use 0, 1 and 2, and any value other
     * than 0 or 1 reaches the logo branch.
     */
    public final int index;

    public TabEmptyStateLambda(int index) {
        this.index = index;
    }

    /**
     * Shared, stateless instances, so callers reuse one object per body instead of allocating a
     * new lambda each time.
     */
    public static final TabEmptyStateLambda emptyIndicatorOne = new TabEmptyStateLambda(0);
    public static final TabEmptyStateLambda emptyIndicatorTwo = new TabEmptyStateLambda(1);
    public static final TabEmptyStateLambda logoLambda = new TabEmptyStateLambda(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer reports it may skip: a mask of 6 gives 6 & 3 = 2 and can skip, while 0
                // or 1 always draws.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while tracing is active; the start and end
                    // checks bracket the single drawing call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1794990564, intValue, -1, "com.torbelix.android.composables.tabswitcher.ComposableSingletons$TabZonePagerKt.lambda$1794990564.<anonymous> (TabZonePager.kt:110)");
                    }
                    EmptyListIndicatorKt.EmptyListIndicator(0, 0, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(71303245, intValue, -1, "com.torbelix.android.composables.tabswitcher.ComposableSingletons$TabZonePagerKt.lambda$71303245.<anonymous> (TabZonePager.kt:125)");
                    }
                    // Same call as case 0; the two cases differ only in the trace key and label
                    // they report.
                    EmptyListIndicatorKt.EmptyListIndicator(0, 0, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as the other branches, applied before the logo is drawn.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-737448632, intValue, -1, "com.torbelix.android.composables.tabswitcher.ComposableSingletons$TabZoneSwitcherBottomSheetKt.lambda$-737448632.<anonymous> (TabZoneSwitcherBottomSheet.kt:25)");
                    }
                    // Reached for index 2 and for any other value outside 0 and 1, so an
                    // unexpected index still draws the logo.
                    ConfirmDestructiveActionBottomSheetKt.ConfirmActionSheetLogo_3J_VO9M(0L, null, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
