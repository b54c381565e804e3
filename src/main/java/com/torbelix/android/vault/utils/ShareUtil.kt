/*
 * Builds FileProvider content URIs for files in the cache directory "vault_share" and offers them
 * to other apps through a chooser. Only file names are used, so callers must place the files in
 * that directory before calling share. Removal works either on the whole directory or on entries
 * by age.
 */
package com.torbelix.android.vault.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import com.torbelix.android.utils.TentaUtils
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Utility to share content from Vault, using the mechanism defined by FileProvider.
 *
 * Shared files remain in the custom sharing directory until it is emptied by a call to
 * [cleanup] or [cleanupOld].
 */
object ShareUtil {
	private const val AUTHORITY_SUFFIX = ".provider"
	/**
	 * 48 hours, 172,800,000 ms, which still fits in an Int.
	 */
	private const val MAX_AGE_MS = 1000 * 60 * 60 * 48

	/**
	 * Each path is reduced to its name and resolved inside the share directory, not at its
	 * original location.
	 */
	fun share(context: Context, filePaths: Array<String>) {
		val uris = filePaths.filterNotNull()
			.map { File(it).name }
			.map { getSharedContentUri(context, it) }

		val sendIntent = Intent().apply {
			// The flag lets the receiving app read the content URIs.
			addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.mv_share_subject))
			if (filePaths.size == 1) {
				val type = context.contentResolver.getType(uris[0])
				action = Intent.ACTION_SEND
				putExtra(Intent.EXTRA_STREAM, uris[0])
				setType(type)
			} else {
				action = Intent.ACTION_SEND_MULTIPLE
				putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
				setType("*/*")
			}
		}

		val title = context.getString(R.string.mv_share_title)
		val shareIntent = Intent.createChooser(sendIntent, title)

		context.startActivity(shareIntent)
	}

	fun cleanup(context: Context) {
		// The whole directory is removed; getShareDir creates it again on next use.
		TentaUtils.deleteRecursively(getShareDir(context))
	}

	/**
	 * Prepares the sharing directory and returns it.
	 */
	fun getShareDir(context: Context): File {
		val shareDir = File(context.cacheDir, "vault_share")

		// mkdirs returns false when the directory already exists, so only a missing directory
		// counts as a failure; the File is returned either way.
		if (!shareDir.mkdirs() && !shareDir.exists()) {
			Logger.DOWNLOADS.e { "failed to create share directory: $shareDir" }
		}

		return shareDir
	}

	fun getSharedContentUri(context: Context, fileName: String): Uri {
		// For example, package "com.example" gives authority "com.example.provider", which must
		// match the declared FileProvider.
		val authority = context.packageName + AUTHORITY_SUFFIX
		val shareDir = getShareDir(context)
		val sharedFile = File(shareDir, fileName)
		val uri = FileProvider.getUriForFile(context, authority, sharedFile)

		Logger.DOWNLOADS.d { "returning $fileName -> $uri" }

		return uri!!
	}


	/**
	 * Deletes shared files that were last modified more than [MAX_AGE_MS] ago.
	 */
	fun cleanupOld(context: Context) {
		val now = Date()
		val nowTime = now.time
		// If listFiles returns null, there is nothing to delete.
		for (file in getShareDir(context).listFiles() ?: emptyArray<File>()) {
			val fileTime = file.lastModified()

			if (nowTime - fileTime > MAX_AGE_MS) {
				val path = file.path
				val result = file.delete()
				// The date is formatted only inside the log lambda.
				Logger.DOWNLOADS.d {
					val fileDate = DateFormat.getDateTimeInstance().format(fileTime)
					"deleting old shared file: $path lastModified: $fileDate success: $result"
				}
			}
		}
	}
}
