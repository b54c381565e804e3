/*
 * Gives out a random UUID that is made once, kept in private shared preferences and cached in a
 * static field for later calls.
 */
package com.avast.android.utils.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AvgUuidProvider {

	public static String uuid = null;

	public static String getUUID(Context context) {
		if (uuid == null) {
			//create new UUID
			@SuppressLint("CommitPrefEdits")
			SharedPreferences.Editor prefsEditor;

			String id = context.getSharedPreferences("uuid.prefs", Context.MODE_PRIVATE).
					getString("uuid.id", null);

			// A new id is made only when none is stored; apply() writes in the background, so the
			// caller gets it before the disk write ends.
			if (id == null) {
				id = UUID.randomUUID().toString();
				prefsEditor = context.getSharedPreferences("uuid.prefs", Context.MODE_PRIVATE).edit();
				prefsEditor.putString("uuid.id", id);
				prefsEditor.apply();
			}
			uuid = id;
			return id;
		}
		return uuid;
	}
}
