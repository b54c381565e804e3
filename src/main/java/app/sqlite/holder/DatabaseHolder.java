/*
 * A mutable holder for one FrameworkSQLiteDatabase reference, which stays null until a caller
 * assigns it.
 */
package app.sqlite.holder;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseHolder {
	public FrameworkSQLiteDatabase database = null;
}
