/*
 * A bottom sheet base that sends all navigation through the activity's main nav host controller.
 * It refuses to navigate, go up or pop whenever this sheet's destination is not the controller's
 * current one, and logs a warning instead. For result navigation, startNavigationForResult takes a
 * "requestCode" argument from the directions, stores the input under it in the activity-scoped
 * NavSharedState and observes that code's result with a ResultCodeObserver. The pending code is
 * saved in onSaveInstanceState, read back in onViewCreated and observed again in
 * onViewStateRestored, so the observer comes back after the sheet is recreated.
 */
package com.torbelix.android.fragments.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.logic.R
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.navigation.Navigable
import com.torbelix.android.navigation.ResultCodeObserver
import com.torbelix.android.navigation.ResultNavigable
import com.torbelix.android.utils.Logger

abstract class NavigableBottomSheetFragment : BottomSheetFragment(), Navigable, ResultNavigable {
    /**
     * Code of the result this sheet is waiting for; null when no result navigation has been
     * started.
     */
    private var resultRequestCode: String? = null

    /**
     * Request code this sheet itself was opened with, read from its own "requestCode" argument in
     * onViewCreated.
     */
    var requestCode: String? = null
        private set

    val mainContentViewModel: MainContentViewModel by activityViewModels()

    /**
     * Scoped to the activity, so input stored here by this sheet can be read by the destination it
     * opens.
     */
    override val navSharedState: NavSharedState by activityViewModels()

    @JvmOverloads
    fun startNavigationForResult(directions: NavDirections, input: Bundle? = null) {
        // Save temporarily the requestCode
        val requestCode = directions.arguments.getString("requestCode")
        // Assigned even when null, so directions without a request code clear any earlier pending
        // code.
        resultRequestCode = requestCode

        // If a request code was found, register an observer on the NavSharedState
        requestCode?.let {
            // Store the input under the requestCode in the NavSharedState
            navSharedState.setInput(it, input)
            // Load a result code (or a null value)
            navSharedState.loadResultCode(it)
                .observe(viewLifecycleOwner, ResultCodeObserver(this, it))
        }

        // Proceed from here as with an ordinary navigation process
        navigate(directions, null as NavOptions?)
    }

    /**
     * Yields null while the fragment is not attached to an activity, which every navigation method
     * below treats as a logged no-op.
     */
    override fun getNavController(): NavController? {
        return activity?.let { Navigation.findNavController(it, R.id.main_nav_host_fragment) }
    }

    override fun isCurrentDestination(destinationId: Int): Boolean =
        getNavController()?.currentDestination?.id == destinationId

    override fun navigate(directions: NavDirections, navOptions: NavOptions?) {
        getNavController()?.let {
            // Only navigates when this sheet's destination is the current one, so a sheet that is
            // no longer on top cannot push a new destination.
            if (isCurrentDestination(currentDestinationId)) it.navigate(directions, navOptions)
            else Logger.NAV.w { "not navigating to ${directions.javaClass.simpleName}, " +
                    "current destination is not the tip (in ${this::class.java.simpleName})!" }
        }
            ?: Logger.NAV.w { "not navigating to ${directions.javaClass.simpleName}, " +
                    "nav controller is null in ${this::class.java.simpleName}!" }
    }

    override fun navigateUp(): Boolean {
        return getNavController()?.let {
            // Also returns false when the controller has nothing to navigate up to.
            if (isCurrentDestination(currentDestinationId)) getNavController()?.navigateUp() == true
            else false.also {
                Logger.NAV.w { "not navigating up, " +
                        "current destination is not the tip (in ${this::class.java.simpleName})!" }
            }
        }?: false.also {
            Logger.NAV.w { "not navigating up, nav controller is null in ${this::class.java.simpleName}!" }
        }
    }

    override fun popBackStack(): Boolean = popBackStack(null, null)

    /**
     * With a null destinationId only the top entry is popped. With an id, the stack is popped back
     * to that destination, and inclusive defaults to false, so popBackStack(id, null) keeps that
     * destination on the stack.
     */
    fun popBackStack(destinationId: Int?, inclusive: Boolean?): Boolean {
        return getNavController()?.let {
            if (isCurrentDestination(currentDestinationId))
                destinationId?.let { id -> it.popBackStack(id, inclusive ?: false) }
                    ?: it.popBackStack()
            else false.also {
                Logger.NAV.w { "not popping backstack, " +
                        "current destination is not the tip (in ${this::class.java.simpleName})!" } }
        }
            ?: false.also { Logger.NAV.w { "not popping backstack, nav controller is null " +
                    "in ${this::class.java.simpleName}!" } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the awaited request code across recreation, since it lives only in this field
        // otherwise.
        outState.putString("start.navigation.for.result.request.code", resultRequestCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // Reads the same key that onSaveInstanceState writes.
            resultRequestCode = it.getString("start.navigation.for.result.request.code")
        }
        arguments?.let {
            requestCode = it.getString("requestCode")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The observer is tied to viewLifecycleOwner and goes away with the old view, so it is
        // registered again here for the restored code.
        resultRequestCode?.let { navSharedState.loadResultCode(it)
            .observe(viewLifecycleOwner, ResultCodeObserver(this, it)) }
    }
}
