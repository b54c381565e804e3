/*
 * Restart block for two composables, chosen by the constructor that built it. Kind 0 calls
 * PredictiveBackHandler again with a boolean and a callback; kind 1 calls EmptyStatisticsContent
 * again with a modifier and a boolean. target holds either the callback or the modifier, so its
 * cast depends on kind. The composer arrives as the first argument, and the int second argument is
 * read and discarded.
 */
package app.statistics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import com.torbelix.android.privacystatistics.ui.compose.StatisticsCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * The kinds run opposite to constructor order: the Modifier constructor sets 1 and the
     * callback constructor sets 0.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int flags;
    public final int defaultFlags;

    public ComposeContentLambda(Modifier modifier, boolean flag, int flags, int defaultFlags) {
        this.kind = 1;
        this.target = modifier;
        this.flag = flag;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeContentLambda(boolean mode, Function2 onModeChange, int flags, int defaultFlags) {
        this.kind = 0;
        this.flag = mode;
        this.target = onModeChange;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        int forceFlag;
        switch (this.kind) {
            case 0:
                // The stored flags get bit 1 set before updateChangedFlags, so flags 4 become 5;
                // defaultFlags pass through unchanged.
                forceFlag = 1;
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                NavComposeUtils_androidKt.PredictiveBackHandler(
                    this.flag,
                    (Function2)this.target,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags((this.flags) | forceFlag),
                    this.defaultFlags);
                return Unit.INSTANCE;
            default:
                forceFlag = 1;
                Composer cardComposer = (Composer)obj;
                ((Integer)obj2).intValue();
                StatisticsCardKt.EmptyStatisticsContent(
                    (Modifier)this.target,
                    this.flag,
                    cardComposer,
                    RecomposeScopeImplKt.updateChangedFlags((this.flags) | forceFlag),
                    this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
