/*
 * Turns a list of vault files into a decryption batch. Each file's destination folder copies its
 * subfolder path under the source folder into the destination path, and that folder is created
 * before the batch goes to the decrypt service. A null result becomes a failure. Outcomes reach
 * the wrapped callback through posts to the main thread.
 */
package com.torbelix.android.vault.filemanager

import android.os.Handler
import android.os.Looper
import com.torbelix.android.priridex.util.PririDexFileArgs
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.utils.PathUtil
import java.io.File

class DecryptCallback(
	private val vaultFileManager: VaultFileManager,
	sourcePath: String,
	private val destinationPath: String,
	private val callback: FileManager.Callback<Any>?
) : FileManager.Callback<Any?> {

	/**
	 * The +1 skips the separator after the source path. For source "/a" this is 3, so a folder
	 * part "/a/b/" leaves "b/" and a direct child's "/a/" leaves "".
	 */
	private val sourcePrefixLength = sourcePath.length + 1


	override fun onFailure() {
		callback?.let {
			Handler(Looper.getMainLooper()).post {
				callback.onFailure()
			}
		}
	}

	/**
	 * The wrapped callback receives the service's return value, not the file list.
	 */
	override fun onSuccess(result: Any?) {
		@Suppress("UNCHECKED_CAST")
		val files = result as List<FileInfo?>?
		if (files == null) {
			callback?.let {
				Handler(Looper.getMainLooper()).post {
					callback.onFailure()
				}
			}
		}
		else {
			val items = ArrayList<PririDexFileArgs>()
			files.forEach {
				if (it != null) {
					val rooted = PathUtil.getRootedPath(FileManager.FileSystem.VAULT, it.path)
					// Files whose name does not end the rooted path are skipped, because the
					// folder part cannot be cut off by the name.
					if (rooted.endsWith(it.name)) {
						val folders = rooted.substring(0, rooted.lastIndexOf(it.name))
						// A folder part shorter than the source prefix lies outside the source
						// folder, so that file is dropped from the batch.
						if (folders.length >= sourcePrefixLength) {
							val subfolders = folders.substring(sourcePrefixLength)
							val destination = File("$destinationPath${File.separator}$subfolders")
							// The folder is created ahead of decryption. A failed mkdirs is not
							// checked and the file is still queued.
							destination.mkdirs()
							items.add(PririDexFileArgs(it.path, it.size, destination.path))
						}
					}
				}
			}
			val ref = vaultFileManager.pririDexService.decrypt(items, null)
			callback?.let {
				Handler(Looper.getMainLooper()).post {
					callback.onSuccess(ref)
				}
			}
		}
	}

}
