/*
 * Keypad button that reports a fixed byte action code to a KeypadButton click handler. The code is
 * read once from the pinaction_value attribute. Clicks reach the handler only through
 * setClickHandler, because the plain click listener setter is overridden to ignore its argument.
 * Showing or hiding the button animates the parent layout.
 */
package com.torbelix.android.components.widgets.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.button.MaterialButton;
import com.torbelix.android.pincode.KeypadButton;
import com.torbelix.android.ui.R;

/**
 * Keypad action button
 */
public class PinActionButton extends MaterialButton implements KeypadButton {

	/**
	 * Set in the constructor and -1 when the attribute is absent; values beyond the byte range
	 * wrap, so 200 becomes -56.
	 */
	final byte actionValue;

	public PinActionButton(Context context) {
		this(context, null);
	}

	public PinActionButton(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.materialButtonStyle);
	}

	public PinActionButton(Context context, AttributeSet attrs, int defStyleRes) {
		super(context, attrs, defStyleRes);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PinActionButton, defStyleRes, 0);
		actionValue = (byte) a.getInt(R.styleable.PinActionButton_pinaction_value, -1);
		a.recycle();
	}

	@Override
	public byte getValue() {
		return actionValue;
	}

	@Override
	public void toggleVisibility(boolean visible) {
		ViewParent parent = getParent();
		if (parent instanceof ViewGroup) {
			// The transition starts before the visibility change, so the parent animates the
			// neighbouring views into the freed or reclaimed space.
			TransitionManager.beginDelayedTransition((ViewGroup) parent, new AutoTransition());
		}

		setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setClickHandler(ClickHandler clickHandler) {
		// Registers through super because this class's own setOnClickListener discards its
		// argument; a null handler clears the listener.
		super.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onClick(getValue()));
	}

	@Override
	public void setOnClickListener(@Nullable View.OnClickListener l) {}
}
