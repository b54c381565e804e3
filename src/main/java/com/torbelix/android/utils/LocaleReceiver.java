/*
 * Forwards a locale broadcast to each callback registered in LocaleCenter.callbacks, and removes
 * from that shared list any callback that throws.
 */
package com.torbelix.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocaleReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		new LocaleCenter$LocaleReceiver$onReceive$1(intent);
		if (!LocaleCenter.callbacks.isEmpty()) {
			// size is read once, so a callback added to the list during this loop is not called
			// for this broadcast.
			for (int i = 0, size = LocaleCenter.callbacks.size(); i < size; i++) {
				try {
					LocaleCenter.callbacks.get(i).onLocaleChanged();
				} catch (Throwable t) {
					new LocaleCenter$LocaleReceiver$onReceive$2(t);
					// Just remove offender callback and continue rolling on!
					LocaleCenter.callbacks.remove(i);
					// Removing an entry shifts later callbacks down one index, so the loop steps
					// back and shrinks its bound. For example, with [A, B, C] and B failing at
					// index 1, i becomes 0 and size becomes 2, and the increment then lands on C
					// at index 1.
					i--;
					size--;
				}
			}
		}
	}
}
