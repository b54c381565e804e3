/*
 * Same shape as the save helper but with the update prompt's strings, and positive and negative
 * actions go straight to the listener.
 */
package com.torbelix.android.components.browser.modals.passwormanager

import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.android.ui.R

@Suppress("UNUSED")
open class PmBrowserHelperUpdate private constructor(
  private val listener: ModalListener
) : PmBrowserHelper {

  /**
   * Both ids are mutable vars set from resources, and onDismiss is not overridden here.
   */
  override var title: Int? = R.string.pass_manager_update_dialog_title
  override var description: Int? = R.string.pass_manager_update_dialog_descr

  override fun onNegativeAction() = listener.onNegativeAction()
  override fun onPositiveAction() = listener.onPositiveAction()

  companion object {
    fun getInstance(listener: ModalListener): ModalHelperInterface {
      return object : PmBrowserHelperUpdate(listener) {}
    }
  }
}
