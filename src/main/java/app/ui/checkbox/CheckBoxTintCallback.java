/*
 * Keeps the animated drawable of a MaterialCheckBox tinted. At animation start it applies one
 * fixed color, picked from the checkbox's u list for the state set y with the list's default color
 * as fallback. At the end it restores the whole list so later state changes recolor the drawable.
 * Both steps do nothing while u is null.
 */
package app.ui.checkbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxTintCallback extends Animatable2Compat.AnimationCallback {

	public final MaterialCheckBox checkBox;

	public CheckBoxTintCallback (MaterialCheckBox checkBox) {
		super ();
		this.checkBox = checkBox;
	}

	@Override
	public void onAnimationStart (Drawable drawable) {
		super.onAnimationStart (drawable);

		ColorStateList tintList = this.checkBox.u;
		if (null != tintList) {
			DrawableCompat.setTint ( drawable, tintList.getColorForState ( this.checkBox.y,
					tintList.getDefaultColor () ) );
		}
	}

	@Override
	public void onAnimationEnd (Drawable drawable) {
		super.onAnimationEnd (drawable);

		ColorStateList tintList = this.checkBox.u;
		if (null != tintList) {
			DrawableCompat.setTintList ( drawable, tintList );
		}
	}
}
