/*
 * Loads, stores and queries an autocomplete graph that is kept on disk as three byte buffers whose
 * file names include the device ABI. `setup` gives the singleton the application context and then
 * calls `restoreGraph`. That method either reads the three files back through `readGraphFiles` and
 * expands them into the shared `quickDawg`, or hands the bundled asset to the parser with
 * persisting switched on. `onGraphUpdated` swaps in a new graph under `lock` and then writes its
 * buffers through `writeGraphFiles`. `performAutoComplete` queries the shared graph and splits the
 * joined result into an array.
 */
package com.torbelix.android.jobs

import android.content.Context
import android.os.Build
import androidx.preference.PreferenceManager
import app.util.MiscUtils2.closeQuietly
import com.torbelix.android.utils.Logger
import calrilin.DawgBinaryParser
import calrilin.Calrilin
import calrilin.QuickDawg
import calrilin.QuickDawgCompact
import java.io.Closeable
import java.io.FileInputStream
import java.io.FileOutputStream

class AutoCompleteController private constructor() {
	companion object {
		/**
		 * The file names carry the device's primary ABI, so files written under a different ABI
		 * are not counted by `restoreGraph`, and the graph is then reloaded from the asset.
		 */
		internal val prebufFileName = "prebuf_" + Build.SUPPORTED_ABIS[0]
		internal val postbufFileName = "postbuf_" + Build.SUPPORTED_ABIS[0]
		internal val rankbufFileName = "rankbuf_" + Build.SUPPORTED_ABIS[0]
		/**
		 * Shared graph, assigned in this class only inside `synchronized(lock)`. It stays null
		 * until `restoreGraph` or `onGraphUpdated` sets it, and `performAutoComplete` returns null
		 * while it is null.
		 */
		internal var quickDawg: QuickDawg? = null
		private var instance: AutoCompleteController? = null
		/**
		 * Creates the instance on the first call and returns that same instance afterwards, which
		 * the `!!` in `setup` relies on.
		 */
		fun getInstance(): AutoCompleteController? {
			if (instance == null)
				instance = AutoCompleteController()
			return instance
		}

		/**
		 * Returns true only when the stored int equals 1. The default of 0 when the key is absent
		 * sends `restoreGraph` to the bundled asset.
		 */
		fun isCurrentVersion(context: Context?): Boolean {
			val sp = PreferenceManager.getDefaultSharedPreferences(context!!)
			return sp.getInt("Tenta.Autocomplete.VersionSaved", 0) == 1
		}

		fun markVersionAsSaved(context: Context?) {
			val sp = PreferenceManager.getDefaultSharedPreferences(context!!)
			sp.edit().putInt("Tenta.Autocomplete.VersionSaved", 1).apply()
		}

		/**
		 * The order matters: `setContext` must store the context before `restoreGraph` and the
		 * file helpers dereference it with `!!`.
		 */
		fun setup(context: Context) {
			getInstance()!!.setContext(context)!!.restoreGraph()
		}
	}

	init {
		Calrilin.setLogEnabled(false)
	}

	// Guards access to the loaded graph
	val lock = Object()
	/**
	 * The listener is given this controller, and `restoreGraph` reaches the context through
	 * `parser.controller`.
	 */
	internal val parser = AutoCompleteDawgListener(this)
	internal var context: Context? = null

	/**
	 * Returns a compact whose three buffers are either all filled from their files or all null.
	 * The buffers are assigned only after every open and read has succeeded, so a failure on any
	 * one file leaves none of them set.
	 */
	internal fun readGraphFiles(): QuickDawgCompact {
		val c = QuickDawgCompact()
		c.bufpre = null
		c.bufpost = null
		c.bufrank = null

		var prebuf: ByteArray
		var postbuf: ByteArray
		var rankbuf: ByteArray
		var prefin: FileInputStream? = null
		var postfin: FileInputStream? = null
		var rankfin: FileInputStream? = null
		try {
			prefin = context!!.openFileInput(prebufFileName)
			postfin = context!!.openFileInput(postbufFileName)
			rankfin = context!!.openFileInput(rankbufFileName)

			prebuf = ByteArray(prefin.available())
			postbuf = ByteArray(postfin.available())
			rankbuf = ByteArray(rankfin.available())

			prefin.read(prebuf)
			postfin.read(postbuf)
			rankfin.read(rankbuf)

			prefin.close()
			postfin.close()
			rankfin.close()

		} catch (e: Exception) {
			Logger.AUTOCOMPLETE.e(e, "")
			closeQuietly(prefin)
			closeQuietly(postfin)
			closeQuietly(rankfin)
			return c
		}

		c.bufpre = prebuf
		c.bufpost = postbuf
		c.bufrank = rankbuf
		return c
	}

