package com.torbelix.android.repo

import java.io.File

/**
 * Life cycle of an encrypted database: (re)build, wipe, re-key and move its file.
 */
interface DbManager {
    /** Rebuilds the database with the key of [keyProvider]. */
    fun reload(keyProvider: RepoKeyProvider)

    /** Deletes the database file. */
    fun reset()

    /** Re-keys the open database with the key of [keyProvider]. */
    fun changeEncryptionKey(keyProvider: RepoKeyProvider)

    /** Moves a database file from [source] to [dest]. */
    fun rename(source: File?, dest: File?)
}
