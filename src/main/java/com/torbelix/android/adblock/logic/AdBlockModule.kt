/*
 * Hilt module that supplies the ad-block manager and the whitelist repository as singletons in the
 * app-wide SingletonComponent. The manager binding always builds the live AdBlockManagerImpl from
 * the qualified default profile, the application context and the injected AdBlockState, so all
 * callers share one manager and its current agent.
 */
package com.torbelix.android.adblock.logic

import android.content.Context
import com.torbelix.android.adblock.data.dao.WhiteListDao
import com.torbelix.android.adblock.data.repository.AdBlockRepository
import com.torbelix.android.adblock.data.repository.AdBlockRepositoryImpl
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.AdBlockState
import com.torbelix.android.adblock.util.DefaultAdBlockProfile
import com.torbelix.android.repo.IoDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
object AdBlockModule {

	// region Public functions

	@Provides
	@Singleton
	fun provideAdBlockManager(
			@ApplicationContext context: Context,
			@DefaultAdBlockProfile defaultAdBlockProfile: AdBlockProfile,
			adBlockState: AdBlockState
	): AdBlockManager = AdBlockManagerImpl(defaultAdBlockProfile, context, adBlockState)

	@Provides
	@Singleton
	fun provideAdBlockRepository(
			whiteListDao: WhiteListDao,
			@IoDispatcher ioDispatcher: CoroutineDispatcher
	): AdBlockRepository = AdBlockRepositoryImpl(whiteListDao, ioDispatcher)

	// endregion

}
