/*
 * Builds a modal helper for a save prompt, with fixed string resources for title and description
 * and both buttons forwarded to the listener.
 */
package com.torbelix.android.components.browser.modals.passwormanager

import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.android.ui.R

@Suppress("UNUSED")
open class PmBrowserHelperSave private constructor(
  private val listener: ModalListener
) : PmBrowserHelper {

  /**
   * Declared var, so a holder of the concrete type may replace these resource ids later.
   */
  override var title: Int? = R.string.pass_manager_save_dialog_title
  override var description: Int? = R.string.pass_manager_save_dialog_descr

  override fun onNegativeAction() = listener.onNegativeAction()
  override fun onPositiveAction() = listener.onPositiveAction()

  companion object {
    fun getInstance(listener: ModalListener): ModalHelperInterface {
      return object : PmBrowserHelperSave(listener) {}
    }
  }
}
