/*
 * Draws a dropdown entry's icon from a drawable resource id instead of a vector, using the same
 * index-based test tag as the vector icon. The menu builds it only when the item has no image
 * vector and getIcRes is not null.
 */
package app.ui.compose;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.torbelix.android.composables.commons.rounded.DropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropDownItemImageContent implements Function2 {
    public final DropDownItem item;
    public final int index;
    public DropDownItemImageContent(int index, DropDownItem item) {
        this.item = item;
        this.index = index;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }
    public final Unit invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-214814320, $changed, -1, "com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu.<anonymous>.<anonymous>.<anonymous> (RoundedDividedDropDownMenu.kt:76)");
            }
                    // intValue unboxes getIcRes, which the menu has checked to be non-null before
                    // building this lambda; a null here would throw NullPointerException.
                    Painter painter = PainterResources_androidKt.painterResource(item.getIcRes().intValue(), $composer, 0);
                    int i = index;
                    // Unlike the vector icon, no tint color is passed here, so the resource keeps
                    // its own colors; the content description is null.
                    ImageKt.Image(painter, null, TestTagKt.testTag(Modifier.Companion, "dropdown_menu_item" + i + "_icon"), null, null, 0.0f, null, $composer, 48, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
        return Unit.INSTANCE;
    }
}
