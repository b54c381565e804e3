/*
 * Settings row that reads caps, end icon and icon tint options from attributes and applies them to
 * its title view, which it treats as a HotspotButton. It can also put a badge bitmap on its icon
 * view, which it treats as a BadgedImageButton. TextData is the plain data type used by this row
 * and by other text-based rows.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.torbelix.android.components.BadgedImageButton;
import com.torbelix.android.components.widgets.HotspotButton;
import com.torbelix.android.ui.R;

/**
 * Horizontal action menu item
 */
public class ActionWidget extends SettingsWidget<ActionWidget.TextData> {

	public ActionWidget(Context context) {
		this(context, null);
	}

	public ActionWidget(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_widget_style);
	}

	public ActionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ActionWidget, defStyleAttr, R.style.TentaWidget_Menu_Item);

		boolean allCaps = a.getBoolean(R.styleable.ActionWidget_textAllCaps, false);
		// Defaults: no caps, the ic_empty drawable as the end icon, and tinting on.
		int res = a.getResourceId(R.styleable.ActionWidget_endIcon, R.drawable.ic_empty);
		boolean useIconTint = a.getBoolean(R.styleable.ActionWidget_useIconTint, true);

		a.recycle();

		setEndIcon(res, useIconTint);
		titleView.setAllCaps(allCaps);
	}

	@Override
	int getLayout() {
		return R.layout.settings_widget_action;
	}

	@Override
	int getTitleId() {
		return R.id.menu_action_title;
	}

	public void setEndIcon(int iconRes, boolean useTint) {
		// The cast requires the layout's title view to be a HotspotButton; any other type throws
		// ClassCastException.
		HotspotButton b = ((HotspotButton) titleView);
		b.setUseIconTint(useTint);
		b.setIconResource(iconRes);
	}

	/**
	 * Requires the icon view to be a BadgedImageButton, for the same reason.
	 */
	public void setBadge(Bitmap icon) {
		((BadgedImageButton) iconView).setBadgeIcon(icon);
	}

	/**
	 * Settings text data container
	 */
	public static class TextData extends SettingData<ActionWidget> {

		public TextData(int id, int titleRes, int descRes, int icon) {
			super(id, titleRes, descRes, icon);
		}

		@Override
		public byte getType() {
			return SettingType.ACTION;
		}
	}
}
