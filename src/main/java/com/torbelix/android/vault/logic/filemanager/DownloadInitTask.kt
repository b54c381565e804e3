/*
 * Runs download start-up in two stages chosen by mode. Mode 0 registers a mode-1 copy of itself
 * with onReposReady, trims history and reads pending downloads once on an IO scope. Any other mode
 * launches downloadFileManagerTask on IO. Being a ()->Unit, the object can be handed to
 * onReposReady as it is.
 */
package com.torbelix.android.vault.logic.filemanager

import com.torbelix.android.repo.data.IPririDexOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class DownloadInitTask(downloadManager:DownloadFileManager, vaultManager:VaultFileManager, mode:Int):()->Unit
{
	val downloadManager = downloadManager
	val vaultManager = vaultManager
	val mode = mode
	override fun invoke()
	{
		when (mode) {
			0 -> downloadManager.pririDexManager.let { mfsManager ->
				// continue once the repos are ready:
				mfsManager.onReposReady(DownloadInitTask(downloadManager, vaultManager, 1))
				downloadManager.clearHistory(100)
				// load pending downloads:
				mfsManager.loadDownloads(limit = 2, IPririDexOperation.Status.progressValues())
					.take(1).onEach(InitPendingDownloadsTask(downloadManager))
					.launchIn(CoroutineScope(Dispatchers.IO))
			}
			else -> DownloadFileManager.Companion.let {
				// A new scope is made on each call, so the launched job is bound to no lifecycle
				// and is never cancelled from here.
				CoroutineScope(Dispatchers.IO).launch {
					downloadFileManagerTask(downloadManager, vaultManager)
				}
			}
		}
	}
}
