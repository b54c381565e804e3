/*
 * Starts a service and reports success as a boolean: true only when the system returns the
 * component named in the intent, false for any other result or an exception.
 */
package com.torbelix.android.logic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ServiceManager {
	
	public static boolean startService(Context context, Class<?> serviceCls) {
		return startService(context, new Intent(context, serviceCls));
	}
	
	
	public static boolean startService(Context context, Intent serviceIntent) {
		try {
			ComponentName component = context.startService(serviceIntent);
			return component != null && component.equals(serviceIntent.getComponent());
		}
		catch (Exception ignored) {
		}
		
		return false;
	}
	
	
	
}
