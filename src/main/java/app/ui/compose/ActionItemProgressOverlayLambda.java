/*
 * Holds every argument of one RoundedCard.ActionItemProgressOverlay call, so that invoking it with
 * a Composer repeats that call on the same receiver with only the flags changed. The changed-flags
 * word gets its lowest bit set and goes through updateChangedFlags, while the defaults mask passes
 * through as it was captured.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.rounded.RoundedCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes RoundedCard's ActionItemProgressOverlay with the captured arguments. */
public final class ActionItemProgressOverlayLambda implements Function2 {
    public final RoundedCard $this_ActionItemProgressOverlay;
    public final float $progress;
    public final boolean $visible;
    public final Function2 $overlay;
    public final int $$changed;
    public final int $$default;

    public ActionItemProgressOverlayLambda(RoundedCard thisActionItemProgressOverlay, float progress,
            boolean visible, Function2 overlay, int changed, int defaults) {
        this.$this_ActionItemProgressOverlay = thisActionItemProgressOverlay;
        this.$progress = progress;
        this.$visible = visible;
        this.$overlay = overlay;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RoundedCard card = RoundedCard.INSTANCE;
        // Setting bit 0, the force flag, makes the replayed call run its body even when the
        // captured arguments equal what was last composed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.$this_ActionItemProgressOverlay.ActionItemProgressOverlay(this.$progress, this.$visible, this.$overlay,
                composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
