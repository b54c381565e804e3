/*
 * Supplies a value on demand from one payload and an integer mode: invoke() casts the payload to
 * the type that mode expects and either formats a log message or performs a side effect and
 * returns its result. Most modes only build strings. Others drive WorkManager internals to enqueue
 * or reschedule work, resolve a DataStore file, create Compose state, or fire dismiss and confirm
 * listeners on bottom sheets. The payload type must match the mode or invoke throws
 * ClassCastException, and any mode outside 0 to 28 treats the payload as a nullable bookmark
 * folder.
 */
package app.bitmap.callbacks

import android.os.Message
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.dataStoreFile
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.PreferenceUtils
import com.skydoves.landscapist.DrawablePainter
import com.skydoves.landscapist.`DrawablePainter$callback$2$1`
import com.torbelix.android.composables.home.SpeedDialAddType
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.mimic.BrowserManager
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.navigation.Route
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.utils.NavInfo
import com.torbelix.android.pincode.ui.compose.PinDoneType
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.utils.DateUtils
import com.torbelix.android.utils.Dns
import com.torbelix.android.vpn.data.datastore.PreferencesToProtoMigration
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.logic.FastestManagerImpl
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType
import com.torbelix.android.zone.ui.compose.bottomsheet.RenameBookmarkType
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel
import com.torbelix.fs.MetaVirtualFile
import elbero.IpList
import java.util.Date

/**
 * The parameter order is payload first and selector second, the reverse of LazyActionCallback.
 */
class LazyMessageProvider(val what: Any?, val action : Int) : () -> Any? {
    private companion object {
        private const val MODE_ZERO = 0
        private const val MODE_ONE = 1
        private const val MODE_TWO = 2
        private const val MODE_THREE = 3
        private const val MODE_FOUR = 4
        private const val MODE_FIVE = 5
        private const val MODE_SIX = 6
        private const val MODE_SEVEN = 7
        private const val MODE_EIGHT = 8
        private const val MODE_NINE = 9
        private const val MODE_TEN = 10
        private const val MODE_ELEVEN = 11
        private const val MODE_TWELVE = 12
        private const val MODE_THIRTEEN = 13
        private const val MODE_FOURTEEN = 14
        private const val MODE_FIFTEEN = 15
        private const val MODE_SIXTEEN = 16
        private const val MODE_SEVENTEEN = 17
        private const val MODE_EIGHTEEN = 18
        private const val MODE_NINETEEN = 19
        private const val MODE_TWENTY = 20
        private const val MODE_TWENTY_ONE = 21
        private const val MODE_TWENTY_TWO = 22
        private const val MODE_TWENTY_THREE = 23
        private const val MODE_TWENTY_FOUR = 24
        private const val MODE_TWENTY_FIVE = 25
        private const val MODE_TWENTY_SIX = 26
        private const val MODE_TWENTY_SEVEN = 27
        private const val MODE_TWENTY_EIGHT = 28
    }

