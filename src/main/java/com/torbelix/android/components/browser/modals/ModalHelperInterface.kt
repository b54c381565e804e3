package com.torbelix.android.components.browser.modals

/** Provides the data needed to display the title and description of a modal. */
interface ModalHelperInterface {

  /** The title of the modal. */
  val title: Int?
    // Both getters default to null, so implementers override only what the modal shows.
    get() = null

  /** The description of the modal. */
  val description: Int?
    get() = null

  /** Invoked when positive button is clicked. */
  fun onPositiveAction() {}

  /** Invoked when negative button is clicked. */
  fun onNegativeAction() {}

  /** Invoked when the modal is dismissed. */
  fun onDismiss() {}
}
