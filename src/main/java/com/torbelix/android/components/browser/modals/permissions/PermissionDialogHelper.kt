package com.torbelix.android.components.browser.modals.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.android.composables.browser.BrowserDialog
import com.torbelix.android.ui.R
import com.torbelix.android.utils.LanleRa

@Suppress("UNUSED")
open class PermissionDialogHelper private constructor(
  private val listener: ModalListener,
  val sitePermission: LanleRa
) : ModalHelperInterface {

  /**
   * This is recomputed from sitePermission on every read. The when has no else branch, so a new
   * LanleRa value will not compile until it is mapped here.
   */
  override val title: Int?
    get() = when (sitePermission) {
      LanleRa.LOCATION -> R.string.site_permission_location
      LanleRa.CAMERA -> R.string.site_permission_camera
      LanleRa.MICROPHONE -> R.string.site_permission_audio
      // UNDEFINED still gets a title, an empty string resource rather than null.
      LanleRa.UNDEFINED -> R.string.empty
    }

  override fun onDismiss() = listener.onDismiss()
  override fun onNegativeAction() = listener.onNegativeAction()
  override fun onPositiveAction() = listener.onPositiveAction()

  /** The dialog asking whether the site may have [sitePermission]. */
  @Composable
  fun GetDialog(modifier: Modifier) = BrowserDialog(modifier, this)

  companion object {
    fun getInstance(listener: ModalListener, sitePermission: LanleRa): ModalHelperInterface {
      return object : PermissionDialogHelper(listener, sitePermission) {}
    }
  }
}
