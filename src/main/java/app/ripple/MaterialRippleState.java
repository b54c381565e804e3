/*
 * Lets RippleDrawableCompat instances be cloned: newDrawable copies this state, including a fresh
 * MaterialShapeDrawable built from the held drawable's own constant state and the tinted flag, and
 * wraps the copy in a new RippleDrawableCompat.
 */
package app.ripple;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

/** A {@link Drawable.ConstantState} for {@link RippleDrawableCompat}. */
public final class MaterialRippleState extends Drawable.ConstantState {
	public MaterialShapeDrawable shapeDrawable;
	public boolean tinted;

	/** Creates a copy of the provided MaterialRippleState. */
	public MaterialRippleState(@NonNull MaterialRippleState orig) {
		shapeDrawable = (MaterialShapeDrawable) orig.shapeDrawable.getConstantState().newDrawable();
		tinted = orig.tinted;
	}

	@Override
	public int getChangingConfigurations() {
		// Zero reports that no configuration change affects this state.
		return 0;
	}

	@NonNull
	@Override
	public Drawable newDrawable() {
		return new RippleDrawableCompat(new MaterialRippleState(this));
	}

	public MaterialRippleState() {}
}
