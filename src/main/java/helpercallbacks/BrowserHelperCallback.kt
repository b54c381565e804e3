package helpercallbacks

import com.torbelix.android.belviza.ui.viewmodel.AtViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel

/**
 * Hands the browser's helper calls to the view model it was built with: kind 9 to a
 * [SyncViewModel] (sync updates), kind 10 to an [AtViewModel] (the anti-tracking domain).
 */
class BrowserHelperCallback(val target: Any, val kind: Int) :
    BrowserBaseViewModel.BrowserSyncHelper,
    BrowserBaseViewModel.BrowserAtHelper {

    /** A null zone drops the update. */
    override fun scheduleUpdate(zoneId: Long?, datatypeId: Int) {
        if (zoneId != null) (target as SyncViewModel).scheduleUpdate(zoneId, datatypeId)
    }

    /** A null domain (no page) leaves the domain as it was. */
    override fun setAtDomain(domain: String?) {
        if (domain != null) (target as AtViewModel).setAtDomain(domain)
    }
}
