/*
 * Hilt module in the singleton component that binds the reward interfaces to their
 * implementations; Dagger builds the RewardsRepository provided here before the RewardManager that
 * needs it, and @Singleton makes each one shared instance per component.
 */
package com.torbelix.android.reward

import com.avast.android.core.app.AppSetup
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.reward.repo.RewardsDao
import com.torbelix.android.reward.repo.RewardsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
object RewardsModule {
    @Provides
    @Singleton
    fun provideRewardsManager(appSetup: AppSetup, repository: RewardsRepository): RewardManager {
        return RewardManagerImpl(appSetup, repository)
    }

    @Provides
    @Singleton
    fun provideRewardsRepository(dao: RewardsDao, @IoDispatcher dispatcher: CoroutineDispatcher): RewardsRepository {
        return RewardsRepositoryImpl(dao, dispatcher)
    }

}
