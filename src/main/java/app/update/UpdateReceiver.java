/*
 * Receives any broadcast sent to it and enqueues UpdateService with true as its flag; the intent
 * itself is not read.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.avast.android.sdk.antivirus.update.UpdateService;

public final class UpdateReceiver extends BroadcastReceiver {

	public boolean updating;

	@Override public final void onReceive(Context context, Intent intent) {
		UpdateService.enqueueUpdateService(context, true);
	}


}
