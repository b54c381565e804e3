/*
 * Recompose callback that redraws CircularProgressIndex with the modifier, size and index captured
 * when the callback was created. The stored default mask is reused, and the stored changed flags
 * are reused with their lowest bit set.
 */
package app.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.progress.CircularProgressIndexKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndexLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int index;
    public final int changedBits;
    public final int defaultBits;

    public CircularProgressIndexLambda(Modifier modifier, float size, int index, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.size = size;
        this.index = index;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The changed argument supplied at invoke time is ignored; only the stored flags, with bit
        // 0 set and passed through updateChangedFlags, reach the composable.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CircularProgressIndexKt.CircularProgressIndex(this.modifier, this.size, this.index, composer, updateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
