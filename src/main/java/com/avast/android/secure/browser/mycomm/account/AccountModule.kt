/*
 * Exposes the account manager's account flow as an injectable singleton, so consumers can observe
 * the current account without depending on AccountManager.
 */
package com.avast.android.secure.browser.mycomm.account

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object AccountModule {

    @Provides
    @Singleton
    fun provideAccount(manager: AccountManager): StateFlow<BrowserAccount?> {
        return manager.account
    }
}