	/**
	 * Returns true only when all three buffers were written and their streams closed. The first
	 * two streams go into `opened` so that a failure while opening a later file closes the earlier
	 * ones.
	 */
	internal fun writeGraphFiles(c: QuickDawgCompact): Boolean {
		val prefout: FileOutputStream
		val postfout: FileOutputStream
		val rankfout: FileOutputStream

		val opened = ArrayList<Closeable>()
		try {
			prefout = context!!.openFileOutput(prebufFileName, Context.MODE_PRIVATE).also { opened.add(it) }
			postfout = context!!.openFileOutput(postbufFileName, Context.MODE_PRIVATE).also { opened.add(it) }
			rankfout = context!!.openFileOutput(rankbufFileName, Context.MODE_PRIVATE)
		} catch (e: Exception) {
			Logger.AUTOCOMPLETE.e(e, "")
			opened.forEach { closeQuietly(it) }
			return false
		}

		try {
			prefout.write(c.bufpre)
			postfout.write(c.bufpost)
			rankfout.write(c.bufrank)

			prefout.close()
			postfout.close()
			rankfout.close()
		} catch (e: Exception) {
			Logger.AUTOCOMPLETE.e(e, "")
			closeQuietly(prefout)
			closeQuietly(postfout)
			closeQuietly(rankfout)
			// Deleting all three files makes the next `restoreGraph` count fewer than three and
			// fall back to the bundled asset, rather than loading a partly written set.
			context!!.deleteFile(prebufFileName)
			context!!.deleteFile(postbufFileName)
			context!!.deleteFile(rankbufFileName)
			return false
		}

		return true
	}

	fun onGraphUpdated(quickDawg: QuickDawg?, quickDawgCompact: QuickDawgCompact, graphVersion: Long) {
		// The graph is published before the write, so queries use it even when persisting fails;
		// the Boolean result of `writeGraphFiles` is not checked.
		synchronized(lock) { Companion.quickDawg = quickDawg }
		writeGraphFiles(quickDawgCompact)
	}

	fun performAutoComplete(prefix: String?, maxResults: Int): Array<String>? {
		if (quickDawg == null) {
			Logger.AUTOCOMPLETE.w("Autocomplete is enabled, but has not been loaded into RAM.")
			return null
		}

		val res: String?
		synchronized(lock) { res = quickDawg?.hackyAutoComplete(prefix, "###", maxResults.toLong()) }
		// Returns null when nothing matched. For example, `"foo###food###"` splits into `"foo"`,
		// `"food"` and `""`, and `dropLastWhile` removes the trailing empty entry, leaving two
		// results.
		if (res == null || res.isEmpty()) return null

		val parts = res.split("###".toRegex()).dropLastWhile { it.isEmpty() }

		return parts.toTypedArray()
	}

	fun restoreGraph() {
		var fileCount = 0
		for (file in context!!.fileList()) {
			// Only exact matches of the three current names are counted; any count other than 3
			// means the set on disk is incomplete.
			if (file == prebufFileName || file == postbufFileName || file == rankbufFileName) fileCount++
		}

		if (fileCount != 3 || !isCurrentVersion(context)) {
			Logger.AUTOCOMPLETE.i("Bundled packaged in app updated to disk.")
			// The flag is set before `readStaticAsset`, so it is already in effect during that
			// call.
			parser.shouldPersist = true
			parser.readStaticAsset(parser.controller.context!!)
		} else {
			Logger.AUTOCOMPLETE.i("Loading existing package from disk.")
			// If `readGraphFiles` failed, the compact with null buffers is still passed to
			// `expandWrapper`.
			synchronized(lock) { quickDawg = Calrilin.expandWrapper(readGraphFiles()) }
		}
	}

	/**
	 * Default callbacks that send parser events to the autocomplete log. `readStaticAsset` reads
	 * the bundled asset into a buffer sized by `available()` and passes it to
	 * `Calrilin.binaryParse` with this object as listener. Any exception along the way is logged
	 * and not rethrown.
	 */
	interface DawgParser : DawgBinaryParser {
		override fun onDebug(message: String) {
			Logger.AUTOCOMPLETE.d(message)
		}

		override fun onFailed(cause: String) {
			Logger.AUTOCOMPLETE.e("dawg parsing failed $cause")
		}

		/** Obtain graph bundled in the app's assets  */
		fun readStaticAsset(context: Context) {
			try {
				val mngr = context.assets
				val inst = mngr.open("autocomp_v1.bin")
				try {
					val size = inst.available()
					val buffer = ByteArray(size)
					inst.read(buffer, 0, size)

					Logger.AUTOCOMPLETE.i("Read asset bundle of %d bytes", size)
					Calrilin.binaryParse(this, buffer)
				} finally {
					// Closes the asset stream even when parsing throws.
					inst.close()
				}
			} catch (e: Exception) {
				Logger.AUTOCOMPLETE.e(e, "")
			}

		}
	}

	fun setContext(c: Context): AutoCompleteController? {
		// Keeps the application context rather than the given one, so the singleton does not hold
		// on to a shorter-lived context. The method returns the singleton so calls can be chained.
		context = c.applicationContext
		return getInstance()
	}
}
