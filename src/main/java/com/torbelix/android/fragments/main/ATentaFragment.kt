/*
 * Base class for fragments that inflates a themed layout, handles back presses and network
 * warnings, and guards navigation. The navigate, popBackStack and navigateUp methods all get a
 * controller from getNavController and act only when isCurrentDestination(currentDestinationId)
 * holds; otherwise they log. Results pass through the activity-scoped navSharedState. A caller's
 * startNavigationForResult stores input and observes a result code under the "requestCode"
 * argument of its directions. The callee reads that code from its own arguments in onViewCreated
 * and answers through setNavigationResult. The caller's code is saved in instance state, and its
 * observer is re-attached in onViewStateRestored.
 */
package com.torbelix.android.fragments.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.fragments.TrackedFragment
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment
import com.torbelix.android.logic.CommonDialogListener
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.navigation.Navigable
import com.torbelix.android.navigation.ResultCodeObserver
import com.torbelix.android.navigation.ResultNavigable
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

/**
 * Serves as a context for all fragments <br></br>
 *  - provide basic layout creation via [createView] <br></br>
 *  - provide basic layout inflation theme <br></br>
 *  - provide basic *fragment result* callback via [ResultNavigable] <br></br>
 *  - provide basic *onBackPressed* callback <br></br>
 *  - provide basic *vmProvider* initialization <br></br>
 *  - provide basic *on{Create,ViewState,Saved}* with delegation to [init] <br></br> *
 */
abstract class ATentaFragment : TrackedFragment(), Navigable, ResultNavigable {
    /**
     * Request code of a result this fragment waits for as a caller, set by
     * startNavigationForResult and kept across recreation through onSaveInstanceState and
     * onViewCreated.
     */
    private var inputRequestCode: String? = null
    /**
     * Request code this fragment must answer, read from the "requestCode" argument in
     * onViewCreated; while null, setNavigationResult stores nothing.
     */
    var requestCode: String? = null
        private set
    /**
     * Should we give follow up functions a chance to set a custom nav result, or should we set one
     * ourselves for the calling fragment to catch
     */
    private var noNavigationResult = true
    /**
     * Registered against viewLifecycleOwner in onActivityCreated, enabled in onViewCreated and
     * disabled in onDestroyView.
     */
    private val backPressedCallback: FragmentBackPressedCallback = FragmentBackPressedCallback(this)
    /**
     * Scoped to the activity, so caller and callee fragments of the same activity read and write
     * one shared result store.
     */
    override val navSharedState: NavSharedState by activityViewModels()

    /**
     * Navigates only when the controller's current destination matches currentDestinationId, so a
     * fragment that is no longer on top of the stack cannot push a screen; in every other case it
     * only logs, and the message is built lazily inside the logger block.
     */
    override fun navigate(directions: NavDirections, navOptions: NavOptions?) {
        val navController = navController
        if (navController == null) {
            Logger.NAV.w { "not navigating to ${directions.javaClass.simpleName}, nav controller is null in ${this.javaClass.simpleName}!" }
            return
        }
        if (isCurrentDestination(currentDestinationId)) {
            navController.navigate(directions, navOptions)
        } else {
            val s = "not navigating to ${directions.javaClass.simpleName}"
            val destinationId = currentDestinationId
            Logger.NAV.w {
                val simpleName = javaClass.simpleName
                val context = requireContext()
                // Both names fall back to id 0 when there is no current destination or no
                // currentDestinationId.
                val currentName = TentaUtils.getName(context, this.navController?.currentDestination?.id ?: 0)
                val tipName = TentaUtils.getName(requireContext(), destinationId ?: 0)
                "$s, current destination is not the tip (in $simpleName)!\ncurrent: ${currentName}\nnav tip: ${tipName}\n"
            }
        }
    }

    /**
     * A null destinationId pops one entry; otherwise it pops to that id, with inclusive defaulting
     * to false. Returns the controller's result, or false when nothing was popped.
     */
    fun popBackStack(destinationId: Int?, inclusive: Boolean?): Boolean {
        val navController = navController
        var result = false
        if (navController == null) {
            Logger.NAV.w { "not popping backstack, nav controller is null in ${this.javaClass.simpleName}!" }
            return false
        } else {
            if (isCurrentDestination(currentDestinationId)) {
                result = if (destinationId == null) {
                    navController.popBackStack()
                } else {
                    navController.popBackStack(destinationId, inclusive ?: false)
                }
            } else {
                // When a fragment of this exact class is not the tip, backing out finishes the
                // whole activity and still reports true.
                if (javaClass.name == "com.torbelix.android.fragments.main.SplashFragment") {
                    Logger.NAV.i { "closing application for backing out of the splash screen" }
                    activity?.finish()
                    result = true
                } else {
                    Logger.NAV.w {
                        val simpleName = javaClass.simpleName
                        val context = requireContext()
                        val currentName = TentaUtils.getName(context, this.navController?.currentDestination?.id ?: 0)
                        val tipName = TentaUtils.getName(requireContext(), currentDestinationId ?: 0)
                        "not popping backstack, current destination is not the tip (in $simpleName)!\ncurrent: ${currentName}\nnav tip: ${tipName}\n"
                    }
                }
            }
        }
        return result
    }

