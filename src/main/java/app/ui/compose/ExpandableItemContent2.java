/*
 * Stores the full argument list of a RoundedCard expandable item and, each time it is invoked with
 * a Composer, calls ExpandableItem_QHYxHck again with those values. The constructor and invoke use
 * the same parameter order, which must match the callee.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandableItemContent2 implements Function2 {
    public final RoundedCard card;
    public final long containerColor;
    public final long contentColor;
    public final long iconTint;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;
    public final ImageVector imageVector;
    public final String subtitle;
    /**
     * Copied at construction, so a different expansion state needs a new instance built with the
     * new value.
     */
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 onExpandChange;
    public final boolean critical;
    public final String testTag;
    public final Function3 content;
    /**
     * $changedTe and $changedTe2 both pass through updateChangedFlags as the callee's two
     * change-flag arguments, and only the first gets its lowest bit set.
     */
    public final int $changedTe;
    public final int $changedTe2;
    public final int $defaultsTe;

    public ExpandableItemContent2(RoundedCard card, long containerColor, long contentColor, long iconTint, String title, long titleColor, long subtitleColor, ImageVector imageVector, String subtitle, boolean expanded, boolean enabled, Function1 onExpandChange, boolean critical, String testTag, Function3 content, int $changedTe, int $changedTe2, int $defaultsTe) {
        this.card = card;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconTint = iconTint;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.imageVector = imageVector;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onExpandChange = onExpandChange;
        this.critical = critical;
        this.testTag = testTag;
        this.content = content;
        this.$changedTe = $changedTe;
        this.$changedTe2 = $changedTe2;
        this.$defaultsTe = $defaultsTe;
    }

    /**
     * Adapts the generic Function2 call; p2 must be an Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
                // Setting the lowest bit of the first flag word forces this call to recompose
                // instead of skipping; the flags come from the captured fields, not from the
                // $changed passed in.
                this.card.ExpandableItem_QHYxHck(this.containerColor, this.contentColor, this.iconTint, this.title, this.titleColor, this.subtitleColor, this.imageVector, this.subtitle, this.expanded, this.enabled, this.onExpandChange, this.critical, this.testTag, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedTe | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedTe2), this.$defaultsTe);
        return Unit.INSTANCE;
    }
}
