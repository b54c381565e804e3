package com.torbelix.android.vault

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The media vault's module as the singleton component declares it. The vault's bindings the
 * component calls (Downloader, FileManagerRepository) come from vault.logic.DownloadsModule, so
 * this one binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object MediaVaultManagerModule
