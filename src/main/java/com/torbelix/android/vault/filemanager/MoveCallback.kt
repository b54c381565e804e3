/*
 * Builds a move batch from a list of files. Each file keeps its path relative to the folder that
 * holds its associatedFile, re-rooted under the physical form of the destination path. The batch
 * goes to the service's move together with keepOriginal, overwritePolicy and whether the
 * destination is local. A null result becomes a failure. Outcomes reach the wrapped callback
 * through posts to the main thread.
 */
package com.torbelix.android.vault.filemanager

import android.os.Handler
import android.os.Looper
import com.torbelix.android.priridex.util.PririDexFileArgs
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.utils.PathUtil
import java.io.File

class MoveCallback(
	private val vaultFileManager: VaultFileManager,
	private val destinationPath: String,
	private val keepOriginal: Boolean,
	private val overwritePolicy: Int,
	private val callback: FileManager.Callback<Any>?
) : FileManager.Callback<Any?> {

	/**
	 * Filled by the lambda passed to the service's move with each value it reports.
	 */
	private val pendingFiles = ArrayList<Any>()


	override fun onFailure() {
		callback?.let {
			Handler(Looper.getMainLooper()).post {
				callback.onFailure()
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun onSuccess(result: Any?) {
		val files = result as List<FileInfo?>?
		if (files == null) {
			callback?.let {
				Handler(Looper.getMainLooper()).post {
					callback.onFailure()
				}
			}
		}
		else {
			val type = FileManager.FileSystem.getFor(destinationPath)
			// Tells the service whether the destination is on the local file system rather than
			// the vault.
			val isLocalDestination = type == FileManager.FileSystem.LOCAL
			val containingFolderPath = PathUtil.getPhysicalPath(destinationPath)
			val items = ArrayList<PririDexFileArgs>()
			files.forEach {
				if (it != null) {
					// With no associatedFile this is null, the offset falls to 0, and the whole
					// path is re-rooted.
					val containingFolder = it.associatedFile?.path?.let { path -> File(path).parent }
					// Example: associatedFile "/v/docs" gives "/v", so path "/v/docs/a/f" becomes
					// "/docs/a/f".
					val matchedPath = it.path.substring(containingFolder?.length ?: 0)
					// Continuing the example, File(containingFolderPath, "/docs/a/f").parentFile
					// gives containingFolderPath + "/docs/a". A path with no parent yields null.
					val destinationFolder = File(containingFolderPath, matchedPath).parentFile?.absolutePath
					items.add(PririDexFileArgs(it.path, it.size, destinationFolder))
				}
			}
			val ref = vaultFileManager.pririDexService.move(
				items, keepOriginal, destinationPath, isLocalDestination, overwritePolicy
			) { pendingFiles.add(it) }
			callback?.let {
				Handler(Looper.getMainLooper()).post {
					callback.onSuccess(ref)
				}
			}
		}
	}

}
