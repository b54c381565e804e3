/*
 * A download confirmation dialog for one tab zone that draws its body with BrowserDialogDownload
 * and remembers the user's "do not ask again" checkbox. Each button first forwards to the
 * listener. Then, if the box was ticked, it stores true under a preference key built from the zone
 * id. Instances come only from getInstance, which wraps the private constructor in an anonymous
 * subclass.
 */
package com.torbelix.android.components.browser.dialogs

import androidx.compose.runtime.Composable
import com.torbelix.android.composables.browser.BrowserDialogDownload
import com.torbelix.android.logic.browser.BrowserDialogListener
import com.torbelix.android.repo.props.dao.retrievePrefPropsRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import java.util.Locale

open class BrowserDialogInfoDownload private constructor(
    private val tabZoneId: Long,
    override var titleRes: String?,
    override var btnPositiveRes: Int?,
    override var btnNegativeRes: Int?,
    private val contentRes: Int?,
    override var listener: BrowserDialogListener?
) : BrowserDialogInfo {

    /**
     * The checkbox callback updates this while the content is composed, and it is read when either
     * button fires.
     */
    private var doNotAskAgain = false

    @Composable
    override fun DynamicContent() {
        BrowserDialogDownload(
            messageRes = contentRes,
            onDoNotAskAskAgainChanged = {
                doNotAskAgain = it
            }
        )
    }

    private fun persistDownloadWithoutAsking() {
        // The key pattern is formatted with the zone id under Locale.US, so its digits do not
        // change with the device locale.
        val key = PrefLiterals.DOWNLOAD_WITHOUT_ASKING.format(Locale.US, tabZoneId)
        retrievePrefPropsRepository().set(key, true)
    }

    override fun onNegativeAction() {
        listener?.onNegativeAction()
        if (doNotAskAgain) {
            persistDownloadWithoutAsking()
        }
    }

    override fun onPositiveAction() {
        listener?.onPositiveAction()
        if (doNotAskAgain) {
            persistDownloadWithoutAsking()
        }
    }

    companion object {

        fun getInstance(
            tabZoneId: Long,
            titleRes: String?,
            btnPositiveRes: Int?,
            btnNegativeRes: Int?,
            contentRes: Int? = null,
            listener: BrowserDialogListener? = null
        ): BrowserDialogInfo =
            object : BrowserDialogInfoDownload(
                tabZoneId = tabZoneId,
                titleRes = titleRes,
                btnPositiveRes = btnPositiveRes,
                btnNegativeRes = btnNegativeRes,
                contentRes = contentRes,
                listener = listener,
            ) {}

    }

}
