/*
 * Composable slot that draws a history item's icon tinted by selection. Selected items use the
 * selected color and others the default color, both resolved against the current MaterialTheme.
 */
package bookmarks;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.colors.SelectedColors;
import app.theme.DefaultColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryItemIcon implements Function2 {
    public final ImageVector icon;
    public final boolean selected;

    public HistoryItemIcon(ImageVector icon, boolean selected) {
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // If no inputs changed and the composer allows skipping, the earlier icon stays in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-593668284, intValue, -1,
                        "com.torbelix.android.zone.ui.compose.HistoryItem.<anonymous> (HistoryScreen.kt:343)");
            }
            long tint;
            if (selected) {
                // Each branch opens its own replace group key. Switching the selection then swaps
                // whole groups instead of leaving mismatched slots.
                composer.startReplaceGroup(715434827);
                tint = SelectedColors.selectedColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable);
            } else {
                composer.startReplaceGroup(715436080);
                tint = DefaultColors.defaultColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable);
            }
            composer.endReplaceGroup();
            // No content description is passed, so accessibility services get no label for this
            // icon.
            IconKt.Icon_ww6aTOc(icon, null, null, tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
