/*
 * Gives code outside injection access to the singleton encryption managers. The retrieve functions
 * pass this interface to EntryPointAccessors.fromApplication.
 */
package com.torbelix.android.pincode.logic.encryption

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
internal interface EncryptionEntryPoint {
    fun pririDexEncryptionManager(): PririDexEncryptionManager
    fun pinEncryptionManager(): PinEncryptionManager
    fun databaseEncryptionManager(): DatabaseEncryptionManager
}
