/*
 * Plain settings row with no behavior of its own: it supplies only its layout resource and the ID
 * of its title view, menu_link_title, to SettingsWidget, and uses ActionWidget.TextData as its
 * data.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.torbelix.android.ui.R;

/**
 * Link menu item
 */
public class LinkWidget extends SettingsWidget<ActionWidget.TextData> {

	public LinkWidget(Context context) {
		this(context, null);
	}

	public LinkWidget(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_widget_style);
	}

	public LinkWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	int getLayout() {
		return R.layout.settings_widget_link;
	}

	@Override
	int getTitleId() {
		return R.id.menu_link_title;
	}
}
