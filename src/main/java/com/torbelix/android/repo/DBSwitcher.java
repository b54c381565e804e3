package com.torbelix.android.repo;

import android.content.Context;

import androidx.annotation.WorkerThread;

/**
 * Utility class for transferring databases between versions.
 */
public class DBSwitcher {
    
    /**
     * Transfers the given database between versions. Currently performs no work.
     *
     * @param ctx - {@code Context} - for easier access.
     * @param dbName - {@code String} - name of db to be operated on
     * @param dbVersion - {@code int} - last database version
     * @param provider - {@code RepoKeyProvider} - Key source
     * @param transformer - {@code DbSwitchGenerator} - Key-transformation procedure
     * @throws Exception  - on any errors
     */
    @WorkerThread
    public static void transferDB(
            Context ctx,
            String dbName,
            int dbVersion,
            RepoKeyProvider provider,
            DbSwitchGenerator transformer) throws Exception {
    }
}