    override fun invoke(): Any? {
        return when (action) {
            // No cast here, so any payload, including null, is accepted and printed through string
            // interpolation.
            MODE_ZERO -> "registering glide components in ${this.what}"
            MODE_ONE -> {
                val cookieHelper = what as PririDexHelper
                "already closed ${cookieHelper.dbName}"
            }
            MODE_TWO -> {
                val preferences = what as PreferencesToProtoMigration
                // dataStoreFile resolves the name under the app's files directory in a datastore
                // subfolder and returns the File; it does not create the file.
                preferences.context.dataStoreFile("vpn_props_data_store.preferences_pb")
            }
            MODE_THREE -> {
                val item = what as FastestManagerImpl.SpeedItem
                "Got associated mimic: ${item.mimicId}"
            }
            MODE_FOUR -> {
                val f = what as MetaVirtualFile
                "closed $f"
            }
            MODE_FIVE -> {
                val dns = what as Dns
                "setting dns to $dns"
            }
            MODE_SIX -> {
                val zone = what as ZoneModel
                "setting zone $zone"
            }
            MODE_SEVEN -> {
                val ips = what as IpList
                "Cache resolved: ${ips.toString()}"
            }
            MODE_EIGHT -> {
                val browser = what as BrowserManager
                "started ${browser.browserLooper.name}"
            }
            MODE_NINE -> {
                val msg = what as Message
                "invalid message arrived: $msg"
            }
            MODE_TEN -> {
                val mimic = what as MimicManager
                "closing active mimic tunnel ${mimic.looper.callback.activeTunnel}"
            }
            MODE_ELEVEN -> {
                val tunnel = what as MimicManager.MimicTunnelWrapper
                "opened new mimic tunnel $tunnel"
            }
            MODE_TWELVE -> {
                val location = what as Location
                "connecting to $location"
            }
            MODE_THIRTEEN -> {
                val ex = what as IllegalStateException
                "IllegalStateException during nav: ${ex.message}"
            }
            MODE_FOURTEEN -> {
                val route = what as Route
                "navigating from Splash --> ${Route.simplify(route)}"
            }
            MODE_FIFTEEN -> {
                val event = what as NavInfo
                "New nav event: ${event.navEvent.name}"
            }
            MODE_SIXTEEN -> {
                val main = what as MainContent.Ntp
                "navigated to NTP: [zoneId | searchType] --> [${main.zoneId} | ${main.searchType}]"
            }
            MODE_SEVENTEEN -> {
                val drawable = what as DrawablePainter
                // Returns a new callback object constructed for this painter.
                `DrawablePainter$callback$2$1`(drawable)
            }
            MODE_EIGHTEEN -> {
                val work = what as WorkContinuationImpl
                // The branch yields Unit, whatever enqueue does with the continuation.
                EnqueueRunnable.enqueue(work)
                Unit
            }
            MODE_NINETEEN -> {
                val workUtil = what as PreferenceUtils
                // Yields the stored time of the last cancel-all, in milliseconds.
                workUtil.getLastCancelAllTimeMillis()
            }
            MODE_TWENTY -> {
                val impl = what as WorkManagerImpl
                // Order matters: system jobs in every namespace are cancelled, then the scheduled
                // state of stored work is reset so that Schedulers.schedule treats that work as
                // unscheduled and hands it to the configured schedulers again.
                SystemJobScheduler.cancelAllInAllNamespaces(impl.applicationContext)
                impl.workDatabase.workSpecDao().resetScheduledState()
                Schedulers.schedule(impl.configuration, impl.workDatabase, impl.schedulers)
            }
            MODE_TWENTY_ONE -> {
                val vm = what as SyncViewModel
                // The number is passed through to scheduleSyncUpdate unchanged.
                vm.scheduleSyncUpdate(32904)
                Unit
            }
            MODE_TWENTY_TWO -> {
                val xm = what as HistoryViewModel
                // Pops the history screen's back stack and yields Unit.
                xm.popBackStack()
                Unit
            }
            MODE_TWENTY_THREE -> {
                val date = what as Date
                // The state is seeded once from isToday at creation and is not recomputed if the
                // day changes later.
                mutableStateOf(DateUtils.isToday(date))
            }
            MODE_TWENTY_FOUR -> {
                val speedDial = what as FocusRequester
                // requestFocus throws IllegalStateException if the requester is not yet attached
                // to a composable, so invoke this only after composition.
                speedDial.requestFocus()
                Unit
            }
            MODE_TWENTY_FIVE -> {
                val speedDialAddType = what as SpeedDialAddType
                // Yields whatever the dismiss listener returns, as do the next two modes.
                speedDialAddType.listener.onDismissAction()
            }
            MODE_TWENTY_SIX -> {
                val folder = what as CreateFolderType
                folder.listener.onDismissAction()
            }
            MODE_TWENTY_SEVEN -> {
                val rename = what as RenameBookmarkType
                rename.listener.onDismissAction()
            }
            MODE_TWENTY_EIGHT -> {
                val pin = what as PinDoneType
                // Confirms before dismissing, so the positive action runs while the sheet's
                // listener is still active.
                pin.listener.onPositiveAction()
                pin.listener.onDismissAction()
            }
            else -> {
                // A null folder prints its id as null rather than failing.
                val bookmark = what as BookmarkFolderWithContent?
                "refreshing order indexes for folder ${bookmark?.self?.id}"
            }
        }
    }
}
