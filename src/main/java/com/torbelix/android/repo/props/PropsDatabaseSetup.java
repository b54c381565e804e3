/*
 * Room callback and migration source for the props database. It declares no migrations and does
 * nothing on open or on destructive migration. On creation it seeds the tentaglobal table with
 * three rows: a fresh installation id (the SHA-256 of a random UUID, as in
 * Globals.generateInstallationId), the last active zone set to '1', and a public-key PEM.
 */
package com.torbelix.android.repo.props;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torbelix.android.repo.IDatabaseSetup;
import com.torbelix.android.utils.HashUtils;

import java.util.UUID;

class PropsDatabaseSetup extends RoomDatabase.Callback implements IDatabaseSetup {
    public Migration[] getMigrations() {
        // Empty array, so no schema upgrade path is supplied.
        return new Migration[]{
        };
    }

    public void onOpen(@androidx.annotation.NonNull SupportSQLiteDatabase db) {

    }

    public void onCreate(@androidx.annotation.NonNull SupportSQLiteDatabase db) {
        // Seeding runs only when the database reports version 0.
        if (db.getVersion() == 0) {
            /// FIRST APP INSTALLATION
            db.beginTransaction();
            // Foreign-key enforcement is turned off around the insert and turned back on once the
            // transaction ends.
            db.execSQL("PRAGMA foreign_keys=0;");
            try {
                db.execSQL("INSERT INTO tentaglobal(_id, name, value) VALUES " +
                        "(1, 'installation_id', '" + HashUtils.SHA256(UUID.randomUUID().toString()) + "')," +
                        "(2, 'zone.last.active', '1')," +
                        "(3, 'account.auth_access.pem', '-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsIQui+j9akCoEY6hp2x6\ne3yMs5hcWMsVr8IbiEyj9DOIGxxTiVUKzxoWokEd9V1i1HxL8uw0hT+AO9YmORXW\nEo9y/JwOZ+5ppzChkO1uNWbthldK+DbarJLzR9htGFI306Jf/SCGpdQDygi5VGv+\nDey/OJmgc/DaWOjKOLOakGC6N5tw64SL13JFDNDXJlPBCSRhGmcqnsIptiBPwnQC\nTLGwd+eA1YOvhIsagMRTxayvnT6AT3EAvfWu2xInynvMpVL8tsFDhfesn1DVnaQe\nxc7+Fowd7geqU0T1zTXXKEhVH6KF/6TCf142WtvXzhMrCrq+hPvJckKW6eRqwyV6\nxQIDAQAB\n-----END PUBLIC KEY-----');");
                // Marked successful only if the insert completes; if it throws, this is skipped
                // and endTransaction rolls the insert back.
                db.setTransactionSuccessful();
            } catch (Exception e) {
            }
            // Runs whether or not the insert threw, closing the transaction before foreign keys
            // are re-enabled.
            db.endTransaction();
            db.execSQL("PRAGMA foreign_keys=1;");
        }
    }

    @Override
    public void onDestructiveMigration(@androidx.annotation.NonNull SupportSQLiteDatabase db) {

    }

}
