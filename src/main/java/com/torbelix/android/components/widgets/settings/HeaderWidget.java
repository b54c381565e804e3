/*
 * Full-width text row used as a settings section header: setData assigns the data's id as the view
 * id and shows its title resource. HeaderData carries only an id and a title, passing 0 for the
 * description and icon, and reports the HEADER type.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.torbelix.android.ui.R;

/**
 * Custom header widget
 */
public class HeaderWidget extends AppCompatTextView implements ISettingsWidget<HeaderWidget.HeaderData> {

	public HeaderWidget(Context context) {
		this(context, null);
	}

	public HeaderWidget(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_header_style);
	}

	public HeaderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Sets full width and wrapped height, so the header spans its parent even without layout
		// attributes.
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void setData(@NonNull final HeaderData data) {
		setId(data.id);
		setText(data.titleRes);
	}

	/**
	 * Header data container
	 */
	public static class HeaderData extends SettingData<HeaderWidget> {

		/**
		 * Default constructor
		 *
		 * @param id Widget ID
		 * @param titleRes String resource
		 */
		public HeaderData(final int id, final int titleRes) {
			super(id, titleRes, 0, 0);
		}

		@Override
		public byte getType() {
			return SettingType.HEADER;
		}
	}
}
