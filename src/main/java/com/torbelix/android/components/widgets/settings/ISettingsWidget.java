/*
 * Contract for views that fill themselves from a matching SettingData subtype.
 */
package com.torbelix.android.components.widgets.settings;

import androidx.annotation.NonNull;

public interface ISettingsWidget<D extends SettingData<?>> {
	void setData(@NonNull final D data);
}
