package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import com.torbelix.android.components.SnackBarInfo

/** A download's feedback (a string resource, such as its failure) shows in the browser's snack bar. */
fun browserDownloaderFeedback(context: Context, viewModel: BrowserBaseViewModel): suspend (Int) -> Unit = { resId ->
    viewModel.setupSnackBarInfo(SnackBarInfo.getInstance(message = context.getString(resId), dismiss = { viewModel.setupSnackBarInfo(null) }))
}
