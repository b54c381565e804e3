/*
 * Hilt module that supplies the pririDex encryption manager to the singleton component, so
 * injection sites receive the instance built below.
 */
package com.torbelix.android.repo.logic

import android.content.Context
import com.torbelix.android.pincode.logic.encryption.EncryptionManager
import com.torbelix.android.pincode.logic.encryption.PririDexEncryptionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PririDexEncryptionManagerModule{

  /**
   * One PririDexEncryptionManager is shared app-wide, built around the injected EncryptionManager.
   */
  @Provides
  @Singleton
  fun providePririDexEncryptionManager(
    @ApplicationContext context: Context,
    encryptionManager: EncryptionManager
  ): PririDexEncryptionManager {
    // Hilt resolves encryptionManager from its own bindings and, because of @Singleton, calls this
    // once per component.
    return PririDexEncryptionManager(encryptionManager)
  }
}
