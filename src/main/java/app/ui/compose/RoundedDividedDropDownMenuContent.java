/*
 * Builds the body of a rounded dropdown menu: one DropdownMenuItem per entry of items, in list
 * order, with an optional icon, a remembered click callback, dividers between entries and an
 * optional footer after the last one. For each item it picks the icon composable (vector first,
 * then drawable resource) and places it at the start or end according to iconPlacement. Each row's
 * click goes to a LazyActionCallback wrapping the item and onItemClick.
 */
package app.ui.compose;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;

import app.bitmap.callbacks.LazyActionCallback;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoundedDividedDropDownMenuContent implements Function2 {
    public final List items;
    public final IconPlacement iconPlacement;
    public final Function0 onItemClick;
    public final long dividerColor;
    public final Function2 footer;
    public RoundedDividedDropDownMenuContent(List items, IconPlacement iconPlacement, Function0 onItemClick, long dividerColor, Function2 footer) {
        this.items = items;
        this.iconPlacement = iconPlacement;
        this.onItemClick = onItemClick;
        this.dividerColor = dividerColor;
        this.footer = footer;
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
                ComposerKt.traceEventStart(-1833573774, $changed, -1, "com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu.<anonymous> (RoundedDividedDropDownMenu.kt:59)");
            }
            // i counts items from zero and feeds both the test tags and the last-index checks; an
            // empty list draws nothing, not even the footer.
            Iterator iterator = items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                final int nextIndex = i + 1;
                // i turns negative only after integer overflow, past Integer.MAX_VALUE items, and
                // that case throws through throwIndexOverflow rather than continuing with negative
                // indexes.
                if (i < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                final DropDownItem item = (DropDownItem) iterator.next();
                ImageVector imageVector = item.getImageVector();
                Function2 startIcon = null;
                // A vector icon wins over a drawable resource; each lambda is remembered under the
                // same key its content class traces with, and an item with neither leaves
                // startIcon null.
                if (imageVector != null) {
                    $composer.startReplaceGroup(321414325);
                    startIcon = ComposableLambdaKt.rememberComposableLambda(1757733607, true, new DropDownItemIconContent(i, item), $composer, 54);
                    $composer.endReplaceGroup();
                } else {
                    if (item.getIcRes() != null) {
                        $composer.startReplaceGroup(322021801);
                        startIcon = ComposableLambdaKt.rememberComposableLambda(-214814320, true, new DropDownItemImageContent(i, item), $composer, 54);
                        $composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the composer's group structure the same shape as
                        // in the other branches.
                        $composer.startReplaceGroup(322360382);
                        $composer.endReplaceGroup();
                        startIcon = null;
                    }
                }
                Modifier tag = TestTagKt.testTag(Modifier.Companion, "dropdown_menu_item" + i);
                // An item's own trailing content wins over an icon placed at the end
                Function2 trailingContent = item.getTrailingContent();
                Function2 text = ComposableLambdaKt.rememberComposableLambda(644741391, true, new DropDownItemTextLambda(i, item), $composer, 54);
                $composer.startReplaceGroup(-1633490746);
                // The callback is rebuilt only when the item or onItemClick changed or nothing is
                // remembered yet, so otherwise the row keeps the same Function0 across
                // recompositions.
                boolean changed = $composer.changed(item) | $composer.changed(onItemClick);
                Object callback = $composer.rememberedValue();
                if (changed || callback == Composer.Companion.getEmpty()) {
                    callback = new LazyActionCallback(17, item, onItemClick);
                    $composer.updateRememberedValue(callback);
                }
                Function0 tag2 = (Function0) callback;
                $composer.endReplaceGroup();
                int lastIndex = CollectionsKt__CollectionsKt.getLastIndex(items);
                // With END placement and an item that has an image vector but no trailing content,
                // the icon goes to the trailing slot and the leading slot is null; with START it
                // goes to the leading slot, and the item's trailing content, if any, still fills
                // the trailing slot.
                AndroidMenu_androidKt.DropdownMenuItem(text, tag2, tag, (iconPlacement == IconPlacement.START ? startIcon : null), trailingContent != null ? trailingContent : (iconPlacement == IconPlacement.END ? startIcon : null), item.getEnabled(), null, null, null, $composer, 6, 448);
                // With three items that all use dividers, lines follow items 0 and 1, and after
                // item 2, the last, the footer is drawn instead; the last item never gets a
                // divider, and the footer is drawn only after the last item.
                if (item.getUseDivider() && i != lastIndex) {
                    $composer.startReplaceGroup(1118818310);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, dividerColor, $composer, 0, 3);
                    $composer.endReplaceGroup();
                } else {
                    if (i == CollectionsKt__CollectionsKt.getLastIndex(items)) {
                        Function2 composable = footer;
                        if (footer != null) {
                            $composer.startReplaceGroup(323743572);
                            composable.invoke($composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(323788739);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(323788739);
                        $composer.endReplaceGroup();
                    }
                }
                i = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
