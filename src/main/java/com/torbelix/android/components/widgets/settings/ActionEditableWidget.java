/*
 * Settings row whose layout includes an edit button; clicks on that button go to an optional
 * listener. Titles and data are handled by the SettingsWidget base using ActionWidget.TextData.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.torbelix.android.ui.R;

/**
 * Horizontal action menu item, with editable name
 */
public class ActionEditableWidget extends SettingsWidget<ActionWidget.TextData> {

	private OnEditClickedListener listener;

	public ActionEditableWidget(Context context) {
		this(context, null);
	}

	public ActionEditableWidget(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_widget_style);
	}

	public ActionEditableWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The listener field is read at click time, so setListener may be called after
		// construction, and clicks before that do nothing.
		findViewById(R.id.btn_edit).setOnClickListener(v -> {
			if (listener != null) {
				listener.onEditClicked();
			}
		});
	}

	@Override
	int getLayout() {
		return R.layout.settings_widget_action_editable;
	}

	@Override
	int getTitleId() {
		return R.id.menu_action_title;
	}

	public void setListener(OnEditClickedListener listener) {
		this.listener = listener;
	}

	public interface OnEditClickedListener {
		void onEditClicked();
	}
}
