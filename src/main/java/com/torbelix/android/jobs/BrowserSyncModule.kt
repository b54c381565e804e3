package com.torbelix.android.jobs

import com.torbelix.android.repo.main.InstallationId
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BrowserSyncModule {
    /**
     * The installation id the sync calls send; read once and shared. A missing id fails at injection.
     */
    @Provides
    @Singleton
    @InstallationId
    fun provideInstallationId(repository: GlobalPropsRepository): String = checkNotNull(repository.installationId)
}
