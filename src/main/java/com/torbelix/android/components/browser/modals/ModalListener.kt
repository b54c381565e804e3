package com.torbelix.android.components.browser.modals

/** Notifies for the user action on a modal. */
interface ModalListener {

  /** Invoked when positive button is clicked. */
  fun onPositiveAction() {}

  /** Invoked when negative button is clicked. */
  fun onNegativeAction() {}

  /** Invoked when the modal is dismissed. */
  fun onDismiss() {}
}
