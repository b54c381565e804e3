/*
 * RippleDrawable whose isProjected answer comes from the projected field instead of the framework.
 * The field is true only while getDirtyBounds runs for an unbounded ripple.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.compose.material.ripple.UnprojectedRipple$Companion;
import androidx.compose.ui.graphics.Color;

public final class UnprojectedRippleDrawable extends RippleDrawable {
    public Color rippleColor;
    public Integer rippleColorInt;
    public boolean projected;
    public final boolean bounded;

    static {
        new UnprojectedRipple$Companion(null);
    }

    public UnprojectedRippleDrawable(boolean z) {
        // Bounded ripples get a ColorDrawable mask that keeps them inside their bounds, and
        // unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared whether or not it was set above, so after this call isProjected returns false
        // until the field is set again.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
