/*
 * Background task that clears the cookies and the cache of one zone while the inherited modal
 * progress dialog is shown.
 */
package com.torbelix.android.activities.modal;

import android.app.Activity;

import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.logic.XWalkExtensionsInit;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.ui.R;

public class ClearZoneCookiesAndCacheTask extends ModalAsyncTask<Object, Void, Boolean> {

    public ClearZoneCookiesAndCacheTask(Activity activity) {
        super(activity, activity.getString(R.string.progress_clear_zone_cookiesandcache));
    }

    @Override
    protected Boolean doInBackground(Object... params) {
    	Activity activity = getActivity();
        // The zone id must arrive as a Long in params[0]. A missing or wrong argument, or a
        // finishing or detached activity, ends the task with false and nothing cleared.
        if (activity == null || activity.isFinishing() || params == null || params.length < 1 || !(params[0] instanceof Long)) {
            return false;
        }
        long zoneId = (Long) params[0];

        // Clearing runs only when the extension initialisation wait reports success; otherwise
        // nothing is cleared, yet the task still returns true.
        if (XWalkExtensionsInit.getInstance().await()) {
			PririDexHelpers.COOKIE_HELPER.nukeZone(zoneId);
			PririDexHelpers.CACHE.clearZoneCache(zoneId);
		}

        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The superclass call dismisses the progress dialog, so it runs before the activity check
        // that may return early.
        super.onPostExecute(result);
        MainActivity activity = (MainActivity) getActivity();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		boolean ok = result;
	}
}
