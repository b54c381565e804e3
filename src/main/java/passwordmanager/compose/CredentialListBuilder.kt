package passwordmanager.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential

/**
 * Adds one list item per credential; selecting an item reports its index in [credentials].
 */
class CredentialListBuilder(
    val credentials: List<XWalkTouchToFillCredential>,
    val onSelect: (Int) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Forwards to the extension so the body runs with LazyListScope as receiver, matching the
     * content type LazyColumn expects.
     */
    override fun invoke(scope: LazyListScope) = scope.invoke()

    private fun LazyListScope.invoke() {
        credentials.forEach { credential ->
            item {
                CredentialItemContent(credential = credential) {
                    // indexOf reports the first credential equal to the selected one.
                    onSelect(credentials.indexOf(it))
                }
            }
        }
    }
}
