/*
 * A single function object stands in for many small one-argument callbacks, choosing its action by
 * an integer kind. Each instance holds a kind and two captured values, fixed at construction. When
 * invoked, it casts those values and the argument to the types that branch expects, then runs a UI
 * reaction, navigation setup, LiveData update, database upsert or disposal step. Nothing is
 * checked when the object is built, so a value of the wrong type throws ClassCastException only
 * when it is invoked. Most branches return Unit, while the DAO, filter and disposal branches
 * return the delegated call's result.
 */
package app.lambda

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.arch.core.util.Function
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import com.skydoves.balloon.compose.BalloonComposeView
import com.skydoves.balloon.compose.i
import com.torbelix.android.adblock.data.dao.WhiteListDao_Impl
import com.torbelix.android.adblock.data.entity.LocalWhitelistEntity
import com.torbelix.android.amp.data.dao.AmpTileDao_Impl
import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.scanner.ScannerScreenOnDispose1
import com.torbelix.android.composables.scanner.ScannerScreenOnDispose2
import com.torbelix.android.composables.spc.header
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherType
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.logic.FaviconCache
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao_Impl
import com.torbelix.android.privacystatistics.data.entity.RealIpStatisticsEntity
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.speeddial.data.dao.CardsDao_Impl
import com.torbelix.android.speeddial.data.entity.SpeedDialEntity
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.SecurityCertificate
import com.torbelix.android.widgets.data.dao.BlogNewsDao_Impl
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import app.certificate.CertificateCardItem
import app.storage.DelayedRunnable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.HandlerContext

