/*
 * Takes a list of file infos and pairs each with a target folder under the physical form of
 * destinationPath. It then asks pririDexService.move to move or copy the batch with the given
 * conflictMode. Values passed to the lambda given to move, and the returned future, both reach the
 * caller as ActionRunnables posted to the main looper. A failure or a null list posts a
 * CallbackNotifier instead. The lambda posts even when callback is null.
 */
package com.torbelix.android.vault.logic.filemanager

import android.os.Handler
import android.os.Looper
import com.torbelix.android.priridex.repo.models.PririDexFileArgs
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager.FileSystem
import com.torbelix.android.vault.utils.PathUtil
import app.dispatch2.ActionRunnable
import app.dispatch2.CallbackNotifier
import java.io.File

internal class MoveFilesCallback(private val vaultManager:VaultFileManager,
	private val destinationPath:String,
	private val copy:Boolean,
	private val conflictMode:Int,
	private val callback:FileManager.Callback?):FileManager.Callback
{
	val results = ArrayList<Any?>()

	override fun onFailure()
	{
		callback?.let {
			Handler(Looper.getMainLooper()).post(CallbackNotifier(this@MoveFilesCallback, 0))
		}
	}

	override fun onSuccess(result:Any?)
	{
		val sourceFiles = result as List<FileInfo?>?
		if (sourceFiles == null) callback?.let {
			Handler(Looper.getMainLooper()).post(CallbackNotifier(this@MoveFilesCallback, 1))
		}
		else
		{
			// The check compares identity with FileSystem.LOCAL and tells move whether the
			// destination is the local file system.
			val toLocal = FileSystem.getFor(destinationPath) === FileSystem.LOCAL
			val dstPath = PathUtil.getPhysicalPath(destinationPath)
			val files = ArrayList<PririDexFileArgs>()
			for (file in sourceFiles)
			{
				if (file == null) continue
				val tmp = file.associatedFile
				// Strips the parent folder of associatedFile from file.path; for example,
				// associated "/v/a/x" and file "/v/a/b/c" leave "/b/c", so the target folder is
				// dstPath/b. Without associatedFile the whole path is kept.
				val prefix0 = tmp?.let { File(it.path).parent }
				val tmp2 = file.path.substring(prefix0?.length?:0)
				files.add(PririDexFileArgs(file.path, file.size, File(dstPath, tmp2).parentFile?.absolutePath))
			}
			val futureResult = vaultManager.pririDexService.move(files, copy, destinationPath, toLocal, conflictMode, {Handler(Looper.getMainLooper())
				.post(ActionRunnable(this@MoveFilesCallback, it, 1))})
			callback?.let {
				Handler(Looper.getMainLooper()).post(ActionRunnable(this@MoveFilesCallback, futureResult, 1))
			}
		}
	}
}
