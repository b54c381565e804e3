/*
 * Turns a set of requested permission names into a rank from 0 to 100. Each name found in the
 * static weight table adds its weight, the sum is capped at MAX_ACCUMULATED_RANK, and the capped
 * sum is then scaled with integer arithmetic. RankEvaluator creates one instance per evaluation
 * and calls evaluate once; callers read the public rank field.
 */
package com.avast.android.engine.antivirus.privacyinfo;

import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

import java.util.HashMap;
import java.util.Set;

public class RankResult {

	/**
	 * Top of the scaled range: a capped sum of 400 maps to exactly 100.
	 */
	private static final int MAX_POSSIBLE_RANK = 100;
	/**
	 * Cap on the raw weight sum before scaling; every sum above it counts as 400.
	 */
	private static final int MAX_ACCUMULATED_RANK = 400;

	/**
	 * Public, mutable static map shared by every instance. Permissions missing from it add
	 * nothing, and the weights used are 50, 30, 20 or 5.
	 */
	public static final HashMap<String, Integer> permissionWeights = new HashMap<String, Integer>();

	static {
		permissionWeights.put("android.permission.READ_SMS", 50);
		permissionWeights.put("android.permission.RECEIVE_MMS", 50);
		permissionWeights.put("android.permission.RECEIVE_SMS", 50);
		permissionWeights.put("android.permission.SEND_SMS", 50);
		permissionWeights.put("android.permission.CALL_PHONE", 50);
		permissionWeights.put("android.permission.BIND_DEVICE_ADMIN", 50);
		permissionWeights.put("android.permission.ACCESS_FINE_LOCATION", 30);
		permissionWeights.put("android.permission.PROCESS_OUTGOING_CALLS", 30);
		permissionWeights.put("android.permission.READ_CALENDAR", 30);
		permissionWeights.put("android.permission.READ_CONTACTS", 30);
		permissionWeights.put("android.permission.RECORD_AUDIO", 30);
		permissionWeights.put("android.permission.WRITE_CALENDAR", 30);
		permissionWeights.put("android.permission.WRITE_CONTACTS", 30);
		permissionWeights.put("android.permission.REORDER_TASKS", 30);
		permissionWeights.put("android.permission.MANAGE_ACCOUNTS", 30);
		permissionWeights.put("android.permission.MODIFY_PHONE_STATE", 30);
		permissionWeights.put("android.permission.RECEIVE_WAP_PUSH", 30);
		permissionWeights.put("android.permission.WRITE_SMS", 30);
		permissionWeights.put("android.permission.CHANGE_NETWORK_STATE", 20);
		permissionWeights.put("android.permission.CHANGE_WIFI_STATE", 20);
		permissionWeights.put("android.permission.GET_TASKS", 20);
		permissionWeights.put("android.permission.MOUNT_FORMAT_FILESYSTEMS", 20);
		permissionWeights.put("android.permission.MOUNT_UNMOUNT_FILESYSTEMS", 20);
		permissionWeights.put("android.permission.READ_LOGS", 20);
		permissionWeights.put("android.permission.SYSTEM_ALERT_WINDOW", 20);
		permissionWeights.put("android.permission.WRITE_APN_SETTINGS", 20);
		permissionWeights.put("android.permission.RECEIVE_BOOT_COMPLETED", 20);
		permissionWeights.put("android.permission.WRITE_SETTINGS", 20);
		permissionWeights.put("android.permission.WRITE_EXTERNAL_STORAGE", 5);
		permissionWeights.put("android.permission.USE_CREDENTIALS", 5);
		permissionWeights.put("android.permission.AUTHENTICATE_ACCOUNTS", 5);
		permissionWeights.put("android.permission.READ_PHONE_STATE", 5);
		permissionWeights.put("android.permission.ACCESS_COARSE_LOCATION", 5);
		permissionWeights.put("com.android.browser.permission.WRITE_HISTORY_BOOKMARKS", 5);
		permissionWeights.put("com.android.browser.permission.READ_HISTORY_BOOKMARKS", 5);
	}

	/**
	 * Holds the running sum while evaluate runs and the scaled value after it returns. The sum
	 * starts from whatever rank already holds, which is 0 on a new instance.
	 */
	public int rank = 0;

	public void evaluate(Set<String> requestedPermissions) {

		// Verbose logging of the count and of each name; it runs before scoring and does not
		// change the result.
		AntivirusEngineLogger.v("Evaluating permissions: %d", requestedPermissions.size());
		for (String perm : requestedPermissions) {
			AntivirusEngineLogger.v(perm);
		}

		Integer scoreWeight;
		// Names with no weight are skipped. Because the input is a Set, no weight is added twice.
		for (String perm : requestedPermissions) {
			scoreWeight = permissionWeights.get(perm);
			if (null == scoreWeight) {
				continue;
			}

			rank += scoreWeight;
		}

		if (rank > MAX_ACCUMULATED_RANK) {
			rank = MAX_ACCUMULATED_RANK;
		}

		// Example: SEND_SMS 50 + READ_CONTACTS 30 + READ_PHONE_STATE 5 = 85, and 85*100/400 = 21
		// after integer division. Any raw sum of 400 or more gives 100.
		rank = (rank * MAX_POSSIBLE_RANK) / MAX_ACCUMULATED_RANK;

		AntivirusEngineLogger.v("Got rank: %d", rank);

	}

}
