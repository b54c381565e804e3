/*
 * A restart lambda for RoundedCard. It keeps every argument of one card call, including colors,
 * border, arrangement and the content lambda, and replays that call against whatever Composer it
 * is handed. The Integer argument is unboxed only to check its type.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.rounded.RoundedCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RoundedCardContent implements Function2 {
    public final int changedFlags;
    public final float borderWidth;
    public final long borderColor;
    /**
     * Colors are held as raw longs, the packed form of Compose Color values, and are passed back
     * unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final int defaultFlags;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;

    public RoundedCardContent(Modifier modifier, long containerColor, float borderWidth, long borderColor, long contentColor, long disabledContentColor, long disabledContainerColor, Arrangement.Vertical verticalArrangement, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed in before updateChangedFlags, which marks the replay as forced,
        // so the card recomposes with the stored arguments rather than skipping. defaultFlags goes
        // through as it was given.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RoundedCardKt.RoundedCard_Y79_vyE(this.modifier, this.containerColor, this.borderWidth, this.borderColor, this.contentColor, this.disabledContentColor, this.disabledContainerColor, this.verticalArrangement, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
