package com.torbelix.android.components.bottomsheet

/**
 * Only onDismissAction must be implemented. The other callbacks do nothing by default, and
 * onPositiveActionWithResult returns true.
 */
interface BottomSheetListener {

	/**
	 * Perform action when dismiss triggered.
	 */
	fun onDismissAction()

	/**
	 * Perform action when positive button pressed.
	 */
	fun onPositiveAction(value: Boolean? = null, vararg inputs: String) {}

	/**
	 * Perform action when positive button pressed with an input, returning a result.
	 */
	fun onPositiveActionWithResult(input: String) : Boolean { return true }

	/**
	 * Perform action when negative button pressed.
	 */
	fun onNegativeAction() {}

	/**
	 * Perform action when extra button pressed.
	 */
	fun onExtraAction() {}
}
