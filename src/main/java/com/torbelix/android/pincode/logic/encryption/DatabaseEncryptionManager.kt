/*
 * Keeps a registry of DatabaseAccessor instances and either rekeys or resets them all together. A
 * rekey takes the database usage key from EncryptionManager and derives a key from it and the
 * master key. It then gives each accessor a lambda returning the key's Base64 char form. Accessors
 * registered after a rekey only receive a key on the next call.
 */
package com.torbelix.android.pincode.logic.encryption

import android.content.Context
import com.torbelix.android.repo.DatabaseAccessor
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseEncryptionManager @Inject constructor(
    @ApplicationContext context: Context,
    val encryptionManager: EncryptionManager
) {

    /**
     * Every read and write is synchronized on this list. Nothing ever removes entries.
     */
    private val databaseAccessors = ArrayList<DatabaseAccessor>()

    suspend fun reKeyDatabaseAccessors(masterKey: ByteBlob) {
        Logger.ENCRYPT.d { "AAA: rekeying database accessors" }
        val key = encryptionManager.getDBUsageKey()
        val derivedKey = encryptionManager.deriveKey(masterKey, key)
        Logger.ENCRYPT.e { "AAA: database key derived" }
        // Derivation happens before the lock because suspension points are not allowed inside a
        // synchronized block.
        synchronized(databaseAccessors) {
            databaseAccessors.forEach { databaseAccessor ->
                databaseAccessor.changeEncryptionKey { derivedKey.charForm() }
            }
        }
    }

    fun registerDatabaseAccessor(databaseAccessor: DatabaseAccessor) {
        synchronized(databaseAccessors) {
            this.databaseAccessors.add(databaseAccessor)
        }
    }

    fun resetDatabaseAccessor() {
        synchronized(databaseAccessors) {
            databaseAccessors.forEach { databaseAccessor -> databaseAccessor.reset() }
        }
    }
}
