/*
 * Runs deferred actions chosen by kind. Each public constructor packs its arguments into time,
 * subject and target, and invoke casts them back. Kind 0 describes a history message. Kind 1
 * schedules periodic browser sync. Kind 2 navigates to a tab or logs to Crashlytics. Any other
 * kind builds a worker log line.
 */
package app.dispatch3

import centrifuge.Subscription
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.jobs.SafeWorker
import com.torbelix.android.messaging.data.model.RawMessage
import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl

class ActionThunk private constructor(val kind: Int, val time: Long, val subject: Any?, val target: Any?) : Function0<Any?> {
    constructor(time: Long, subscription: Subscription, msg: RawMessage) : this(0, time, subscription, msg)
    constructor(newTab: TabModel?, viewModel: BrowserBaseViewModel, animate: Long) : this(2, animate, newTab, viewModel)
    /**
     * The caller chooses kind here. Kind 1 needs a BrowserSyncRequest subject and a
     * BrowserSyncWorker. Any other value besides 0 and 2 needs a String subject. If these don't
     * match, invoke's casts throw ClassCastException.
     */
    constructor(subject: Any?, time: Long, worker: SafeWorker, kind: Int) : this(kind, time, subject, worker)

    override fun invoke(): Any? = when (kind) {
        0 -> MessageCenter.describeHistoryMessage(time, subject as Subscription, target as RawMessage)
        1 -> {
            when (subject as BrowserSyncRequest) {
                // Only an immediate request leads to periodic scheduling; every other request does
                // nothing.
                BrowserSyncRequest.GET_CHANGES_NOW -> {
                    val periodic = BrowserSyncRequest.GET_CHANGES_PERIODICALLY
                    BrowserSyncWorkManagerImpl(periodic, time, 1L)
                    BrowserSyncWorkManagerImpl(periodic, time, 1L).enqueueWork((target as BrowserSyncWorkManagerImpl.BrowserSyncWorker).context)
                }
                else -> {}
            }
            Unit
        }
        2 -> {
            val newTab = subject as TabModel?
            if (newTab == null) {
                Firebase.crashlytics.log("can't switch to newTab null")
            } else {
                (target as NavViewModel).navigate(MainContent.Browser(time, newTab.id), true)
            }
            Unit
        }
        else -> "saving last success for ".plus(subject as String).plus(": ".plus(time).plus(" | ".plus((target as SafeWorker).tags.toTypedArray().contentToString())))
    }
}
