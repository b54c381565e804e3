/*
 * Keeps the receiver and the arguments of one RoundedCard.RadioDividedList_6rsYZzg call, and
 * replays it when invoked with a Composer. The modifier, selection index, flags, item list,
 * colours and label are handed back as captured. The first of the two change-flag words gets its
 * force bit, both pass through updateChangedFlags, and the defaults mask is forwarded untouched.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes RoundedCard's RadioDividedList with the captured arguments. */
public final class RadioDividedListLambda implements Function2 {
    public final RoundedCard $this_RadioDividedList;
    public final Modifier $modifier;
    public final int $selectedIndex;
    public final boolean $enabled;
    public final boolean $multiSelect;
    public final Function1 $onSelect;
    public final List $items;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $dividerVisible;
    public final String $label;
    /**
     * Two flag words, because the parameter list is longer than one int of change bits describes.
     */
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public RadioDividedListLambda(RoundedCard thisRadioDividedList, Modifier modifier, int selectedIndex,
            boolean enabled, boolean multiSelect, Function1 onSelect, List items, long containerColor,
            long contentColor, boolean dividerVisible, String label, int changed1, int changed2, int defaults) {
        this.$this_RadioDividedList = thisRadioDividedList;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$enabled = enabled;
        this.$multiSelect = multiSelect;
        this.$onSelect = onSelect;
        this.$items = items;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$dividerVisible = dividerVisible;
        this.$label = label;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RoundedCard card = RoundedCard.INSTANCE;
        // Bit 0 forces the replayed call to recompose even if nothing differs; the second word has
        // no force bit and is only adjusted.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // $items is the same List reference that was captured, so changes made to that list after
        // capture are seen when the call is replayed.
        this.$this_RadioDividedList.RadioDividedList_6rsYZzg(this.$modifier, this.$selectedIndex, this.$enabled,
                this.$multiSelect, this.$onSelect, this.$items, this.$containerColor, this.$contentColor,
                this.$dividerVisible, this.$label, composer, updateChangedFlags, updateChangedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
