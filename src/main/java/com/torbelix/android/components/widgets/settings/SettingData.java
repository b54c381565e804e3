package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelix.android.utils.TentaUtils;

/**
 * Base class for SettingsWidget data
 */
public abstract class SettingData<G extends View> {

	/**
	 * Used as the widget's view id by HeaderWidget.
	 */
	public final int id;
	public final int titleRes;
	public final int descRes;
	public final int iconRes;

	/**
	 * Default constructor
	 *
	 * @param id Id
	 * @param titleRes String resource ID
	 * @param descRes String resource ID
	 * @param iconRes Drawable resource ID
	 */
	protected SettingData(final int id, final int titleRes, final int descRes, final int iconRes) {
		this.id = id;
		this.titleRes = titleRes;
		this.descRes = descRes;
		this.iconRes = iconRes;
	}

	public String getTitle(G v) {
		// The resource must be a valid string, or getString throws.
		return v.getContext().getString(titleRes);
	}

	public String getDescription(G v) {
		// HeaderData passes 0, and getString throws for that.
		return v.getContext().getString(descRes);
	}

	/**
	 * Each value is listed as a resource name, which suits logging.
	 */
	public String toString(@NonNull final Context c) {
		return getClass().getSimpleName() + " ["
				+ "id: " + TentaUtils.getName(c, id) + ", "
				+ "title: " + TentaUtils.getName(c, titleRes) + ", "
				+ "desc: " + TentaUtils.getName(c, descRes) + ", "
				+ "icon: " + TentaUtils.getName(c, iconRes) + "]";
	}

	/**
	 * @return Widget type
	 */
	public abstract byte getType();
}
