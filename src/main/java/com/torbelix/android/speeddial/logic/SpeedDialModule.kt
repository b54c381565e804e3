/*
 * Hilt module that supplies the speed dial dependencies to the application-wide component. It
 * builds the repository from the cards DAO and the IO-qualified dispatcher. Both providers are
 * singleton-scoped, so every injection site shares one repository and one manager.
 */
package com.torbelix.android.speeddial.logic

import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.speeddial.data.repository.CardsRepository
import com.torbelix.android.speeddial.data.repository.CardsRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object SpeedDialModule {
    @Provides
    @Singleton
    fun provideCardsRepository(dao: CardsDao, @IoDispatcher dispatcher: CoroutineDispatcher): CardsRepository {
        return CardsRepositoryImpl(dao, dispatcher)
    }
    @Provides
    @Singleton
    fun provideSpeedDialManager(): SpeedDialManager {
        return SpeedDialManagerImpl()
    }
}
