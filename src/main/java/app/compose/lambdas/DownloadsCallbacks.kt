package app.compose.lambdas

import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel

/**
 * Callback forwarding its argument to the [DownloadsViewModel].
 *
 * @param downloadsViewModel the view model receiving the value
 * @param funId 0 for the "don't ask again" choice, anything else for search text changes
 */
class DownloadsCallbacks(
    val downloadsViewModel: DownloadsViewModel,
    val funId: Int
) : Function1<Any?, Unit> {

    /**
     * For funId 0 the argument must be a Boolean, otherwise a TextFieldValue. A null or a value of
     * another type throws.
     */
    override fun invoke(p1: Any?) {
        when (funId) {
            0 -> downloadsViewModel.dontAskAgain(p1 as Boolean)
            else -> downloadsViewModel.onSearchTextChanged(p1 as TextFieldValue)
        }
    }

}
