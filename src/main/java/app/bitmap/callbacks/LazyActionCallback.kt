/*
 * Defers a two-payload action until it is invoked: the constructor stores a selector integer and
 * two untyped payloads, and invoke() casts both payloads to the types that selector expects, then
 * either runs side effects or builds a value. Some selectors only produce log message strings, two
 * open key-protected cookie or history stores, and the rest drive UI state, navigation or
 * view-model calls. Callers must pair each selector with payloads of the expected types in the
 * expected slot order, because a mismatch throws ClassCastException when invoked, not when
 * constructed. Any selector outside 0 to 28 falls through to the keyboard-hiding branch.
 */
package app.bitmap.callbacks

import android.Manifest
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.mimic.SocketConnectTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.composables.commons.DragDropState
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.logic.helper.PririDexCookieHelper
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper
import com.torbelix.android.mimic.MimicCloseTask
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.mimic.MimicNetworkCallback
import com.torbelix.android.mimic.MimicTask
import com.torbelix.android.mimic.MimicVpnState
import com.torbelix.android.mimic.VpnState
import com.torbelix.android.mimic.ZoneMimicManager
import com.torbelix.android.pincode.logic.encryption.EncryptionManager
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorkManager
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType
import com.torbelix.android.zone.ui.compose.bottomsheet.RenameBookmarkType
import com.torbelix.xwalk.TentaHistoryStore
import com.torbelix.xwalk.refactor.XWalkCookieManager
import elbero.IpList
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements () -> Any? so it can be passed wherever a lazy supplier is expected; the result is
 * the value of the chosen branch's last expression, which is Unit for the branches that end with
 * an explicit Unit.
 */
