/*
 * Builds, once for the whole app, the downloader and the repository behind the vault's file
 * screens. Because both bindings are singletons, every screen that injects them shares one
 * instance, and so one download feedback flow.
 */
package com.torbelix.android.vault.logic

import android.content.Context
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.vault.data.repository.FileManagerRepository
import com.torbelix.android.vault.logic.filemanager.LocalFileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The vault's downloads: the browser's downloader and the repository the file screens read.
 */
@Module
@InstallIn(SingletonComponent::class)
object DownloadsModule {

    /**
     * Binds the Downloader interface to DownloaderImpl, so callers depend only on the interface.
     * Collectors of downloadFeedbackResId all read this one instance's shared flow, and a feedback
     * goes only to those collecting when it is emitted.
     */
    @Provides
    @Singleton
    fun provideDownloader(pririDexManager: PririDexManager): Downloader = DownloaderImpl(pririDexManager)

    /**
     * The repository gets both the vault and the device file managers, the antivirus repository
     * and the IO dispatcher. It also gets the application context, so it can outlive any one
     * screen.
     */
    @Provides
    @Singleton
    fun provideFileManagerRepository(
        @ApplicationContext context: Context,
        vaultFileManager: VaultFileManager,
        localFileManager: LocalFileManager,
        avScanRepository: AvScanRepository,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): FileManagerRepository =
        FileManagerRepository(context, vaultFileManager, localFileManager, avScanRepository, ioDispatcher)
}
