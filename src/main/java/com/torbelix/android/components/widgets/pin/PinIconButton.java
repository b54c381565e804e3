/*
 * Image keypad button carrying a byte action code from the pinaction_value attribute, -1 when
 * absent. It shows or hides itself at once with no transition. Clicks reach a KeypadButton handler
 * only through setClickHandler, since setOnClickListener is overridden to do nothing.
 */
package com.torbelix.android.components.widgets.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.torbelix.android.pincode.KeypadButton;
import com.torbelix.android.ui.R;

/**
 * Keypad icon button
 */
public class PinIconButton extends AppCompatImageButton implements KeypadButton {

	final byte actionValue;

	public PinIconButton(Context context) {
		this(context, null);
	}

	public PinIconButton(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.imageButtonStyle);
	}

	public PinIconButton(Context context, AttributeSet attrs, int defStyleRes) {
		super(context, attrs, defStyleRes);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PinIconButton, defStyleRes, 0);
		actionValue = (byte) a.getInt(R.styleable.PinIconButton_pinaction_value, -1);
		a.recycle();
	}

	@Override
	public byte getValue() {
		return actionValue;
	}

	@Override
	public void toggleVisibility(boolean visible) {
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setClickHandler(ClickHandler clickHandler) {
		// Calls super to get past the discarding override below; the value is read at click time,
		// and a null handler removes the listener.
		super.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onClick(getValue()));
	}

	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {}
}
