/*
 * Stores the result of a graph parse in the controller's shared quickDawg, always under the
 * controller's lock: a failure clears it, and a success replaces it and may persist it.
 */
package com.torbelix.android.jobs

import calrilin.Dawg
import calrilin.Calrilin

internal class AutoCompleteDawgListener(val controller: AutoCompleteController) : AutoCompleteController.DawgParser {

	var shouldPersist = false

	override fun onDebug(message: String) {
	}

	override fun onFailed(cause: String) {
		synchronized(controller.lock) { AutoCompleteController.quickDawg = null }
	}

	override fun onCompleted(d: Dawg) {
		synchronized(controller.lock) {
			AutoCompleteController.quickDawg = Calrilin.newQuickDawgFromDawg(d)

			// The files are written before the version is marked saved, so if the write throws,
			// the version stays unmarked.
			if (AutoCompleteController.quickDawg != null && shouldPersist) {
				val compact = AutoCompleteController.quickDawg!!.compactWrapper()
				controller.writeGraphFiles(compact!!)
				AutoCompleteController.markVersionAsSaved(controller.context)
			}
		}
	}
}
