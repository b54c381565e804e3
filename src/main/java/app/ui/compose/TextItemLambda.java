/*
 * Keeps the receiver and the arguments of one RoundedCard.TextItem_cm3T3N0 call: its texts, ripple
 * indication, click handler, colours, padding, tag and content lambda. Invoking it with a Composer
 * replays that call on the stored receiver. The change-flags word gets its force bit and is passed
 * through updateChangedFlags, while the defaults mask goes through unchanged.
 */
package app.ui.compose;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes RoundedCard's TextItem with the captured arguments. */
public final class TextItemLambda implements Function2 {
    /**
     * The receiver the call is replayed on; unlike the other captured fields, its name carries no
     * leading dollar sign.
     */
    public final RoundedCard this_TextItem;
    public final String $text;
    public final String $textSubtitle;
    public final Indication $rippleIndication;
    public final Function0 $onClick;
    public final long $containerColor;
    public final long $contentColor;
    /**
     * Padding is a plain float passed straight to the callee, which takes it in that form.
     */
    public final float $contentPadding;
    public final String $tag$inlined;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public TextItemLambda(RoundedCard thisTextItem, String text, String textSubtitle, Indication rippleIndication,
            Function0 onClick, long containerColor, long contentColor, float contentPadding, String tag,
            Function2 content, int changed, int defaults) {
        this.this_TextItem = thisTextItem;
        this.$text = text;
        this.$textSubtitle = textSubtitle;
        this.$rippleIndication = rippleIndication;
        this.$onClick = onClick;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$contentPadding = contentPadding;
        this.$tag$inlined = tag;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RoundedCard roundedCard = RoundedCard.INSTANCE;
        // Bit 0 forces the replayed call to recompose even if every captured argument equals the
        // last one.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments return in the callee's parameter order, with $tag$inlined in the tag position.
        // The unchanged $$default keeps the first call's defaulted parameters defaulted.
        this.this_TextItem.TextItem_cm3T3N0(this.$text, this.$textSubtitle, this.$rippleIndication, this.$onClick,
                this.$containerColor, this.$contentColor, this.$contentPadding, this.$tag$inlined, this.$content,
                composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
