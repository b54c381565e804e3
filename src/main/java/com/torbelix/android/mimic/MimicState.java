/*
 * Byte codes for tunnel states, ordered so that anything above DISCONNECTED means connecting or
 * connected.
 */
package com.torbelix.android.mimic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MimicState {
	byte 	INVALID = 0,
			UNKNOWN = 1,
			DISCONNECTING = 2,
			DISCONNECTED = 3,
			CONNECTING = 4,
			CONNECTED = 5;
	
	interface Helper {
		String[] values = new String[]{"INVALID","UNKNOWN","DISCONNECTING","DISCONNECTED","CONNECTING","CONNECTED"};
		/**
		 * Indexes values by code, so n must lie between 0 and 5.
		 */
		static String asString(byte n) {return "("+n+")"+values[n];}
		static boolean isConnected(@MimicState byte state) {return state == CONNECTED;}
		static boolean isConnectedOrConnecting(@MimicState byte state) {return state > DISCONNECTED;}
	}
}
