/*
 * Wraps a touch-to-fill delegate and its credential list in a modal helper that only forwards
 * dismissal to the listener. Instances come from getInstance alone, since the constructor is
 * private.
 */
package com.torbelix.android.components.browser.modals.passwormanager

import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.xwalk.refactor.XWalkTouchToFillComponent
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential

@Suppress("UNUSED")
open class PmBrowserHelperAccount private constructor(
  val touchToFillDelegate: XWalkTouchToFillComponent.Delegate,
  val credentials: List<XWalkTouchToFillCredential>,
  private val listener: ModalListener
) : PmBrowserHelper {

  override fun onDismiss() = listener.onDismiss()

  companion object {
    fun getInstance(
      touchToFillDelegate: XWalkTouchToFillComponent.Delegate,
      credentials: List<XWalkTouchToFillCredential>,
      listener: ModalListener
    ): ModalHelperInterface {
      // The return type is ModalHelperInterface, so callers must cast back to read the delegate
      // and credentials.
      return object : PmBrowserHelperAccount(touchToFillDelegate, credentials, listener) {}
    }
  }
}