class LazyActionCallback(val which : Int, val data1 : Any?, val data2 : Any?) : () -> Any? {
    /**
     * Selectors run contiguously from 0 to 28; the secondary constructors below use these
     * constants to pick their branch.
     */
    private companion object {
        private const val HANDLE_ONE = 0
        private const val HANDLE_TWO = 1
        private const val HANDLE_THREE = 2
        private const val HANDLE_FOUR = 3
        private const val HANDLE_FIVE = 4
        private const val HANDLE_SIX = 5
        private const val HANDLE_SEVEN = 6
        private const val HANDLE_EIGHT = 7
        private const val HANDLE_NINE = 8
        private const val HANDLE_TEN = 9
        private const val HANDLE_ELEVEN = 10
        private const val HANDLE_TWELVE = 11
        private const val HANDLE_THIRTEEN = 12
        private const val HANDLE_FOURTEEN = 13
        private const val HANDLE_FIFTEEN = 14
        private const val HANDLE_SIXTEEN = 15
        private const val HANDLE_SEVENTEEN = 16
        private const val HANDLE_EIGHTEEN = 17
        private const val HANDLE_NINETEEN = 18
        private const val HANDLE_TWENTY = 19
        private const val HANDLE_TWENTY_ONE = 20
        private const val HANDLE_TWENTY_TWO = 21
        private const val HANDLE_TWENTY_THREE = 22
        private const val HANDLE_TWENTY_FOUR = 23
        private const val HANDLE_TWENTY_FIVE = 24
        private const val HANDLE_TWENTY_SIX = 25
        private const val HANDLE_TWENTY_SEVEN = 26
        private const val HANDLE_TWENTY_EIGHT = 27
        private const val HANDLE_TWENTY_NINE = 28
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(): Any? {
        // Generic casts such as () -> Unit or State<List<ZoneHistory>> are checked only against
        // the erased type, so a wrong type argument surfaces later, when the value is used.
        return when (which) {
            HANDLE_ONE -> {
                val helper = data1 as PririDexHelper
                val context = data2 as Context
                // The branch's value is whatever key the helper returns for this context.
                helper.getKey(context)
            }

            HANDLE_TWO -> {
                val action = data1 as () -> Unit
                val progress = data2 as DragDropState
                // The action runs first and the drag is interrupted second; the branch's value is
                // whatever onDragInterrupted() returns.
                action.invoke()
                progress.onDragInterrupted()
            }

            HANDLE_THREE -> {
                val helper = data1 as PririDexCookieHelper
                val context = data2 as Context
                Logger.PRIRIDEX.run {
                    // The key is fetched outside the try, so a failure in getKey propagates to the
                    // caller instead of turning into a null store.
                    val cookieS = helper.getKey(context)
                    i { "[${helper.getDbName()}] getting cookie store" }
                    // Any Exception while creating the manager or setting its key is logged to
                    // Crashlytics and the logger and yields null, so callers must handle a null
                    // store.
                    try {
                        val store = XWalkCookieManager()
                        store.setDbKey(cookieS)
                        v { "[${helper.getDbName()}] obtained cookie store" }
                        // Cookies are accepted only after the key has been set on the store.
                        store.setAcceptCookie(true)
                        store
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().log("cookie manager is null (init)")
                        e { "cookie manager is null (init)" }
                        null
                    }
                }
            }

            HANDLE_FOUR -> {
                val tab = data1 as TabSpec
                val helper = data2 as PririDexHistoryHelper
                "restoring history for tab $tab on ${helper.getDbName()}"
            }

            HANDLE_FIVE -> {
                val helper = data1 as PririDexHistoryHelper
                val context = data2 as Context
                Logger.PRIRIDEX.run {
                    // Unlike the cookie branch, the key lookup is inside the try, but the catch
                    // takes Error rather than Exception: Errors become a null store, while
                    // Exceptions propagate.
                    try {
                        val key = helper.getKey(context)
                        i { "[${helper.getDbName()}] getting history store" }
                        val store = TentaHistoryStore.getInstance()
                        store.setDbKey(key)
                        v { "[${helper.getDbName()}] obtained history store" }
                        store
                    } catch (ex: Error) {
                        e { "history store is null (init)" }
                        FirebaseCrashlytics.getInstance().log("history store is null (init)")
                        null
                    }
                }
            }

            HANDLE_SIX -> {
                val launcher =
                    data1 as ManagedActivityResultLauncher<String, Boolean>
                val toggleFlashlight = data2 as (Boolean) -> Unit
                // launch() only starts the permission request and its result comes back later
                // through the launcher's callback, so the flashlight is switched off before the
                // user answers.
                launcher.launch(Manifest.permission.CAMERA)
                toggleFlashlight(false)
            }

            HANDLE_SEVEN -> {
                val taskName = data1 as String
                val period = data2 as VpnSyncWorkManager
                "starting periodic request of [VpnSyncWorker : $taskName], " +
                    "${period.intervalHours} times every ${TimeUnit.HOURS.name}"
            }

            HANDLE_EIGHT -> {
                val onRetry = data1 as () -> Unit
                val resetPath = data2 as () -> Unit
                // Retries first, then resets the path.
                onRetry()
                resetPath()
            }

            HANDLE_NINE -> {
                val filename = data1 as String
                val stream = data2 as ByteArrayOutputStream
                "$filename: generated thumbnail of ${stream.size()} bytes"
            }

            HANDLE_TEN -> {
                val host = data1 as String
                val ips = data2 as IpList
                // Uses positional arguments and the default locale, so host "a.b" gives "Resolved
                // a.b to " followed by the list's toString().
                String.format("Resolved %1\$s to %2\$s", host, ips.toString())
            }

            HANDLE_ELEVEN -> {
                val request = data1 as SocketConnectTask
                val address = data2 as String
                "[socket] connect socket [${request.socketFd}] to address=$address"
            }

            HANDLE_TWELVE -> {
                val task = data1 as MimicTask
                val looper = data2 as MimicManager.MimicLooper
                "halt ${task::class.java.simpleName}: ${looper.callback.activeTunnel}"
            }

            HANDLE_THIRTEEN -> {
                val task = data1 as MimicTask
                val looper = data2 as MimicManager.MimicLooper.MimicLooperCallback
                "[${task.id}] running  $task on ${looper.activeTunnel}"
            }

            HANDLE_FOURTEEN -> {
                val at = data1 as MimicManager.MimicLooper.MimicLooperCallback
                val task = data2 as MimicCloseTask
                "active tunnel is targeting ${at.activeTunnel!!.mimicSetup.locationId}, halt disconnecting from ${task.targetId}"
            }

            HANDLE_FIFTEEN -> {
                val connectivity = data1 as MimicNetworkCallback
                val vpnState = data2 as MimicVpnState
                "tunnel resides on [${connectivity.currentNetwork}] network (while $vpnState)"
            }

            HANDLE_SIXTEEN -> {
                val state = data1 as VpnState
                val summary = data2 as String
                "protection summary for $state: $summary"
            }

            HANDLE_SEVENTEEN -> {
                val manager = data1 as ZoneMimicManager
                val reason = data2 as String
                "setting network ${if (manager.suppressReconnect) "OFF  -- reopening mimic" else "ON"} from $reason"
            }

            HANDLE_EIGHTEEN -> {
                val item = data1 as DropDownItem
                val block = data2 as () -> Unit
                // The item's own click handler runs before the extra block.
                item.onClick()
                block()
            }

            HANDLE_NINETEEN -> {
                // The payload slots are the reverse of the secondary constructor's parameter
                // order: email sits in data1 and context in data2.
                val context = data2 as Context
                val email = data1 as String
                // findActivity() may return null, and then no intent is started; the subject and
                // body come from the context's string resources.
                context.findActivity()?.startActivity(
                    TentaUtils.getEmailIntent(
                        email,
                        context.getString(R.string.contact_us_subject),
                        context.getString(R.string.feedback)
                    )
                )
                // Explicit Unit keeps the branch's value Unit rather than null when no activity is
                // found.
                Unit
            }

            HANDLE_TWENTY -> {
                // Either array may be null; each prints as hex through
                // EncryptionManager.toHexString, or as NULL when absent.
                val clientId = data1 as ByteArray?
                val new = data2 as ByteArray?
                "comparing:\n${clientId?.let { EncryptionManager.toHexString(it) } ?: "NULL"}\nwith\n ${
                    new?.let { EncryptionManager.toHexString(it) } ?: "NULL"
                }}"
            }

            HANDLE_TWENTY_ONE -> {
                val date = data1 as Date
                // Only the list's size is read, so its elements are never checked against
                // ZoneHistory.
                val tabsInAHistoryDate = data2 as List<ZoneHistory>
                "Day $date has ${tabsInAHistoryDate.size} items"
            }

            HANDLE_TWENTY_TWO -> {
                val mutableStateList = data1 as SnapshotStateList<Long>
                val tabHistory = data2 as State<List<ZoneHistory>>
                // Toggles select-all by count alone: with 3 history entries, 3 selected ids clear
                // the selection, while 1 selected id is replaced by all 3 ids.
                if (tabHistory.value.size == mutableStateList.size) {
                    mutableStateList.clear()
                } else {
                    // Clearing before addAll keeps earlier selections from being added twice.
                    mutableStateList.clear()
                    mutableStateList.addAll(tabHistory.value.map { it.id })
                }
                Unit
            }

            HANDLE_TWENTY_THREE -> {
                val vm = data1 as HomeViewModel
                val context = data2 as Context
                vm.clearAddressBar(context)
                Unit
            }

            HANDLE_TWENTY_FOUR -> {
                val action = data1 as CreateFolderType
                val field = data2 as MutableState<TextFieldValue>
                // Hands the field's current text to the listener and yields the listener's result.
                action.listener.onPositiveActionWithResult(field.value.text)
            }

            HANDLE_TWENTY_FIVE -> {
                val action = data1 as RenameBookmarkType
                val value = data2 as MutableState<TextFieldValue>
                action.listener.onPositiveActionWithResult(value.value.text)
            }

            HANDLE_TWENTY_SIX -> {
                val mavm = data1 as MyAccountViewModel
                val context = data2 as Context
                mavm.cancelSubscription(context)
                Unit
            }

            HANDLE_TWENTY_SEVEN -> {
                val syncVm = data1 as SyncViewModel
                val myAccountViewModel = data2 as MyAccountViewModel
                // Saves -1 as the confirmation state before popping the back stack.
                syncVm.saveSyncConfirmationState(-1)
                myAccountViewModel.popBackStack()
                Unit
            }

            HANDLE_TWENTY_EIGHT -> {
                val pin = data1 as PinViewModel
                val pinValue = data2 as State<Boolean>
                // true opens the keypad in "SET" mode and false in "CHANGE" mode.
                if (pinValue.value) pin.navigateToKeyPad("SET")
                else pin.navigateToKeyPad("CHANGE")
                Unit
            }

            HANDLE_TWENTY_NINE -> {
                val view = data1 as View
                val block = data2 as () -> Unit
                // The haptic tap fires before the block runs; performHapticFeedback's boolean
                // result is discarded.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                block()
            }

            else -> {
                // Covers every selector not matched above; a null controller skips hide(), but the
                // block still runs.
                val controller = data1 as SoftwareKeyboardController?
                val block = data2 as () -> Unit
                controller?.hide()
                block()
            }
        }
    }

    /**
     * Routes to the email branch, storing email in data1 and context in data2.
     */
    constructor(context: Context, email: String) :
            this(HANDLE_NINETEEN, email, context)

    /**
     * Routes to the comparison branch, with clientId in data1 and new in data2.
     */
    constructor(manager: EncryptionManager, clientId: ByteArray?, new: ByteArray?) :
            this(HANDLE_TWENTY, clientId, new)
}
