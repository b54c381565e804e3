/*
 * Builds a log line stating a database's version and file path, with code 0 reporting creation and
 * any other code reporting opening.
 */
package app.db.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function0;

public final class DatabaseStatusMessage implements Function0 {
    // 0 builds the "created" message, anything else the "opened" message
    public final int kind;
    public final SupportSQLiteDatabase database;

    public DatabaseStatusMessage(SupportSQLiteDatabase database, int i) {
        kind = i;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Version and path are read when invoke() runs, not at construction, so the text reflects
        // the database at that moment. For example, version 5 at path p with code 1 gives
        // "database v5 opened at p!".
        switch (kind) {
            case 0:
                {
                    SupportSQLiteDatabase database = this.database;
                    return "database v" + database.getVersion() + " created at " + database.getPath() + "!";
                }
            default:
                {
                    SupportSQLiteDatabase database = this.database;
                    return "database v" + database.getVersion() + " opened at " + database.getPath() + "!";
                }
        }
    }
}
