package com.torbelix.android.components.browser.modals

/** Provides the data needed to display the title and description of a modal. */
interface ModalHelperInterface {

  /** The title of the modal. */
  fun getTitle() : Any? {
    // Both getters default to null, so implementers override only what the modal shows.
    return null
  }

  /** The description of the modal. */
  fun getDescription() : Any? {
    return null
  }

  /** Invoked when positive button is clicked. */
  fun onPositiveAction() {}

  /** Invoked when negative button is clicked. */
  fun onNegativeAction() {}

  /** Invoked when the modal is dismissed. */
  fun onDismiss() {}
}
