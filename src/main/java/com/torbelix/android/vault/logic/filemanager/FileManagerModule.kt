/*
 * A Hilt module supplies LocalFileManager and VaultFileManager in the singleton component.
 * Top-level functions reach the same bindings from code that Hilt does not inject. Both providers
 * take the application context, AvScanRepository and PririDexManager from the graph. The entry
 * point exposes the two managers, and each retrieve function looks it up on an application
 * context, defaulting to App.instance.
 */
package com.torbelix.android.vault.logic.filemanager

import android.content.Context
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.utils.App
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module @InstallIn(SingletonComponent::class)
object FileManagerModule
{
	// Unscoped, so each injection builds a new LocalFileManager. The constructor takes
	// pririDexManager before avScanRepository, the reverse of the parameter order.
	@Provides fun provideLocalFileManager(
		@ApplicationContext
		context: Context,
		avScanRepository: AvScanRepository,
		pririDexManager: PririDexManager,
	): LocalFileManager = LocalFileManager(context, pririDexManager, avScanRepository)

	// Also unscoped, so each injection or retrieveVaultFileManager call builds a new
	// VaultFileManager; here the arguments keep their parameter order.
	@Provides fun provideVaultFileManager(
		@ApplicationContext
		context: Context,
		avScanRepository: AvScanRepository,
		pririDexManager: PririDexManager,
	): VaultFileManager = VaultFileManager(context, avScanRepository, pririDexManager)

	// Installed in SingletonComponent so that EntryPointAccessors.fromApplication can reach these
	// bindings from classes outside injection.
	@EntryPoint @InstallIn(SingletonComponent::class)
	interface VaultEntryPoint
	{
		fun localFileManager(): LocalFileManager
		fun vaultFileManager(): VaultFileManager
	}
}

/**
 * App.instance must be available whenever appContext is left out.
 */
fun retrieveLocalFileManagerRepository(
	@ApplicationContext
	appContext: Context = App.instance
): LocalFileManager = EntryPointAccessors
	.fromApplication(appContext, FileManagerModule.VaultEntryPoint::class.java)
	.localFileManager()

fun retrieveVaultFileManager(
	@ApplicationContext
	appContext: Context = App.instance
): VaultFileManager = EntryPointAccessors
	.fromApplication(appContext, FileManagerModule.VaultEntryPoint::class.java)
	.vaultFileManager()
