/*
 * Wraps a target object and an integer kind as a no-argument function whose invoke casts the
 * target to the type that kind expects and runs one fixed action. Depending on the branch, the
 * result is a descriptive string, an object for the caller to use (a saved-state handle, iterator
 * or controller) or Unit after side effects. Nothing is held between calls beyond the two
 * constructor values, so each invoke recomputes its result from the target.
 */
package app.lambdas

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.getSavedStateHandlesVM
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.migration.Migration
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.FieldOrOneOfBinding
import com.torbelix.android.TentaApplication
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.amp.logic.AmpTileWorker
import com.torbelix.android.composables.spc.bottomsheet.AdBlockInfoSheetType
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel
import com.torbelix.android.navigation.routes.Upsell
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.repo.main.MainDatabaseAccessor
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.utils.Brand
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import com.torbelix.android.vault.utils.ShareUtil
import com.torbelix.android.widgets.logic.AppWidgetManagerImpl
import com.torbelix.android.widgets.logic.WidgetConfigurator
import com.torbelix.android.widgets.logic.blognews.BlogNewsWorker
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import kotlin.time.AbstractLongTimeSource

/**
 * A lambda without arguments that can be used in different scenarios.
 */
class DeferredAction(
    val target: Any,
    val kind: Int
) : () -> Any? {

    /**
     * Any kind outside 0 to 28, negative ones included, falls to the else branch and needs a
     * Migration target. A mismatched target and kind is not caught when the object is built; it
     * fails with ClassCastException at the cast inside invoke.
     */
    override fun invoke(): Any? = when (kind) {
        // Builds a text only; the bookmark is read, never changed.
        0 -> "bookmark $target is ${if ((target as BookmarkModel).isFolder) "" else "not "} a folder"
        1 -> "opening ${target as ZoneHistory} in %zone"
        // The value of this branch is the Unit returned by forEach. Each zone gets its tabs
        // closed, then its history cleared, then its cookies removed.
        2 -> (target as ZoneViewModel).let { vm ->
            val zoneRepo = vm.zoneRepository
            val fsMgr = vm.pririDexManager

            zoneRepo.zoneIds.forEach { id ->
                val zoneId = id.toLong()
                vm.zoneRepository.closeTabs(zoneId)
                fsMgr.historyHelper.clearForZone(zoneId)
                fsMgr.cookieHelper.nukeZone(zoneId)
            }
        }
        // Unit is returned explicitly so the result of invoke does not depend on the return type
        // of onSignIn.
        3 -> {
            (target as AuthViewModel).onSignIn()
            Unit
        }
        4 -> "Done with ${(target as PinViewModel).targetFlow}"
        5 -> {
            (target as CoroutineLiveData<*>).m = null
            Unit
        }
        // Unlike the Unit branches, this branch and the next one return an object that the caller
        // is expected to use.
        6 -> (target as ViewModelStoreOwner).getSavedStateHandlesVM()
        7 -> (target as NavBackStackEntry).n.savedStateHandle
        8 -> "enabling ${(target as Class<*>).simpleName}"
        // Both calls get the application context, not the application itself; the branch ends with
        // Unit.
        9 -> (target as TentaApplication).let {
            VaultFileManager.assureRootFolders(it.applicationContext)
            ShareUtil.cleanupOld(it.applicationContext)
            Unit
        }
        10 -> "resetting ${Brand()} from ${target as MainActivity}"
        // The night bits are masked first. For example, uiMode 0x21 (night yes plus normal type)
        // masked with 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so the text ends in true.
        11 -> "new configuration, uiMode dark: ${(target as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES}"
        12 -> com.skydoves.balloon.internals.a(target as View)
        13 -> ReverseProtoWriter.b(target as ReverseProtoWriter)
        14 -> FieldOrOneOfBinding.a(target as FieldOrOneOfBinding<*, *>)
        15 -> AppWidgetManagerImpl.observeFastestLocation(target as AppWidgetManagerImpl)
        16 -> WidgetConfigurator.describeAppWidgetUpdate(target as WidgetConfigurator)
        17 -> BlogNewsWorker.startMessage(target as BlogNewsWorker)
        18 -> {
            (target as ScannerViewModel).popBackStack()
            Unit
        }
        // Builds a NavHostController bound to the fragment's lifecycle and view model store. It
        // registers dialog and fragment navigators, restores and then saves state under two keys,
        // sets a graph if one is known, and returns the controller.
        19 -> {
            val fragment = target as NavHostFragment
            // A null context means the fragment is not attached yet, so the branch throws rather
            // than build a controller without one.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController = NavHostController(context)
            navController.setLifecycleOwner(fragment)
            navController.setViewModelStore(fragment.viewModelStore)
            navController.navigatorProvider.addNavigator(
                DialogFragmentNavigator(
                    fragment.requireContext(),
                    fragment.childFragmentManager
                )
            )

            // Fragments without an id of their own use the default container id
            val containerId = fragment.id.let {
                // For example, an id of 0 or -1 (View.NO_ID) maps to the library's container id,
                // while an id of 42 is used as is.
                if (it == 0 || it == View.NO_ID) androidx.navigation.fragment.R.id.nav_host_fragment_container else it
            }
            navController.navigatorProvider.addNavigator(
                FragmentNavigator(
                    fragment.requireContext(),
                    fragment.childFragmentManager, containerId
                )
            )

            // The saved state is consumed and restored before any setGraph call below, so the
            // controller already holds the restored state when its graph is set.
            val navState =
                fragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (navState != null) {
                navController.restoreState(navState)
            }
            fragment.getSavedStateRegistry()
                .registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    // A saved-state provider must return a Bundle, so Bundle.EMPTY stands in when
                    // saveState has nothing.
                    navController.saveState() ?: Bundle.EMPTY
                }
            val graphState =
                fragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphState != null) {
                // A restored graph id replaces i before the check below, so it takes priority over
                // the fragment arguments.
                fragment.i = graphState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.getSavedStateRegistry()
                .registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    val b = Bundle()
                    // A zero id is left out of the bundle; reading that key back through getInt
                    // then yields 0 from its default.
                    if (fragment.i != 0) {
                        b.putInt(
                            "android-support-nav:fragment:graphId",
                            fragment.i
                        )
                    }
                    b
                }
            // The order of precedence is the restored or preset i first, then the fragment
            // arguments. If neither gives a nonzero id, no graph is set.
            if (fragment.i != 0) {
                navController.setGraph(fragment.i)
            } else {
                val arguments = fragment.getArguments()
                // Missing arguments or a missing key both give 0, so setGraph is skipped.
                val graphId: Int = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs =
                    arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (graphId != 0) {
                    navController.setGraph(graphId, startDestinationArgs)
                }
            }
            navController
        }
        20 -> {
            (target as LocationSelectorViewModel).navigate(Upsell())
            Unit
        }
        // Returns a fresh character iterator over the sequence.
        21 -> (target as CharSequence).iterator()
        // The same listener gets the positive action first and then the dismiss action.
        22 -> (target as AdBlockInfoSheetType).let {
            it.listener.onPositiveAction()
            it.listener.onDismissAction()
            Unit
        }
        23 -> (target as AbstractLongTimeSource).a()
        24 -> "[${(target as AmpTileWorker).javaClass.simpleName}] doing work"
        // Only whether a key exists is shown; the key itself never appears in the text.
        25 -> (target as MainDatabaseAccessor).let {
            "MAIN DB INSTANCE ${it.getDatabase()}, KEY ${if (it.getDbKey() != null) "<hidden>" else "null"}"
        }
        // The second argument reads endVersion from target through the smart cast made by the
        // first cast. For example, a Migration from 3 to 4 gives "migrating from v3 to v4".
        26 -> String.format(
            "migrating from v%s to v%s",
            (target as Migration).startVersion, target.endVersion
        )
        // Kind 27, kind 28 and the else branch share this format and differ only in the purpose
        // text, with no "v" prefix before the versions.
        27 -> String.format(
            "migrating from %s to %s for extending local whitelist with creation time and fixed global whitelist patterns",
            (target as Migration).startVersion, target.endVersion
        )
        28 -> String.format(
            "migrating from %s to %s for introducing security scan related tables",
            (target as Migration).startVersion, target.endVersion
        )
        else -> String.format(
            "migrating from %s to %s for extending the google search url with client and updating local whitelists",
            (target as Migration).startVersion, target.endVersion
        )
    }
}
