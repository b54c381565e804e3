/*
 * Link-styled keypad control for the fingerprint action that, unlike the other keypad keys, never
 * leaves the layout: toggleVisibility animates the parent and then enables or disables it.
 * Enabling swaps between two icon resources read from attributes, switches the content description
 * between the title text and the app name, and shows or hides the title. onFinishInflate adjusts
 * the padding, line limit, ellipsizing and icon width of the inherited title and icon views.
 */
package com.torbelix.android.components.widgets.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.torbelix.android.components.widgets.settings.LinkWidget;
import com.torbelix.android.pincode.KeypadButton;
import com.torbelix.android.ui.R;

/**
 * Fingerprint link control
 */
public class PinFingerprintLink extends LinkWidget implements KeypadButton {

	final byte actionValue;
	/**
	 * Icon shown while enabled (gs_icon) and while disabled (altSrc); each is 0 when its attribute
	 * is missing.
	 */
	final int enabledIconRes;
	final int disabledIconRes;

	public PinFingerprintLink(Context context) {
		this(context, null);
	}

	public PinFingerprintLink(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_widget_style);
	}

	public PinFingerprintLink(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PinFingerprintLink, defStyleAttr, 0);
		actionValue = (byte) a.getInt(R.styleable.PinFingerprintLink_pinaction_value, -1);
		enabledIconRes = a.getResourceId(R.styleable.PinFingerprintLink_gs_icon, 0);
		disabledIconRes = a.getResourceId(R.styleable.PinFingerprintLink_altSrc, 0);
		a.recycle();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		Context c = getContext();
		// Without a context no resources can be read, so the layout adjustments are skipped.
		if (c == null) {
			return;
		}

		int padding = c.getResources().getDimensionPixelSize(R.dimen.gs_menu_item_padding);
		int iconSize = c.getResources().getDimensionPixelSize(R.dimen.icon_size_large);
		titleView.setMaxLines(5);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setPaddingRelative(padding, 0, padding, 0);
		iconView.setPaddingRelative(padding, 0, 0, 0);
		iconView.getLayoutParams().width = iconSize;
	}

	@Override
	public byte getValue() {
		return actionValue;
	}

	@Override
	public void toggleVisibility(boolean visible) {
		ViewParent parent = getParent();
		if (parent instanceof ViewGroup) {
			TransitionManager.beginDelayedTransition((ViewGroup) parent, new AutoTransition());
		}

		// Visibility is expressed as the enabled state, so the control keeps its place in the
		// layout.
		setEnabled(visible);
	}

	@Override
	public void setEnabled(boolean visible) {
		if (getContext() == null) {
			return;
		}

		super.setEnabled(visible);
		setIcon(visible ? enabledIconRes : disabledIconRes);
		// A disabled control hides its title, so the app name is announced in its place.
		setContentDescription(visible ? titleView.getText() : getContext().getString(R.string.app_name));
		titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setClickHandler(ClickHandler clickHandler) {
		super.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onClick(getValue()));
	}

	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {}
}
