package com.torbelix.android.fragments.main.viewmodel

import androidx.lifecycle.viewModelScope

import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.logic.browser.BrowserSheetListener

import kotlinx.coroutines.launch

/**
 * [BottomSheetListener] implementation that delegates positive/negative
 * actions to an externally provided [BrowserSheetListener] and handles
 * confirmation dismiss/“don’t ask again” for downloads.
 *
 * @property askOnDownload Whether downloads should currently require user
 * confirmation; used to flip the persisted preference on extra.
 */
internal class BrowserSheetBottomListener(
    private val listener: BrowserSheetListener?,
    private val viewModel: BrowserBaseViewModel,
    private val askOnDownload: Boolean
) : BottomSheetListener {
    /**
     * The value and inputs are ignored, and a null listener makes this a no-op.
     */
    override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
        listener?.onPositiveAction()
    }

    override fun onExtraAction() {
        viewModel.viewModelScope.launch {
            // Writes the negation of askOnDownload as the don't-ask value, in viewModelScope.
            viewModel.keyValueRepository.setDownloadsDontAsk(!askOnDownload)
        }
    }

    override fun onDismissAction() {
        // Dismissal clears the sheet type by passing null.
        viewModel.setupBrowserSheetType(null)
    }
}
