/*
 * Numeric keypad key whose byte value comes from the pincode_value attribute and also serves as
 * its label. Clicks go only through setClickHandler, which passes that value to the handler, while
 * the ordinary setOnClickListener does nothing.
 */
package com.torbelix.android.components.widgets.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.torbelix.android.pincode.KeypadButton;
import com.torbelix.android.ui.R;

/**
 * Numeric keypad button
 */
public class PinCodeButton extends MaterialButton implements KeypadButton {

	final byte codeValue;

	public PinCodeButton(Context context) {
		this(context, null);
	}

	public PinCodeButton(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.materialButtonStyle);
	}

	public PinCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Falls back to the TentaWidget_Pin_Key style when neither the attributes nor the theme
		// attribute supply values.
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PinCodeButton, defStyleAttr, R.style.TentaWidget_Pin_Key);
		codeValue = (byte) a.getInt(R.styleable.PinCodeButton_pincode_value, -1);
		a.recycle();

		// The label is the value itself, so a key with value 7 shows "7" and one without the
		// attribute shows "-1".
		setText(Byte.toString(codeValue));
	}

	@Override
	public byte getValue() {
		return codeValue;
	}

	@Override
	public void toggleVisibility(boolean visible) {
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setClickHandler(ClickHandler clickHandler) {
		super.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onClick(getValue()));
	}

	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {}
}
