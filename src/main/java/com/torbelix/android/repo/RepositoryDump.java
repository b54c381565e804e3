/*
 * Static hooks for registering debuggable repositories by name and for dumping results, with a
 * field typed as a name-to-DbDebug map.
 */
package com.torbelix.android.repo;

import java.util.HashMap;

/**
 * Simple class for dumping databases.
 */
public final class RepositoryDump {
	private static final HashMap<String, DbDebug> repos = null;
	
	static void register(String name, DbDebug repo) {
	}
	
	static void dumpResult(String context, String name) {
	}
}
