package com.torbelix.android.repo;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The very base Repository interface.
 */
public interface Repository extends DbManager, DbDebug {
	/** Default current timestamp */
	String CURRENT_TIMESTAMP_DEF = "CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)";
	
	/**
	 * Loads the native database libraries.
	 * @param app The application context.
	 */
	static void setup(Context app) {
		// Must run before any SQLCipher database is opened.
		SQLiteDatabase.loadLibs(app);
	}
	
	/**
	 * Use this method to close off a repository.
	 */
	void close();
	
	/**
	 * Allows you to enable or disable foreign key check enforcement on runtime
	 * @param on The intended state
	 */
	void setForeignKeyCheck(boolean on);
}
