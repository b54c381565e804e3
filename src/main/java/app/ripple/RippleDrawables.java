/*
 * Builds ripple effects whose mask is a white oval inset by the given padding on all four sides.
 * The ripple color comes from the theme's colorControlHighlight attribute, with transparent as the
 * fallback.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

/**
 * Helps create {@link RippleDrawable} drawables that can be used as click effect drawables through
 * convenience creator methods.
 */
public abstract class RippleDrawables {

	/** Returns a new RippleDrawable. */
	public static Drawable create(Context context, @Px int ripplePaddingPx) {
		return createRippleDrawable(context, ripplePaddingPx);
	}

	@DoNotInline
	private static Drawable createRippleDrawable(@NonNull Context context, @Px int ripplePaddingPx) {
		final GradientDrawable contentDrawable = new GradientDrawable();
		contentDrawable.setColor(Color.WHITE);
		contentDrawable.setShape(GradientDrawable.OVAL);

		// With 8px padding on a 48px square, the oval mask spans 32px in the middle, so the ripple
		// stays inside that circle.
		final InsetDrawable insetContentDrawable = new InsetDrawable(contentDrawable,
				ripplePaddingPx, ripplePaddingPx, ripplePaddingPx, ripplePaddingPx);
		// Content is null, so nothing shows at rest and only the ripple, limited by the mask,
		// appears on touch.
		return new RippleDrawable(
				MaterialColors.getColorStateList(
						context, R.attr.colorControlHighlight, ColorStateList.valueOf(Color.TRANSPARENT)),
				/* content= */ null,
				insetContentDrawable);
	}
}
