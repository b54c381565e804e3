/*
 * Keeps the receiver and every argument of one RoundedCard.ExpandableSwitchItem_2QSABh4 call, and
 * replays that call when invoked with a Composer. Colours, strings, icons, the two change
 * callbacks and the content lambda are stored once and handed back unchanged. Only the flag words
 * are rewritten before the call: the first gets the force bit and both pass through
 * updateChangedFlags. The defaults mask goes through untouched.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes RoundedCard's ExpandableSwitchItem with the captured arguments. */
public final class ExpandableSwitchItemLambda implements Function2 {
    public final RoundedCard $this_ExpandableSwitchItem;
    /**
     * Colours are kept as the packed long values the callee takes; they are stored and passed
     * through without being read here.
     */
    public final long $containerColor;
    public final long $contentColor;
    public final String $title;
    public final long $titleColor;
    public final long $iconColor;
    public final boolean $enabled;
    public final ImageVector $checkedIcon;
    public final ImageVector $uncheckedIcon;
    public final String $description;
    public final boolean $checked;
    public final boolean $expanded;
    public final boolean $expandable;
    public final Function1 $onCheckedChange;
    public final Function1 $onExpandedChange;
    public final boolean $showDivider;
    public final String $tag;
    public final Function2 $content;
    /**
     * The change flags are split across two int words, because the call has more parameters than
     * one word covers; the first word describes the leading parameters and the second the rest.
     */
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public ExpandableSwitchItemLambda(RoundedCard thisExpandableSwitchItem, long containerColor, long contentColor,
            String title, long titleColor, long iconColor, boolean enabled, ImageVector checkedIcon,
            ImageVector uncheckedIcon, String description, boolean checked, boolean expanded, boolean expandable,
            Function1 onCheckedChange, Function1 onExpandedChange, boolean showDivider, String tag,
            Function2 content, int changed1, int changed2, int defaults) {
        this.$this_ExpandableSwitchItem = thisExpandableSwitchItem;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$iconColor = iconColor;
        this.$enabled = enabled;
        this.$checkedIcon = checkedIcon;
        this.$uncheckedIcon = uncheckedIcon;
        this.$description = description;
        this.$checked = checked;
        this.$expanded = expanded;
        this.$expandable = expandable;
        this.$onCheckedChange = onCheckedChange;
        this.$onExpandedChange = onExpandedChange;
        this.$showDivider = showDivider;
        this.$tag = tag;
        this.$content = content;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RoundedCard card = RoundedCard.INSTANCE;
        // Only the first word gets bit 0, the force flag. The second word holds per-parameter bits
        // only, so it goes through updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // Arguments go back in the order they were captured. $$default passes through untouched,
        // so parameters the first call left to their defaults fall back to defaults again.
        this.$this_ExpandableSwitchItem.ExpandableSwitchItem_2QSABh4(this.$containerColor, this.$contentColor,
                this.$title, this.$titleColor, this.$iconColor, this.$enabled, this.$checkedIcon, this.$uncheckedIcon,
                this.$description, this.$checked, this.$expanded, this.$expandable, this.$onCheckedChange,
                this.$onExpandedChange, this.$showDivider, this.$tag, this.$content, composer, updateChangedFlags,
                updateChangedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
