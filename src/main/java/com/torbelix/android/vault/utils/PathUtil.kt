/*
 * Converts slash-separated virtual paths whose first segment names a file system into display
 * strings, parent folders, physical locations and rooted paths. It also reads and writes the
 * default download folder for each file type in the global props repository.
 */
package com.torbelix.android.vault.utils

import android.content.Context
import android.os.Environment
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import java.io.File
import kotlinx.coroutines.runBlocking

object PathUtil {
	/**
	 * The first segment picks the file system whose name resource replaces it, and the other
	 * segments are re-joined with '/'; trailing empty segments are dropped first.
	 */
	fun localizePath(context: Context, path: String): String {
		val elems = path.split(File.separator.toRegex())
			.dropLastWhile { it.isEmpty() }
			.toTypedArray()
		return StringBuilder()
			.apply {
				append(context.getString(FileManager.FileSystem.getFor(elems[0]).nameResource))
				for (i in 1 until elems.size) {
					append('/').append(elems[i])
				}
			}.toString()
	}

	/**
	 * Drops the last segment, so "a/b/c.txt" gives "a/b", while a single segment such as "c.txt"
	 * comes back unchanged.
	 */
	fun extractFileFolder(fileName: String): String {
		val elems = fileName.split(File.separator.toRegex())
			.dropLastWhile { it.isEmpty() }
			.toTypedArray()
		if (elems.size < 2) {
			return elems[0]
		}

		return StringBuilder().apply {
			for (i in 0 until elems.size - 2) {
				append(elems[i]).append('/')
			}

			append(elems[elems.size - 2])
		}.toString()
	}

	/**
	 * LOCAL paths resolve under external storage once their root segment is removed; VAULT paths
	 * only lose that segment.
	 */
	fun getPhysicalPath(path: String): String = when (FileManager.FileSystem.getFor(path)) {
		FileManager.FileSystem.LOCAL -> File(Environment.getExternalStorageDirectory(), trimPathRoot(path)).path
		FileManager.FileSystem.VAULT -> trimPathRoot(path)
	}

	/**
	 * The key is per type name, and an unset key falls back to the type's vault root folder.
	 */
	fun getDownloadPathByType(highLevelType: FileInfo.HighLevelType): String =
		retrieveGlobalPropsRepository().getString(
			key = "vault.defaultdownloadpath.${highLevelType.name}",
			defaultValue = getRootedPath(FileManager.FileSystem.VAULT, VaultFileManager.ROOT_FOLDERS_BY_TYPE!![highLevelType]!!)
		)!!

	fun saveDownloadPathByType(highLevelType: FileInfo.HighLevelType, downloadPath: String) {
		// runBlocking holds the calling thread until the repository write finishes.
		runBlocking { retrieveGlobalPropsRepository()
			.set("vault.defaultdownloadpath.${highLevelType.name}", downloadPath) }
	}

	/**
	 * The split limit of 2 cuts only at the first separator, so "a/b/c" splits into "a" and "b/c";
	 * with no separator, trimPathRoot returns "".
	 */
	fun getPathRoot(path: String) = path.split(File.separator.toRegex(), 2)[0]

	fun getRootedPath(fileSystem: FileManager.FileSystem, path: String): String =
		File(fileSystem.rootPath, path).path

	fun trimPathRoot(path: String) = path.split(File.separator.toRegex(), 2).toTypedArray()
		.let { if (it.size > 1) it[1] else "" }
}
