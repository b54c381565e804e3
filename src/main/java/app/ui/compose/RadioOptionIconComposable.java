/*
 * Draws one radio option's icon with a fixed tint and a test tag built from a prefix and the
 * option's index, so each option's icon can be found by position. The painter is remembered from
 * the given vector, and the tint lambda returns the stored color.
 */
package app.ui.compose;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioOptionIconComposable implements Function2 {
    public final int index;
    public final ImageVector icon;
    public final String tagPrefix;
    public final long tint;

    public RadioOptionIconComposable(ImageVector icon, String tagPrefix, int index, long tint) {
        this.icon = icon;
        this.tagPrefix = tagPrefix;
        this.index = index;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Unchanged arguments plus a composer that allows skipping reuse the group, and neither
        // the tag nor the icon is rebuilt.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1374304340, intValue, -1, "com.torbelix.android.composables.commons.rounded.RoundedCard.RadioDividedList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:490)");
            }
            // The tag is plain concatenation, so prefix "plan" and index 2 give
            // "plan_option_2_icon_button_icon". A null prefix gives
            // "null_option_2_icon_button_icon".
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, this.tagPrefix + "_option_" + this.index + "_icon_button_icon");
            // material3 names its Color-tinted Icon Icon-ww6aTOc on the JVM, which Java cannot write; its Painter and ColorProducer form draws the same.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(this.icon, composer, 0), () -> this.tint, null, testTag, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