/**
 * Because it implements (Any?) -> Any?, one instance can be passed wherever a single-argument
 * lambda is expected. What the argument must be depends entirely on kind.
 */
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    // Takes the captured values in reverse order; the flag is not used.
    constructor(second: Any?, first: Any?, ignored: Boolean, kind: Int) : this(kind, first, second)

    /**
     * Kinds 1, 8, 9, 10, 17 and 23 ignore the argument. Every other branch casts it, so passing
     * the wrong type fails at the cast.
     */
    override fun invoke(it: Any?): Any? =
        when (kind) {
            // The Boolean reaches the first callback before the second, parameterless callback
            // runs, so the second sees any effect of the first.
            0 -> {
                (first as (Boolean) -> Unit)(it as Boolean)
                (second as () -> Unit)()
                Unit
            }
            1 -> {
                val context = first as Context
                val myAccountViewModel = second as MyAccountViewModel
                myAccountViewModel.openBrowser(context.getString(R.string.privacy_policy_url))
                Unit
            }
            2 -> {
                val viewModel = first as PinViewModel
                val usePassCode = second as State<Boolean>
                val i = it as Boolean
                // With passcode use enabled, the toggled value is forwarded. Otherwise the toggle
                // value is discarded and the keypad is opened with "CLEAR" instead.
                if (usePassCode.value) {
                        viewModel.setUsePasscodeValue(i)
                    } else {
                        viewModel.navigateToKeyPad("CLEAR")
                    }
                Unit
            }
            // Each call maps the argument through the captured function and overwrites the
            // mediator's value, with no comparison against the previous value.
            3 -> {
                (second as MediatorLiveData<Any?>).value = (first as (Any?) -> Any?)(it)
                Unit
            }
            4 -> {
                val first = first as MediatorLiveData<Any?>
                val second = second as Ref.BooleanRef
                val value = first.value
                // The value is written when the flag is set, or when the old and new values
                // differ, with two nulls counted as equal. With the flag false, null then null is
                // skipped, "a" then "a" is skipped and "a" then "b" is written. A set flag forces
                // one write and is then cleared.
                if (second.element || (value != null || it != null) && (value == null || value != it)) {
                    second.element = false
                    first.value = it
                }
                Unit
            }
            // Same idea as kind 3, but the mediator is first and the mapping is an androidx
            // Function called through apply.
            5 -> {
                (first as MediatorLiveData<Any?>).value = (second as Function<Any?, Any?>).apply(it)
                Unit
            }
            6 -> {
                val destination = first as NavDestination
                val navController = second as NavController
                val it = it as NavOptionsBuilder
                        // Every navigation built with this builder gets the platform fade-in and
                        // fade-out animators, whether or not the pop below applies.
                        it.anim {
                            enter = android.R.animator.fade_in
                            exit = android.R.animator.fade_out
                        }
                        if (destination is NavGraph) {
                            // Pop up to the start destination only when the current destination is outside this graph
                            var inCurrentGraph = false
                            // hierarchy walks from the destination up through its parents, so a
                            // match means the current destination's parent is this graph or one of
                            // its ancestors. A null current destination never matches.
                            for (parent in destination.hierarchy) {
                                if (parent == navController.currentDestination?.parent) {
                                    inCurrentGraph = true
                                    break
                                }
                            }
                            // When the pop happens, saveState = true keeps the state of the popped
                            // entries so it can be restored later.
                            if (!inCurrentGraph && NavController.j) {
                                it.popUpTo(
                                    navController.graph.findStartDestination().id,
                                ) { saveState = true }
                            }
                        }
                Unit
            }
            // Only a denial leads to the settings screen, and only when the system says no
            // rationale should be shown. If a rationale should be shown or no activity is found,
            // nothing happens on denial.
            7 -> {
                it as Boolean
                val context = first as Context
                if (it) {
                        Logger.ONBOARDING.i { "onboarding: notification permission granted" }
                        (second as () -> Unit)()
                    } else {
                        findActivity(context)
                            ?.let { activity ->
                                if (
                                    !activity.shouldShowRequestPermissionRationale(
                                        Manifest.permission.POST_NOTIFICATIONS,
                                    )
                                ) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                            // A "package" URI with this app's package name makes
                                            // the settings intent open this app's own details
                                            // page.
                                            data =
                                                Uri.fromParts("package", activity.packageName, null)
                                        }
                                    activity.startActivity(intent)
                                    Logger.ONBOARDING.w {
                                        "onboarding: notification permission denied, opened app settings"
                                    }
                                }
                            }
                    }
                Unit
            }
            8 -> {
                val currentEntry = first as State<*>
                val composeNavigator = second as ComposeNavigator
                // Returns the newly constructed object, so the caller receives it as this call's
                // result.
                `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(currentEntry, composeNavigator)
            }
            9 -> {
                val navController = first as NavHostController
                val lifecycleOwner = second as LifecycleOwner
                // The lifecycle owner is set as a side effect before the returned object is
                // constructed.
                navController.setLifecycleOwner(lifecycleOwner)
                `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            10 -> {
                // The keyboard controller may be null; then hiding is skipped but focus is still
                // cleared.
                val keyboardController = first as SoftwareKeyboardController?
                val focusManager = second as FocusManager
                keyboardController?.hide()
                focusManager.clearFocus()
                Unit
            }
            11 -> {
                val isPasswordManagerVisible = first as State<Boolean?>
                it as Boolean
                val viewModel = second as PasswordManagerViewModel
                // The Boolean argument is unused. The current visibility is inverted before it is
                // passed on, and a null state skips the call entirely.
                isPasswordManagerVisible.value?.let {
                        visible ->
                        viewModel.onPassManagerOnStateChanged(!visible)
                    }
                Unit
            }
            // Returns the upsert result for the captured entity on the given connection. Kinds 18,
            // 21 and the else branch follow the same pattern for other DAOs.
            12 -> { (first as RealIpStatisticsDao_Impl).upsertAdapter.upsertAndReturnId(it as SQLiteConnection, second as RealIpStatisticsEntity) }
            13 -> {
                val first = first as Ref.BooleanRef
                // Returns false exactly once, for the first argument equal to the captured value,
                // and true for everything else. With a captured X, the inputs X, Y, X give false,
                // true, true.
                if (!first.element && it == second) {
                        first.element = true
                        false
                    } else {
                        true
                    }
            }
            14 -> { i(first as BalloonComposeView, second as ComposeView, it as DisposableEffectScope) }
            // Kinds 15 and 16 call the DAO's static helpers, passing the DAO instance explicitly
            // and returning their results.
            15 -> { BlogNewsDao_Impl.upsertEntities(first as BlogNewsDao_Impl, second as List<BlogNewsEntity>, it as SQLiteConnection) }
            16 -> { BlogNewsDao_Impl.upsertEntityReturningId(first as BlogNewsDao_Impl, second as BlogNewsEntity, it as SQLiteConnection) }
            17 -> {
                val context = first as Context
                val viewModel = second as ScannerViewModel
                // The window is null when no activity can be found from the context.
                val window = findActivity(context)?.window
                if (window != null) {
                    // The original visibility flags are read before being overwritten so they can
                    // be handed to the returned object together with the window.
                    val initialVisibilityFlags = window.decorView.systemUiVisibility
                    // Plain assignment replaces every existing visibility flag with the immersive
                    // flag alone, rather than adding to them.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE
                    window.addFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    )
                    ScannerScreenOnDispose2(window, initialVisibilityFlags, viewModel)
                } else {
                    // Without a window, nothing is changed and an object built with no arguments
                    // is returned.
                    ScannerScreenOnDispose1()
                }
            }
            18 -> { (first as WhiteListDao_Impl).upsertAdapter.upsertAndReturnId(it as SQLiteConnection, second as LocalWhitelistEntity) }
            19 -> {
                val domain = first as String
                val certificateItem = second as SecurityCertificate
                val lazyListScope = it as LazyListScope
                // The header uses a fixed key. Lazy list keys must be unique, so this block can
                // appear only once per list.
                lazyListScope.header(
                    title = domain,
                    paddingTop = R.dimen.spc_header_padding,
                    key = "certificate_details_domain_header",
                )
                lazyListScope.item {
                        CertificateCardItem(certificateItem)
                    }
                Unit
            }
            20 -> {
                val spcViewModel = first as SpcViewModel
                val context = second as Context
                // The argument is cast to a nullable Boolean, so null is passed through unchanged.
                spcViewModel.setDwVpnState(context, it as Boolean?)
                Unit
            }
            21 -> { (first as AmpTileDao_Impl).upsertAdapter.upsertAndReturnId(it as SQLiteConnection, second as AmpTileEntity) }
            22 -> {
                val splashViewModel = first as SplashViewModel
                val context = second as Context
                val link = it as String
                splashViewModel.onLinkClicked(context, link)
                Unit
            }
            23 -> {
                (first as HandlerContext).h.removeCallbacks(second as DelayedRunnable)
                Unit
            }
            24 -> {
                val viewModel = first as ZoneSwitcherViewModel
                val context = second as Context
                val tab = it as Tab
                // The tab is only marked, not closed, before the snackbar is set up. Of the two
                // lambdas, the first clears the mark and the second actually closes the tab.
                viewModel.markTabForClose(tab.id, true)
                viewModel.setupSnackBarInfo(
                        SnackBarInfo.getInstance(
                            tab.getDisplayTitle(context),
                            context.getString(R.string.undo),
                            null,
                            true,
                            { viewModel.markTabForClose(tab.id, false) },
                            { viewModel.closeTab(tab) },
                        ),
                    )
                Unit
            }
            25 -> {
                val bottomSheetListener = first as TabZoneSwitcherType
                val sheetState = second as MutableState<Boolean>
                it as Boolean
                // The Boolean argument is unused. Each call flips the sheet state and then
                // notifies the listener, if one is set.
                sheetState.value = !sheetState.value
                bottomSheetListener.listener?.onExtraAction()
                Unit
            }
            26 -> {
                (it as FaviconEntity?)?.let {
                    (first as FaviconCache).cacheFavicons(listOf(it), second as Context)
                    Unit
                }
            }
            27 -> {
                val viewModel = first as UpsellViewModel
                val context = second as Context
                // findActivity may return null, and that result is passed to onPurchase as is.
                viewModel.onPurchase(findActivity(context), it as BillingPeriod)
                Unit
            }
            // Any kind outside 0 to 28, including a negative one, ends up as a speed dial upsert.
            28 -> { (first as CardsDao_Impl).deleteOrUpdateAdapter.handleMultiple(it as SQLiteConnection, second as List<SpeedDialEntity>) }
            else -> { (first as CardsDao_Impl).upsertAdapter.upsertAndReturnId(it as SQLiteConnection, second as SpeedDialEntity) }
        }
}
