/*
 * Produces the log message for one schema migration step, chosen by an integer code and filled in
 * with that migration's start and end versions. The caller supplies a Room Migration and the code
 * together. invoke() downcasts the migration to the specific class that code expects and reads its
 * two version fields. It then builds the text either by boxing the versions into a two-element
 * array for MiscUtils2.formatString, or by passing them with three text pieces to
 * CacheSizeMessages.migrationMessage. Nothing is built until invoke() runs, so the message can be
 * passed around as a Function0 and produced only when logged.
 */
package app.db.support;

import androidx.room.migration.Migration;

import app.messages.CacheSizeMessages;
import app.util.MiscUtils2;

import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$13;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$14;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$15;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$16;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$17;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$18;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$19;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$2;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$20;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$21;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$22;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$23;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$24;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$25;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$26;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$27;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$28;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$29;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$3;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$30;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$31;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$32;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$33;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$34;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$35;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$36;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$37;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$38;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$39;
import com.torbelix.android.repo.main.MainDatabaseSetup$migrations$4;

import kotlin.jvm.functions.Function0;

public final class MigrationMessage implements Function0 {
    // selects which migration's log message invoke() builds
    public final int kind;
    /**
     * Held as the base Room type, but each branch downcasts it, so the object passed in must be of
     * the class that the chosen code names.
     */
    public final Migration migration;

    /**
     * Nothing ties the migration to the code here. A mismatch only surfaces when invoke() runs its
     * cast, as a ClassCastException.
     */
    public MigrationMessage(Migration migration, int i) {
        kind = i;
        this.migration = migration;
    }

    @Override
    public final Object invoke() {
        // Codes do not follow the migration class suffixes in order: 0 to 6 map to $13 through
        // $19, 7 maps to $2, 8 to 17 map to $20 through $29, 18 maps to $3, 19 to 28 map to $30
        // through $39, and every other code maps to $4. Look up the case before changing either
        // side; for example, a $3 migration needs code 18.
        switch (kind) {
            case 0:
                {
                    // The array holds exactly the two values the template's two placeholders take,
                    // start first and end second.
                    Object[] args = new Object[2];
                    // The cast only checks the runtime class. The result is then used through the
                    // base type, since only the inherited version fields are read.
                    Migration migration = (MainDatabaseSetup$migrations$13) this.migration;
                    // startVersion and endVersion are int fields of Room's Migration, so storing
                    // them here boxes each to Integer. A step from 13 to 14 leaves args holding 13
                    // then 14.
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    // The 2 passed alongside the array equals its length. The last argument is the
                    // same fixed label in every formatString call in this class.
                    return MiscUtils2.formatString(args, 2,
                            "migrating from %s to %s for resetting the google search url (no client decoration)",
                            "format(...)");
                }
            case 1:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$14) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s for updating zephyr favicon", "format(...)");
                }
            case 2:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$15) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s for removing the dynamiccards table", "format(...)");
                }
            case 3:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$16) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s for detaching speed dials", "format(...)");
                }
            case 4:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$17) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s for extending the google search url with client",
                            "format(...)");
                }
            case 5:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$18) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2,
                            "migrating from %s to %s for introducing deals, reward_history and reward_summary tables",
                            "format(...)");
                }
            case 6:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$19) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2,
                            "migrating from %s to %s for introducing amp_tile table and recreating speed dials view",
                            "format(...)");
                }
            case 7:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$2) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    // Codes 7 and 18 use the bare template with no description, so their log lines
                    // differ only in the version numbers.
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s", "format(...)");
                }
            case 8:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$20) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    // From code 8 onward most templates put a literal v before each placeholder.
                    // Codes 0 to 7, 18, 21 and the default do not.
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for introducing the nimbusmessaging table",
                            "format(...)");
                }
            case 9:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$21) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for introducing the amp tile view", "format(...)");
                }
            case 10:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$22) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for introducing the legacydata table",
                            "format(...)");
                }
            case 11:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$23) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for decomissioning Nimbus DNS", "format(...)");
                }
            case 12:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$24) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for introducing unprocessed rewards",
                            "format(...)");
                }
            case 13:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$25) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for introducing Seznam", "format(...)");
                }
            case 14:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$26) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    // Codes 14 and 15 share identical text although they expect different
                    // migration classes, so only the version numbers tell their log lines apart.
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for adding privacy statistics", "format(...)");
                }
            case 15:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$27) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for adding privacy statistics", "format(...)");
                }
            case 16:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$28) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for fixing search engine capitalization",
                            "format(...)");
                }
            case 17:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$29) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for decommissioning onesearch", "format(...)");
                }
            case 18:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$3) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s", "format(...)");
                }
            case 19:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$30) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for making addresses' url field non nullable",
                            "format(...)");
                }
            case 20:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$31) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from v%s to v%s for updating tabs view for nullability",
                            "format(...)");
                }
            case 21:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$32) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    // Unlike its neighbours, code 21 keeps the form without a v before each
                    // number.
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s for switching to autoincremented id", "format(...)");
                }
            case 22:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$33) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    // The only template here with %d placeholders instead of %s; both arguments
                    // are boxed Integers.
                    return MiscUtils2.formatString(args, 2, "migrating from v%d to v%d for creating AV entities", "format(...)");
                }
            case 23:
                {
                    // Codes 23 to 28 skip the array and pass the raw int versions directly to
                    // CacheSizeMessages.migrationMessage. The three text pieces follow the
                    // versions, in the order prefix, separator and description suffix.
                    Migration migration = (MainDatabaseSetup$migrations$34) this.migration;
                    // Each of these calls shares the same prefix and separator, and only the
                    // suffix differs between codes 23 and 28.
                    return CacheSizeMessages.migrationMessage(migration.startVersion, migration.endVersion, "migrating from v", " to v",
                            " for updating security scan header table adding av column");
                }
            case 24:
                {
                    Migration migration = (MainDatabaseSetup$migrations$35) this.migration;
                    return CacheSizeMessages.migrationMessage(migration.startVersion, migration.endVersion, "migrating from v", " to v",
                            " for creating anti-track and anti-fingerprint statistics entities");
                }
            case 25:
                {
                    Migration migration = (MainDatabaseSetup$migrations$36) this.migration;
                    return CacheSizeMessages.migrationMessage(migration.startVersion, migration.endVersion, "migrating from v", " to v",
                            " for creating anti-fingerprint entities");
                }
            case 26:
                {
                    Migration migration = (MainDatabaseSetup$migrations$37) this.migration;
                    return CacheSizeMessages.migrationMessage(migration.startVersion, migration.endVersion, "migrating from v", " to v",
                            " for updating ZoneEntity");
                }
            case 27:
                {
                    Migration migration = (MainDatabaseSetup$migrations$38) this.migration;
                    return CacheSizeMessages.migrationMessage(migration.startVersion, migration.endVersion, "migrating from v", " to v",
                            " for detaching Privacy Statistics from zones");
                }
            case 28:
                {
                    Migration migration = (MainDatabaseSetup$migrations$39) this.migration;
                    return CacheSizeMessages.migrationMessage(migration.startVersion, migration.endVersion, "migrating from v", " to v",
                            " for detaching Security Scan from zones");
                }
            default:
                {
                    Object[] args = new Object[2];
                    Migration migration = (MainDatabaseSetup$migrations$4) this.migration;
                    args[0] = migration.startVersion;
                    args[1] = migration.endVersion;
                    return MiscUtils2.formatString(args, 2, "migrating from %s to %s - rework around default modes", "format(...)");
                }
        }
    }
}
