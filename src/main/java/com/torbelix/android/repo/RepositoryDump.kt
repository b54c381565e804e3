package com.torbelix.android.repo

/**
 * A very shallow singleton designed to dump raw data from
 * various repositories registered by name. Just add the logs somewhere, e.g., Settings > Dev
 */
internal object RepositoryDump {

    /**
     * Both calls return without side effects; callers need no guard.
     */
    fun register(name: String, repository: DbDebug) {}

    fun dumpResult(repoName: String, sql: String) {}
}
