/*
 * Packs one of many unrelated deferred actions into a single zero-argument function object. An
 * integer selector picks the branch, and three untyped slots carry the values that branch needs.
 * Callers build an instance with the primary constructor or one of the two secondary constructors,
 * then call invoke(). invoke() casts each slot to the type its branch expects, then either runs
 * side effects or returns a message string. The last branch takes another DispatchAction in its
 * third slot and runs it as a callback, so instances can be chained.
 */
package app.billing.factories

import app.addressbar.AddressBarItemClickHandler
import app.browser.callbacks.PlayServicesFailureHandler
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.WorkProgressUpdater
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.tracking.BillingTracker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.bottomsheet.ConfirmResetDefaultSettingsType
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper
import com.torbelix.android.composables.globalsettings.ResetModeListener
import com.torbelix.android.composables.home.SpeedDialAddType
import com.torbelix.android.composables.home.SpeedDialEditorType
import com.torbelix.android.composables.spc.bottomsheet.AdBlockInfoSheetType
import com.torbelix.android.composables.spc.widgets.AdBlockDismissListener
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.utils.NavInfo
import com.torbelix.android.ui.R
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.DownloadTask
import com.torbelix.android.utils.LanleRa
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.ui.compose.deleteFileInfoList
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.favsites.FavoriteSitesWidgetConfigurator
import com.torbelix.android.zone.ui.compose.toggleSelectMode
import java.io.Serializable
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * The slots have no fixed meaning; each branch of invoke() decides which slot holds what. A slot
 * of the wrong type raises ClassCastException only when invoke() runs, not at construction.
 */
