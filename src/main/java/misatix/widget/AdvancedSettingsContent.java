/*
 * Composes the body of an advanced-settings card as a Compose lambda that takes a Boolean, the
 * composer and a change mask. It wraps four rows, each built from the shared title and its own
 * callbacks and state, in remembered composable lambdas. It passes them in a fixed order to
 * RoundedCard.DividedList. Work is skipped when the composer allows it, and drawing is wrapped in
 * optional trace events.
 */
package misatix.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The fields are the inputs the rows share: the callbacks, the State values they read, and the
 * Context used by the clear-data row.
 */
public final class AdvancedSettingsContent implements Function3 {
    public final String title;
    public final Function0 onReset;
    public final State resetEnabledState;
    public final Function1 onToggle;
    public final State enabledState;
    public final Function1 onChange;
    public final State valueState;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Context context;

    public AdvancedSettingsContent(String title, Function0 onReset, State resetEnabledState, Function1 onToggle, State enabledState, Function1 onChange, State valueState, Function0 onOpen, Function1 onSelect, Context context) {
        this.title = title;
        this.onReset = onReset;
        this.resetEnabledState = resetEnabledState;
        this.onToggle = onToggle;
        this.enabledState = enabledState;
        this.onChange = onChange;
        this.valueState = valueState;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object flag, Object composerArg, Object changedArg) {
        ((Boolean) flag).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when bit 4 of the mask is set, bit 0 is clear and the composer allows
        // skipping. For example, 16 & 17 = 16 skips, while 17 & 17 = 17 always recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and every start here is matched by the
            // end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-569482179, intValue, -1, "com.torbelix.android.composables.spc.widgets.advancedSettings.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsWidget.kt:64)");
            }
            RoundedCard roundedCard = RoundedCard.INSTANCE;
            String title = this.title;
            // Each row lambda is remembered under its own fixed key, so recomposition reuses it
            // instead of building a new instance. Every row gets the same title.
            ComposableLambda lockBrowserLambda = ComposableLambdaKt.rememberComposableLambda(1992703400, true, new LockBrowserItem(title, this.onReset, this.resetEnabledState), composer, 54);
            ComposableLambda preventScreenshotLambda = ComposableLambdaKt.rememberComposableLambda(746795463, true, new PreventScreenshotItem(title, this.onToggle, this.enabledState), composer, 54);
            ComposableLambda downloadWithoutAskingLambda = ComposableLambdaKt.rememberComposableLambda(-499112474, true, new DownloadWithoutAskingItem(title, this.onChange, this.valueState), composer, 54);
            // The order of the list sets the display order: lock browser, prevent screenshot,
            // download without asking, then clear data, which also receives the Context.
            roundedCard.DividedList(null, CollectionsKt__CollectionsKt.listOf(new Function3[]{lockBrowserLambda, preventScreenshotLambda, downloadWithoutAskingLambda, ComposableLambdaKt.rememberComposableLambda(-1745020411, true, new ClearDataItem(this.onOpen, this.onSelect, this.context, title), composer, 54)}), composer, RoundedCard.$stable << 6 | 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit in both the skip and draw cases, as the Function3 contract needs a value.
        return Unit.INSTANCE;
    }
}
