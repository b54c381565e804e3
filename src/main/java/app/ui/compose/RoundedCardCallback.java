/*
 * Captures the arguments of a RoundedCard action button and calls ActionItemButton again with them
 * whenever it is invoked with a Composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoundedCardCallback implements Function2 {
    public final RoundedCard card;
    public final int style;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final String testTag;
    public final int $changedTe;
    public final int $defaultsTe;
    public RoundedCardCallback(RoundedCard card, int style, boolean enabled, boolean selected, Function0 onClick, String testTag, int $changedTe, int $defaultsTe) {
        this.card = card;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.testTag = testTag;
        this.$changedTe = $changedTe;
        this.$defaultsTe = $defaultsTe;
    }
    /**
     * p2 is unboxed from Integer; p1 must be a Composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }
    public final Unit invoke(Composer $composer, int $changed) {
                // The captured flag word gets its lowest bit set so the button is redrawn rather
                // than skipped; style, enabled, selected and onClick are the values from
                // construction, so new ones need a new instance.
                card.ActionItemButton(style, enabled, selected, onClick, testTag, $composer, RecomposeScopeImplKt.updateChangedFlags($changedTe | 1), $defaultsTe);
        return Unit.INSTANCE;
    }
}
