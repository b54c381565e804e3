/*
 * Exposes the database key as Base64 chars. Injected code gets it through the @DbKey binding, and
 * other code gets it through retrieveDbKey. Both paths start from PinEncryptionManager.getDBKey().
 */
package com.torbelix.android.pincode.logic.encryption

import android.content.Context
import com.torbelix.android.annotations.DbKey
import com.torbelix.android.utils.App
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbKeyModule {

    /**
     * As a singleton, this array is computed once and shared by all injection sites.
     */
    @Singleton
    @DbKey
    @Provides
    fun provideDbKey(pinEncryptionManager: PinEncryptionManager): CharArray {
        return pinEncryptionManager.getDBKey().charForm()
    }
}

/**
 * Looks up the database key through the Hilt entry point.
 * Prefer Hilt injection where it is available.
 */
fun retrieveDbKey(@ApplicationContext appContext: Context = App.instance): CharArray {
    val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, EncryptionEntryPoint::class.java)
    // Unlike the binding, this calls getDBKey again and returns a new array on every call.
    return hiltEntryPoint.pinEncryptionManager().getDBKey().charForm()
}
