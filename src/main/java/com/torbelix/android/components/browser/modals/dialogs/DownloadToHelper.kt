/*
 * Describes a modal that shows a file name and a download path, and hands the values the user
 * entered back.
 */
package com.torbelix.android.components.browser.modals.dialogs

import com.torbelix.android.components.browser.modals.ModalHelperInterface

interface DownloadToHelper : ModalHelperInterface {
  val fileName: String
  val downloadPath: String

  fun onPositiveAction(fileNameInput: String)
  fun onDownloadPathInput(fileNameInput: String, downloadPathInput: String)
}
