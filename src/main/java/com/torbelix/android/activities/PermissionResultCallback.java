/*
 * Receives a permission request result as a Boolean and branches on whether it was granted. A null
 * result throws NullPointerException when unboxed.
 */
package com.torbelix.android.activities;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements ActivityResultCallback {

    @Override
	public final void onActivityResult(Object result) {
		final boolean isGranted = (Boolean) result;
        if (isGranted) {
            // PERMISSION GRANTED
            int grantedState = MainActivity$requestPermissionLauncher$2$1$1.value;
        } else {
            // PERMISSION NOT GRANTED
            int deniedState = MainActivity$requestPermissionLauncher$2$1$2.value;
        }
	}
}
