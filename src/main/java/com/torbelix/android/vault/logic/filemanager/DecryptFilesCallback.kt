/*
 * Takes a list of vault file infos and, for each one, builds a destination folder under
 * destinationPath that mirrors its folder below sourcePath. It creates that folder and hands the
 * whole batch to pririDexService.decrypt. Results reach the wrapped callback only through
 * runnables posted to the main looper. A failure or a null list posts a CallbackResultRunnable,
 * and a successful batch posts an ActionRunnable carrying the future from decrypt. When callback
 * is null nothing is posted, but decrypt still runs.
 */
package com.torbelix.android.vault.logic.filemanager

import android.os.Handler
import android.os.Looper
import com.torbelix.android.priridex.repo.models.PririDexFileArgs
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager.FileSystem
import com.torbelix.android.vault.utils.PathUtil
import app.dispatch2.ActionRunnable
import app.dispatch2.CallbackResultRunnable
import java.io.File

class DecryptFilesCallback(private val vaultManager:VaultFileManager,
	sourcePath:String,
	private val destinationPath:String,
	private val callback:FileManager.Callback?):FileManager.Callback
{
	// The extra one covers the separator after sourcePath, so substring(sourcePrefixLength) drops
	// both; for example, sourcePath "/a" gives 3, and folder "/a/b/" becomes "b/".
	private val sourcePrefixLength = sourcePath.length + 1

	override fun onFailure()
	{
		callback?.let {
			Handler(Looper.getMainLooper()).post(CallbackResultRunnable(this@DecryptFilesCallback, 1))
		}
	}

	override fun onSuccess(result:Any?)
	{
		val sourceFiles = result as List<FileInfo?>?
		if (sourceFiles == null) callback?.let {
			Handler(Looper.getMainLooper()).post(CallbackResultRunnable(this@DecryptFilesCallback, 0))
		}
		else
		{
			val files = ArrayList<PririDexFileArgs>()
			for (sourceFileInfo in sourceFiles)
			{
				if (sourceFileInfo == null) continue
				val sourcePath = PathUtil.getRootedPath(FileSystem.VAULT, sourceFileInfo.path)
				// The folder is cut at the last occurrence of the name, so a path that does not
				// end with the name gets no entry.
				if (!sourcePath.endsWith(sourceFileInfo.name)) continue
				val sourceFolderPath = sourcePath.substring(0,
					sourcePath.lastIndexOf(sourceFileInfo.name))
				// Only the length is compared; a file directly in "/a" has folder "/a/" of length
				// 3, which passes and maps to destinationPath plus a separator.
				if (sourcePrefixLength <= sourceFolderPath.length)
				{
					val destinationFolderPath = sourceFolderPath.substring(sourcePrefixLength)
					val destination =
						File(destinationPath + File.separator + destinationFolderPath)
					// The folder tree exists before decrypt is asked to write into it.
					destination.mkdirs()
					files.add(PririDexFileArgs(sourceFileInfo.path, sourceFileInfo.size, destination.path))
				}
			}
			val futureResult = vaultManager.pririDexService.decrypt(files, null)
			callback?.let {
				Handler(Looper.getMainLooper()).post(ActionRunnable(this@DecryptFilesCallback, futureResult, 0))
			}
		}
	}
}
