/*
 * Builds the log message for a single migration class, choosing among four descriptions by an
 * integer code and filling in that migration's start and end versions. The field is already typed
 * as that class, so no downcast is needed and any stored instance works with every code. invoke()
 * boxes the two versions into a two-element array and hands it, with the chosen template, to
 * MiscUtils2.formatString.
 */
package app.db.support;

import androidx.room.migration.Migration;

import app.util.MiscUtils2;

import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$6;

import kotlin.jvm.functions.Function0;

public final class SyncMigrationMessage implements Function0 {
    // selects which log message invoke() builds
    public final int kind;
    /**
     * Typed as the concrete class, so a mismatched migration is rejected by the compiler at
     * construction rather than at invoke().
     */
    public final MainDatabaseSetup$migrations$6 migration;

    public SyncMigrationMessage(MainDatabaseSetup$migrations$6 migration, int i) {
        kind = i;
        this.migration = migration;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 pick their own description, and every other code, negatives included,
        // takes the default one. All four branches read the same stored migration, so a 5-to-6
        // instance yields args 5 then 6 whichever text is chosen.
        switch (kind) {
            case 0:
                {
                    Object[] args = new Object[2];
                    // Widened to the base Room type only to read its inherited int startVersion
                    // and endVersion fields, which are boxed to Integer when stored in the array.
                    Migration m = this.migration;
                    args[0] = m.startVersion;
                    args[1] = m.endVersion;
                    return MiscUtils2.formatString(args, 2,
                            "migrating from %s to %s - cleanup of notification and instant login leftovers",
                            "format(...)");
                }
            case 1:
                {
                    Object[] args = new Object[2];
                    Migration m = this.migration;
                    args[0] = m.startVersion;
                    args[1] = m.endVersion;
                    return MiscUtils2.formatString(args, 2,
                            "migrating from %s to %s - merging bookmark and category tables, prepping them for sync",
                            "format(...)");
                }
            case 2:
                {
                    Object[] args = new Object[2];
                    Migration m = this.migration;
                    args[0] = m.startVersion;
                    args[1] = m.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s - prepping zone history for sync", "format(...)");
                }
            default:
                {
                    Object[] args = new Object[2];
                    Migration m = this.migration;
                    args[0] = m.startVersion;
                    args[1] = m.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s - adding sync structures", "format(...)");
                }
        }
    }
}
