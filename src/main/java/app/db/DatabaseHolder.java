/*
 * Mutable holder for one framework SQLite database reference, which stays null until something
 * assigns it.
 */
package app.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

@SuppressWarnings("unused")
public final class DatabaseHolder {
	public FrameworkSQLiteDatabase database = null;
}
