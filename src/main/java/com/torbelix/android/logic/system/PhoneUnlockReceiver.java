package com.torbelix.android.logic.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

/**
 * Stores the time of the last screen or unlock event. An offset of +10 ms marks screen-on or
 * unlock, and -10 ms marks screen-off.
 */
final class PhoneUnlockReceiver extends BroadcastReceiver {

	public PhoneUnlockReceiver(@NonNull Context context) {

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// initial value (on install)
		if(prefs.getLong("Tenta.KEY.PhoneUnlock", -1) < 0) {
			// A negative value means never written. Starting one second in the past keeps the
			// first stored time before now.
			prefs.edit().putLong("Tenta.KEY.PhoneUnlock", System.currentTimeMillis() - 1000).apply(); // set as last unlocked 1 sec before now
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent != null && intent.getAction() != null) {
			// save last active time in prefs, so we know it across app restarts etc

			// the 'time offset' (in milliseconds) relative to the event is meant to differentiate
			// the meaning for performing post-unlock actions later on
			int tsOffset = 0;
			boolean notifyWidgets = false;

			// USER_PRESENT and SCREEN_ON both store +10, so the saved value cannot tell them
			// apart.
			switch(intent.getAction()) {
				case Intent.ACTION_USER_PRESENT:
					tsOffset = 10; // sign-in
					notifyWidgets = true;
					break;
				case Intent.ACTION_SCREEN_OFF:
					tsOffset = -10; // sign-out (locked)
					break;
				case Intent.ACTION_SCREEN_ON:
					tsOffset = 10; // sign-in (no unlock)
					notifyWidgets = true;
					break;
			}

			// Any other action leaves the offset at 0, and nothing is stored.
			if(tsOffset != 0) {
				if(notifyWidgets) {
					// all interactive modes & up-to-date data
					AppWidgetManager.updateAppWidgets(context);
				}
				long now = System.currentTimeMillis();
				PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("Tenta.KEY.PhoneUnlock", now + tsOffset).apply();
			}
		}
	}
}
