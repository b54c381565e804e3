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
     * The installation id the sync calls send; read once and shared. A missing id reads as "", as the
     * props repository's getInstallationId gives it.
     */
    @Provides
    @Singleton
    @InstallationId
    fun provideInstallationId(repository: GlobalPropsRepository): String = repository.installationId.orEmpty()
}