    /**
     * The cast to a nullable type selects the two-argument overload instead of calling this method
     * again.
     */
    override fun navigate(directions: NavDirections) {
        navigate(directions, null as NavOptions?)
    }

    override fun popBackStack(): Boolean {
        return popBackStack(null, null)
    }

    /**
     * Casting to nullable types routes to the public helper above rather than recursing into this
     * override.
     */
    override fun popBackStack(to: Int, inclusive: Boolean): Boolean = popBackStack(to as Int?, inclusive as Boolean?)

    /**
     * Inflates [layoutResource] with [themeResource] applied
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Wrapping the inflater's context applies themeResource to this layout only, leaving the
        // activity theme unchanged.
        val theme = ContextThemeWrapper(inflater.context, themeResource)
        val inflaterWithTheme = inflater.cloneInContext(theme)
        return inflaterWithTheme.inflate(layoutResource, container, false)
    }

    @get:LayoutRes
    abstract val layoutResource: Int

    /**
     * Tries the controller owning this fragment's view first, then the activity's main nav host. A
     * failed lookup is swallowed so the next one is tried. When neither yields a controller, it
     * logs to Crashlytics and returns null.
     */
    override fun getNavController(): NavController? {
            try {
                try {
                    if (view != null) return Navigation.findNavController(view!!)
                } catch (e: Exception) {
                    // fall back to the activity's nav host
                }
                try {
                    if (activity != null) {
                        return Navigation.findNavController(activity!!, com.torbelix.android.logic.R.id.main_nav_host_fragment)
                    }
                } catch (e: Exception) {
                    // fall through to the failure log below
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("error getting nav controller from activity:" + activity + " or view:" + view + " for " + javaClass.simpleName + ": " + e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                return null
            }
            FirebaseCrashlytics.getInstance().log("could not get nav controller from activity:" + activity + " or view:" + view + " for " + javaClass.simpleName)
            return null
        }

    /**
     * Subclasses override this to inflate their layout with a different theme.
     */
    @StyleRes
    open val themeResource: Int = R.style.TentaTheme_NoTitle
    /**
     * ViewModels come from the main_navigation graph's back stack entry, so fragments inside that
     * graph share them while it stays on the back stack. Returns null without a controller and
     * uses the default factory when withVMFactory is null.
     */
    open fun getVMProvider(withVMFactory: ViewModelProvider.Factory?): ViewModelProvider? {
        val mainGraph = navController?.getViewModelStoreOwner(R.id.main_navigation)
        return if (mainGraph == null) {
            null
        } else if (withVMFactory == null) {
            ViewModelProvider(mainGraph)
        } else {
            ViewModelProvider(mainGraph, withVMFactory)
        }
    }

    /**
     * Called by [onCreateView] with the inflated content
     */
    open fun init(content: ViewGroup, savedInstanceState: Bundle?) {}
    /**
     * False when there is no controller or no current destination.
     */
    override fun isCurrentDestination(destinationId: Int): Boolean {
        val currentDestination = navController?.currentDestination
        if (currentDestination != null && currentDestination.id == destinationId) {
            return true
        }
        return false
    }

    /**
     * Uses the same top-of-stack guard as navigate, returning false when it refuses.
     */
    override fun navigateUp(): Boolean {
        val navController = navController
        var result = false
        if (navController == null) {
            Logger.NAV.w { "not navigating up, nav controller is null in ${this.javaClass.simpleName}!" }
            return false
        } else {
            if (isCurrentDestination(currentDestinationId)) {
                result = this.navController?.navigateUp() ?: false
            } else {
                val destinationId = currentDestinationId
                Logger.NAV.w {
                    val simpleName = javaClass.simpleName
                    val context = requireContext()
                    val currentName = TentaUtils.getName(context, this.navController?.currentDestination?.id ?: 0)
                    val tipName = TentaUtils.getName(requireContext(), destinationId ?: 0)
                    "not navigating up, current destination is not the tip (in $simpleName)!\ncurrent: ${currentName}\nnav tip: ${tipName}\n"
                }
            }
        }
        return result
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding to viewLifecycleOwner removes the callback automatically when the view is
        // destroyed, so a recreated view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    /**
     * Unless setNavigationResult already ran, the caller receives RESULT_OK with no bundle before
     * the pop.
     */
    open fun onBackPressed() {
        if (noNavigationResult) {
            // if no other function set the result, set a default one here
            setNavigationResult(Activity.RESULT_OK, null)
        }
        popBackStack()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout root must be a ViewGroup, or the cast throws ClassCastException.
        return createView(inflater, container).also { init(it as ViewGroup, savedInstanceState) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false
    }

    @CallSuper
    open fun onNetworkConnected() {
        // Checking host first avoids touching childFragmentManager before the fragment is
        // attached, when AndroidX throws IllegalStateException.
        val fm = if (host != null) childFragmentManager else null
        if (fm != null) {
            // The tag is shared with onNetworkDisconnected, so this finds the dialog that method
            // shows.
            val f = fm.findFragmentByTag("confirm-no-network")
            if (f is ConfirmBottomFragment) {
                f.dismiss()
                f.dismissAllowingStateLoss()
            }
        }
    }

    @CallSuper
    open fun onNetworkDisconnected() {
        val listener: CommonDialogListener = object : CommonDialogListener {
            override fun onAny(dialogFragment: DialogFragment?, action: CommonDialogListener.DialogAction) {
                // Only the positive button leaves the screen; other actions keep it open.
                if (action == CommonDialogListener.DialogAction.POSITIVE) {
                    popBackStack()
                }
            }
        }
        val fm = if (host != null) childFragmentManager else null
        if (fm != null) {
            val f = fm.findFragmentByTag("confirm-no-network")
            // Shows a dialog only when none exists, so repeated disconnect events don't stack
            // dialogs.
            if (f !is ConfirmBottomFragment) {
                ConfirmBottomFragment.newInstance(getString(R.string.snack_error_no_network), getString(R.string.snack_error_check_connection), getString(R.string.okay), null)
                    .setEmphasized(true)
                    .setListener(listener)
                    .show(fm, "confirm-no-network")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onViewCreated reads back.
        outState.putString("start.navigation.for.result.request.code", inputRequestCode)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            inputRequestCode = savedInstanceState.getString("start.navigation.for.result.request.code")
        }
        if (arguments != null) {
            // Read on every view creation, so the answer code follows the current arguments.
            requestCode = requireArguments().getString("requestCode")
        }
        backPressedCallback.isEnabled = true
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Observers bound to the old view lifecycle are gone after recreation, so the pending
        // result is observed again under the restored code.
        if (inputRequestCode != null) {
            val resultCode = navSharedState.loadResultCode(inputRequestCode!!)
            resultCode.observe(viewLifecycleOwner, ResultCodeObserver(this, inputRequestCode!!))
        }
    }

    /**
     * Clears noNavigationResult even when requestCode is null, so onBackPressed never overwrites
     * an explicit result.
     */
    fun setNavigationResult(resultCode: Int, result: Bundle?) {
        if (requestCode != null) {
            navSharedState.setResult(requestCode!!, resultCode, result)
        }
        noNavigationResult = false
    }

    /**
     * Applies the current state at once, then follows the flow. Collection runs only while the
     * view is STARTED and restarts on each start, so this must be called after the view exists.
     */
    open fun setupNetworkWarning() {
        if (!NetworkCenter.isConnected()) {
            onNetworkDisconnected()
        } else {
            onNetworkConnected()
        }
        val networkConnected: Flow<Boolean> = NetworkCenter.isConnectedFlow()
        viewLifecycleOwner.run {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    networkConnected.cancellable().collect { connected ->
                        if (connected) onNetworkConnected() else onNetworkDisconnected()
                    }
                }
            }
        }
    }

    fun startNavigationForResult(directions: NavDirections, navOptions: NavOptions? = null, input: Bundle? = null) {
        // Without a "requestCode" argument, no input is stored or observed and this is plain
        // navigation.
        inputRequestCode = directions.arguments.getString("requestCode")
        if (inputRequestCode != null) {
            navSharedState.setInput(inputRequestCode!!, input)
            val resultCode = navSharedState.loadResultCode(inputRequestCode!!)
            // Bound to the view lifecycle, so this must run while the view exists;
            // onViewStateRestored re-attaches it after recreation.
            resultCode.observe(viewLifecycleOwner, ResultCodeObserver(this, inputRequestCode!!))
        }
        navigate(directions, navOptions)
    }
}
