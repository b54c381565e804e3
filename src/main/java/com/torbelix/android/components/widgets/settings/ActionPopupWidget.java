/*
 * Settings row with a popup button that opens a modal ListPopupWindow anchored to it. Callers fill
 * the dropdown through getDropdown and receive the chosen item's position through the listener.
 * The popup is dismissed after every item click, whether or not a listener is set and whether or
 * not it throws.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.ListPopupWindow;

import com.torbelix.android.ui.R;

/**
 * Horizontal action menu item, with popup menu
 */
public class ActionPopupWidget extends SettingsWidget<ActionWidget.TextData> {

	@Nullable
	private OnPopupActionItemSelectedListener listener;
	private final ListPopupWindow dropdown;
	private final AppCompatImageButton popupButton;

	public ActionPopupWidget(Context context) {
		this(context, null);
	}

	public ActionPopupWidget(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_widget_style);
	}

	public ActionPopupWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		dropdown = new ListPopupWindow(context);
		popupButton = findViewById(R.id.menu_popup);
		popupButton.setOnClickListener(v -> {
			// The width is recomputed on each open as two thirds of the title width using integer
			// division, so a 300 px title gives 200 and a 100 px title gives 66.
			dropdown.setContentWidth(titleView.getWidth() / 3 * 2);
			dropdown.show();
		});
		dropdown.setAnchorView(popupButton);
		dropdown.setModal(true);
		dropdown.setOnItemClickListener((parent, view, position, id) -> {
			// Listener exceptions are logged so the popup is always dismissed.
			try {
				if (listener != null) {
					listener.onPopupActionItemSelected(position);
				}
			} catch (Exception e) {
				Log.e("ActionPopupWidget", "Popup action item handling failed at position " + position, e);
			}
			dropdown.dismiss();
		});
	}

	@Override
	int getLayout() {
		return R.layout.settings_widget_action_popup;
	}

	@Override
	int getTitleId() {
		return R.id.menu_action_title;
	}

	public void setPopupIcon(int iconRes) {
		popupButton.setImageResource(iconRes);
	}

	public ListPopupWindow getDropdown() {
		return dropdown;
	}

	/**
	 * Null clears the listener; item clicks then only dismiss the popup.
	 */
	public void setListener(@Nullable OnPopupActionItemSelectedListener listener) {
		this.listener = listener;
	}

	public CharSequence trimToDesc(String origTitle) {
		// Uses the description view's measured width, so it only fits correctly after that view
		// has been measured; before layout the width is 0.
		return TextUtils.ellipsize(origTitle, descriptionView.getPaint(), descriptionView.getMeasuredWidth(), TextUtils.TruncateAt.END).toString();
	}

	/**
	 * Popup action item listener
	 */
	public interface OnPopupActionItemSelectedListener {
		void onPopupActionItemSelected(int position);
	}
}
