/*
 * Holds the arguments of one accent-text item on a RoundedCard and, when invoked with a Composer,
 * calls AccentTextItem__UMDTes again with them, returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccentTextItemContent implements Function2 {
    public final RoundedCard card;
    public final String text;
    public final String accentText;
    public final long textColor;
    public final long accentColor;
    public final float alpha;
    public final String testTag;
    public final int $changedTe;
    public final int $defaultsTe;

    public AccentTextItemContent(RoundedCard card, String text, String accentText, long textColor, long accentColor, float alpha, String testTag, int $changedTe, int $defaultsTe) {
        this.card = card;
        this.text = text;
        this.accentText = accentText;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.alpha = alpha;
        this.testTag = testTag;
        this.$changedTe = $changedTe;
        this.$defaultsTe = $defaultsTe;
    }

    /**
     * Bridges the untyped Function2 entry point to the typed invoke; the second argument must be
     * an Integer, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
                // The stored flag word goes through updateChangedFlags with its lowest bit set,
                // which Compose reads as a forced call, so the item is redrawn instead of skipped;
                // the defaults mask is passed unchanged.
                this.card.AccentTextItem__UMDTes(this.text, this.accentText, this.textColor, this.accentColor, this.alpha, this.testTag, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedTe | 1), this.$defaultsTe);
        return Unit.INSTANCE;
    }
}
