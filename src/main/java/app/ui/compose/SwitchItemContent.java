/*
 * Keeps every argument of a RoundedCard switch item and, when invoked with a Composer, calls
 * SwitchItem_oGVpjwc again with those values in the order the constructor received them. The
 * checked state is fixed at construction, so showing a toggled switch needs a new instance built
 * with the new value.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchItemContent implements Function2 {
    public final RoundedCard card;
    public final Modifier modifier;
    public final long color;
    public final String title;
    public final String iconTint;
    public final ImageVector trailingIcon;
    public final boolean enabled;
    public final long titleColor;
    public final long subtitle;
    public final ImageVector imageVector;
    public final String testTag;
    public final boolean checked;
    public final boolean critical;
    public final boolean hasDivider;
    public final String description;
    public final Function1 onCheckedChange;
    /**
     * The two change-flag words and the defaults mask are stored as given; invoke adds the lowest
     * bit only to $changedTe.
     */
    public final int $changedTe;
    public final int $changedTe2;
    public final int $defaultsTe;

    public SwitchItemContent(RoundedCard card, Modifier modifier, long color, String title, String iconTint, ImageVector trailingIcon, boolean enabled, long titleColor, long subtitle, ImageVector imageVector, String testTag, boolean checked, boolean critical, boolean hasDivider, String description, Function1 onCheckedChange, int $changedTe, int $changedTe2, int $defaultsTe) {
        this.card = card;
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.iconTint = iconTint;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.imageVector = imageVector;
        this.testTag = testTag;
        this.checked = checked;
        this.critical = critical;
        this.hasDivider = hasDivider;
        this.description = description;
        this.onCheckedChange = onCheckedChange;
        this.$changedTe = $changedTe;
        this.$changedTe2 = $changedTe2;
        this.$defaultsTe = $defaultsTe;
    }

    /**
     * Generic entry point: p1 is cast to Composer and p2 unboxed from Integer, so a wrong type
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
                // Forcing the first flag word makes the switch recompose even when its inputs look
                // unchanged. Each field lands in the same parameter position it had in the
                // constructor, so reordering one list without the other would silently swap values
                // of the same type, such as the several longs or booleans.
                this.card.SwitchItem_oGVpjwc(this.modifier, this.color, this.title, this.iconTint, this.trailingIcon, this.enabled, this.titleColor, this.subtitle, this.imageVector, this.testTag, this.checked, this.critical, this.hasDivider, this.description, this.onCheckedChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedTe | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedTe2), this.$defaultsTe);
        return Unit.INSTANCE;
    }
}
