/*
 * Message text whose enabled state changes only together with its text: setText with hideAll true
 * disables it and false enables it, while direct setEnabled calls are ignored.
 */
package com.torbelix.android.components.widgets.pin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Pin pad message text
 */
public class PinPadMessage extends AppCompatTextView {

	public PinPadMessage(Context context) {
		this(context, null);
	}

	public PinPadMessage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PinPadMessage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setText(CharSequence text, boolean hideAll) {
		super.setText(text);
		super.setEnabled(!hideAll);
	}

	@Override
	public void setEnabled(boolean enabled) {}
}
