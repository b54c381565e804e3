package com.torbelix.android.components.widgets.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Available settings item types
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SettingType {
	/**
	 * Source-only retention: these exist as plain byte constants returned by getType().
	 */
	byte HEADER = 0; // Header text data container - instance of HeaderWidget.HeaderData
	byte ACTION = 1; // Action text data container - instance of ActionWidget.TextData
	byte SWITCH = 2; // Switch data container
	byte LIST = 3;   // Spinner data container - instance of ListWidget.ListData
}