class DispatchAction(
    private val type: Int, private val firstArg: Any?, private val secondArg: Any?,
    private val thirdArg: Any?
) : Function0<Any?> {

    /**
     * Reorders its parameters so the List goes to thirdArg and the String to secondArg. For
     * example, DispatchAction(op, keys, "err", 2) gives firstArg=op, secondArg="err" and
     * thirdArg=keys, which is the layout branch 2 expects.
     */
    constructor(firstArg: Serializable?, thirdArg: List<*>?, secondArg: String?, type: Int) :
        this(type, firstArg, secondArg, thirdArg)

    /**
     * Maps straight through, with the type placed before the last string. For example,
     * DispatchAction(op, "key", 0, "box") gives firstArg=op, secondArg="key" and thirdArg="box"
     * for branch 0.
     */
    constructor(firstArg: Any?, secondArg: String?, type: Int, thirdArg: String?) :
        this(type, firstArg, secondArg, thirdArg)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        // Branches that build a string do nothing else. Branch 24 returns null, branches 11 and 12
        // return Unit explicitly, and the rest return whatever their last call yields.
        return when (type) {
            // The casts follow the order of the text, not the order of the slots: firstArg is the
            // operation, secondArg the wallet key and thirdArg the container.
            0 -> "onAldCallSucceeded ${firstArg as BillingTracker.AldOperation}, " +
                    "wallet key ${secondArg as String}, container ${thirdArg as String}"
            1 ->
                "onStoreFindLicenseSucceeded, provider ${secondArg as String}, order ${thirdArg as String}, ${firstArg as License}"
            // The wallet-key list is in thirdArg and the error text in secondArg; the first
            // secondary constructor produces exactly this layout.
            2 ->
                "onLqsCallFailed ${firstArg as BillingTracker.LqsOperation}, wallet keys ${thirdArg as List<*>}, error: ${secondArg as String}"

            // Hands the text building to DownloadTask.describeTransition, passing the two strings
            // in slot order.
            3 ->
                DownloadTask.describeTransition(
                    firstArg as DownloadTask,
                    secondArg as String,
                    thirdArg as String
                )

            // Reads the selection from the State when invoke() runs, not when the action was
            // built, so the latest selection is shared. Select mode is left only after shareFiles
            // returns.
            4 -> {
                val viewModel = firstArg as DownloadsViewModel
                val context = secondArg as Context
                val fileInfoList = thirdArg as State<Iterable<*>>
                // Share the list of selected files
                viewModel.shareFiles(fileInfoList.value.toList().uncheckedCast(), context.findActivity())
                // Leave select mode
                viewModel.setInSelectMode(false)
            }

            // The slot order differs from branch 4. The selected-file state is first, the view
            // model second and the full list state third. The selection is copied into a List
            // before deleteFileInfoList receives it.
            5 -> {
                val viewModel = secondArg as DownloadsViewModel
                val fileInfoList = thirdArg as State<*>
                val selectedFiles = firstArg as State<Iterable<*>>
                // Delete the list of selected files
                deleteFileInfoList(viewModel, fileInfoList.uncheckedCast(), selectedFiles.value.toList().uncheckedCast())
            }

            // firstArg must be an ArrayList, while thirdArg may be any List. For example, a new
            // list of 3 against an old list of 5 with search "ab" gives "fileList changed to 3
            // from 5, search text = ab".
            6 ->
                "fileList changed to ${(firstArg as ArrayList<*>).size} from ${(thirdArg as List<*>).size}, search text = ${secondArg as String}"
            7 -> {
                // A null bitmap is accepted; the message then ends in false, and in true when a
                // bitmap was passed.
                val bitmap = firstArg as Bitmap?
                "renamed cache entry ${secondArg as String} -> ${thirdArg as String}: ${bitmap != null}"
            }

            // Address bar focus is cleared through the activity found from the context before the
            // keyboard is hidden through the compose view.
            8 -> {
                val browserVM = firstArg as BrowserViewModel
                val context = secondArg as Context
                val composeView = thirdArg as View
                // clear focus on the address bar
                browserVM.clearAddressBarFocus(context.findActivity())
                // close soft keyboard
                TentaUtils.hideSoftKeyboard(composeView)
            }

            // The dialog may be null. In that case permission is null, the location check is
            // skipped, and the permissions dialog is still shown.
            9 -> {
                val dialog = firstArg as PermissionDialogHelper?
                val context = secondArg as Context
                val showPermissionsDialog = thirdArg as MutableState<Boolean>
                val permission = dialog?.sitePermission
                // Only the location permission starts a device settings check. The dialog flag is
                // then set without waiting, because the check runs asynchronously.
                if (permission == LanleRa.LOCATION) {
                    // Make sure the location or GPS of the device is on.
                    val locationRequest: LocationRequest =
                        LocationRequest.Builder(1000 * 60 * 60.toLong())
                            .setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
                    // The settings request carries one high-accuracy location request. Because
                    // 60.toLong() binds before the multiplications, its interval is computed as a
                    // Long: 1000 * 60 * 60 = 3,600,000 ms.
                    @Suppress("DEPRECATION") val builder = LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                    val task = LocationServices.getSettingsClient(context)
                        .checkLocationSettings(builder.build())
                    // Only failure gets a listener, a PlayServicesFailureHandler built with the
                    // same context; a successful check triggers nothing here.
                    task.addOnFailureListener(PlayServicesFailureHandler(context))
                }
                showPermissionsDialog.value = true
            }

            // The returned message shows the database name and the helper, but prints neither key.
            10 -> {
                val historyHelper = firstArg as PririDexHistoryHelper
                val newKey = thirdArg as String
                val oldKey = secondArg as String
                "changing key of ${historyHelper.dbName} from [hidden] to [hidden] on $historyHelper"
            }

            // Speech input starts only when recognition is supported. The launcher then requests
            // RECORD_AUDIO and the layout callback gets false. On unsupported devices nothing
            // happens.
            11 -> {
                val context = firstArg as Context
                val speechActivityLauncher = secondArg as ManagedActivityResultLauncher<String, Boolean>
                val hideSpeechLayout = thirdArg as (Boolean) -> Unit
                if (MainContentUtils.isSpeechRecognitionSupported(context)) {
                    speechActivityLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    hideSpeechLayout(false)
                }
                Unit
            }

            // Navigation runs only if the lifecycle is currently at least minActiveState. For
            // example, RESUMED passes a STARTED threshold but CREATED does not. A skipped call is
            // dropped, not deferred.
            12 -> {
                val lifecycleOwner = firstArg as LifecycleOwner
                val minActiveState = secondArg as Lifecycle.State
                val navigate = thirdArg as () -> Unit
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(minActiveState)) {
                    navigate()
                }
                Unit
            }

            // Hides the main content, shows domain boosters, then refreshes suggestions with an
            // empty TextFieldValue, which has empty text and the cursor at 0.
            13 -> {
                val hideMainContent = firstArg as () -> Unit
                val showDomainBoosters = secondArg as () -> Unit
                val updateSearchSuggestions = thirdArg as (TextFieldValue) -> Unit
                hideMainContent()
                showDomainBoosters()
                updateSearchSuggestions(TextFieldValue())
            }

            // Inserts " back" only for back events, giving for example "navigating back: a --> b".
            14 ->
                "navigating${if ((firstArg as NavInfo).isBackEvent) " back" else ""}: ${secondArg as String} --> ${thirdArg as String}"

            // Reads both MutableLongStates when invoke() runs, so the message shows the current
            // zone and tab ids.
            15 -> {
                val tabView = firstArg as MainContent.Browser
                val zoneId = secondArg as MutableLongState
                val tabId = thirdArg as MutableLongState
                "navigated to BROWSER [zoneId | tabId | contentData] --> [${zoneId.longValue} | ${tabId.longValue} | ${tabView.contentData}]"
            }

            // Only sets the bottom sheet type. The reset itself is left to the ResetModeListener
            // built from the context and both view models.
            16 -> {
                val settingsVM = firstArg as SettingsViewModel
                val context = secondArg as Context
                val dayNightVM = thirdArg as DayNightViewModel
                settingsVM.bottomSheetType =
                    ConfirmResetDefaultSettingsType(ResetModeListener(context, settingsVM, dayNightVM))
            }

            // Passes the selection list, both flags and a final false to toggleSelectMode.
            17 -> {
                val selectedItems = firstArg as SnapshotStateList<*>
                val showMenu = secondArg as MutableState<Boolean>
                val selectModeOn = thirdArg as MutableState<Boolean>
                // Toggle the state of Selection mode
                toggleSelectMode(selectedItems.uncheckedCast(), showMenu, selectModeOn, false)
            }

            // Sends the current title and URL text as varargs, in that order, after a null first
            // argument. The listener is dismissed only after the positive action returns.
            18 -> {
                val newBookmarkLambda = firstArg as SpeedDialAddType
                val title = secondArg as MutableState<TextFieldValue>
                val url = thirdArg as MutableState<TextFieldValue>
                newBookmarkLambda.listener.onPositiveAction(
                    null, *arrayOf(title.value.text, url.value.text)
                )
                newBookmarkLambda.listener.onDismissAction()
            }

            // Same save-then-dismiss sequence as branch 18, but for the editor sheet type.
            19 -> {
                val lambda = firstArg as SpeedDialEditorType
                val title = secondArg as MutableState<TextFieldValue>
                val url = thirdArg as MutableState<TextFieldValue>
                lambda.listener.onPositiveAction(
                    null, *arrayOf(title.value.text, url.value.text)
                )
                lambda.listener.onDismissAction()
            }

            // The text order differs from the slot order: the campaign comes from firstArg, the
            // source from secondArg and the medium from thirdArg.
            20 -> "Source: ${secondArg as String}, Medium: ${thirdArg as String}, Campaign: ${firstArg as String}"
            // Filters using the values both states hold when invoke() runs.
            21 -> {
                val list = secondArg as State<*>
                val query = thirdArg as State<String>
                (firstArg as PasswordManagerViewModel).filterPasswordsList(list.value.uncheckedCast(), query.value)
            }

            // Calls the companion loadFavoriteSites, passing the configurator as an argument
            // instead of calling a member on it.
            22 -> {
                val conf = firstArg as FavoriteSitesWidgetConfigurator
                val appWidgetManager = secondArg as AppWidgetManager
                val remoteViews = thirdArg as RemoteViews
                FavoriteSitesWidgetConfigurator.loadFavoriteSites(conf, appWidgetManager, remoteViews)
            }

            // The flag becomes true only inside the callback given to onHostAdsAllow, so its
            // timing depends on when the view model calls that callback.
            23 -> {
                val viewModel = firstArg as SpcViewModel
                val context = secondArg as Context
                val updateSpcStateLambda = thirdArg as MutableState<Boolean>
                viewModel.onHostAdsAllow(
                    context,
                    { updateSpcStateLambda.value = true }
                )
            }

            // Writes worker progress to the WorkManager database inside one transaction. The work
            // spec must exist, or IllegalStateException is thrown. Progress is stored only while
            // the spec is RUNNING; otherwise a warning is logged and nothing is written.
            24 -> {
                val workProgressUpdater = firstArg as WorkProgressUpdater
                val spec = secondArg as UUID
                val progress = thirdArg as Data
                val tag = Logger.tagWithPrefix("WorkProgressUpdater")
                val id = spec.toString()
                Logger.get().debug(tag, "Updating progress for $spec ($progress)")
                val workDatabase = WorkProgressUpdater::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }.get(workProgressUpdater) as androidx.work.impl.WorkDatabase
                workDatabase.beginTransaction()
                try {
                    val workSpec = workDatabase.workSpecDao().getWorkSpec(id)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a " +
                                        "ListenableWorker signals completion of work by returning an instance of " +
                                        "Result.")
                    // A spec in any other state, such as SUCCEEDED, gets no progress row, yet the
                    // transaction still commits.
                    if (workSpec.state === WorkInfo.State.RUNNING) {
                        val progress1 = WorkProgress(
                            workSpecId = id,
                            progress = progress
                        )
                        workDatabase.workProgressDao().insert(progress1)
                    } else {
                        Logger.get().warning(
                            tag, "Ignoring setProgressAsync(...). " +
                                    "WorkSpec ($id) is not in a RUNNING state."
                        )
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (throwable: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", throwable)
                    // Rethrowing after logging passes the failure to the caller. Because
                    // setTransactionSuccessful was not reached, the finally block ends the
                    // transaction without committing.
                    throw throwable
                } finally {
                    workDatabase.endTransaction()
                }
                // This branch returns null rather than Unit.
                null
            }

            // The same callback both receives the new sheet type and is wrapped as that sheet's
            // AdBlockDismissListener.
            25 -> {
                val lambda = firstArg as (AdBlockInfoSheetType) -> Unit
                val profile = secondArg as AdBlockProfile
                val context = thirdArg as Context
                lambda(
                    AdBlockInfoSheetType(
                        AdBlockDismissListener(lambda.uncheckedCast()), profile, context
                    )
                )
            }

            // Hides the main content first, then shows a cookies-cleared snackbar. Its dismiss
            // handler is an AddressBarItemClickHandler of type 11 wrapping showSnackBar.
            26 -> {
                val hideMainContent = firstArg as () -> Unit
                val showSnackBar = secondArg as (SnackBarInfo) -> Unit
                val context = thirdArg as Context
                hideMainContent()
                showSnackBar(SnackBarInfo.getInstance(
                    context.getString(R.string.snack_zone_clear_cookies_done),
                    dismiss = AddressBarItemClickHandler(11, showSnackBar.uncheckedCast())
                ))
            }

            // Only builds a message from the snackbar flag and the result of
            // splashViewModel.state(context).
            27 -> {
                val splashViewModel = firstArg as SplashViewModel
                val context = secondArg as Context
                val isSnackBarShown = thirdArg as State<Boolean>
                "should navigate: ${isSnackBarShown.value} - ${splashViewModel.state(context)}"
            }

            // Clears the list held by the ref in place, so every holder of that same list sees it
            // empty. It then turns off selection mode and the delete flag.
            28 -> {
                val listRef = firstArg as Ref.ObjectRef<SnapshotStateList<*>>
                val viewModel = secondArg as ZoneSwitcherViewModel
                val deleteTabs = thirdArg as MutableState<Boolean>
                listRef.element.clear()
                viewModel.selectionModeOn = false
                deleteTabs.value = false
            }

            else -> {
                // Every type not matched above lands here, including negatives and values over 28.
                // The selected list goes to onCloseSelectedTabs, and the nested DispatchAction
                // runs as its callback.
                val zoneSwitcherVM = firstArg as ZoneSwitcherViewModel
                val listRef = secondArg as Ref.ObjectRef<SnapshotStateList<*>>
                val dispatchClick = thirdArg as DispatchAction
                zoneSwitcherVM.onCloseSelectedTabs(listRef.element.uncheckedCast()) { dispatchClick() }
            }
        }
    }
}

/** Casts a stored argument to the type expected where it is used. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
