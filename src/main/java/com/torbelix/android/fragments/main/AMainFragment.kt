/*
 * Base fragment that watches a PIN-required flag while its view is started and navigates to a PIN
 * check, and that recolors the system bars from a preset id in an activity-scoped view model. Both
 * onViewCreated and onResume read the current preset id once and pass it to updateTheme. onResume
 * also restarts the PIN watch through checkPin. A login navigation result registers a Firebase
 * messaging token and moves on to sync setup. Subclasses change this behavior by overriding
 * modeAware and mustValidate.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.client.model.Session
import com.torbelix.android.config.firebase.FcmManager
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.ui.R
import com.torbelix.android.utils.DayNightViewModel
import com.torbelix.android.utils.ThemeUtils
import com.torbelix.android.utils.TentaImageUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
abstract class AMainFragment : Hilt_AMainFragment(), View.OnClickListener {

    /**
     * When false, only a fragment that is not an ASubFragment and has no child fragments recolors
     * the bars, and it always uses the plain status bar color.
     */
    open val modeAware: Boolean = false

    val modeAwareViewModel: ModeAwareViewModel by activityViewModels()

    val dayNightViewModel: DayNightViewModel by activityViewModels()

    @Inject
    lateinit var pinManager: PinManager

    /**
     * Override to false to skip the PIN watch entirely.
     */
    open val mustValidate = true

    @Inject
    lateinit var clientVM: ClientVM

    /**
     * Kept so that each checkPin call cancels the previous watcher instead of stacking collectors
     * on every resume.
     */
    private var pinCheckJob: Job? = null

    fun checkPin() {
        if (mustValidate) {
            val shouldAskForPin = pinManager.shouldAskForPin
            val lifecycleOwner = viewLifecycleOwner
            pinCheckJob?.cancel()
            pinCheckJob = lifecycleOwner.lifecycleScope.launch {
                // Collection starts again each time the view reaches STARTED and stops below it,
                // so the flag is read afresh on every return, and each true value navigates to the
                // PIN screen.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    shouldAskForPin.cancellable().collect {
                        if (it) {
                            navigate(MainNavigationDirections.actionGlobalToPin("CHECK", null, "expired"))
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {}

    /**
     * The login code counts as handled even when resultCode isn't 0 or the bundle is null, so
     * nothing else receives it; any other code returns false.
     */
    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        return when (requestCode) {
            REQUEST_CODE_LOGIN         -> {
                { "sign in result: $result, null" }
                if (resultCode == 0 && result != null) {
                    // A bundle with no Session under "result" is consumed without registering a
                    // token or navigating.
                    val session = result.getParcelable<Session>("result") ?: return true
                    FcmManager.registerFCMToken(session, null)
                    navigate(MainNavigationDirections.actionGlobalToSyncTurnon(session))
                }
                true
            }
            else                       -> false
        }
    }

    override fun onResume() {
        super.onResume()
        checkPin()
        // An ASubFragment recolors on resume only when modeAware is true.
        if (this !is ASubFragment || modeAware) {
            val presetIdFlow = modeAwareViewModel.presetIdFlow
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.whenStarted {
                    // take(1) applies only the preset current at start; later changes are not
                    // followed.
                    presetIdFlow.take(1).collect { presetId ->
                        updateTheme(presetId)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presetIdFlow = modeAwareViewModel.presetIdFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.whenStarted {
                presetIdFlow.take(1).collect { presetId ->
                    updateTheme(presetId)
                }
            }
        }
    }

    open fun updateTheme(presetId: Int) {
        // Does nothing once the fragment is detached from its context or host.
        if (context != null && host != null)
            // -1 means no preset, and enforced night mode also leaves the bars untouched.
            if (presetId != -1 && !dayNightViewModel.isNightModeEnforced) {
                if (!modeAware) {
                    if (childFragmentManager.fragments.isNotEmpty()) return // only top fragment should be in charge of this
                }
                if (!modeAware && this is ASubFragment) return
                val statusbar = if (!modeAware) {
                    R.color.statusbar
                } else {
                    // Only preset 2 picks the dark color; for example, 1 gives statusbar and 2
                    // gives statusbar_dark.
                    if (presetId == 2) R.color.statusbar_dark else R.color.statusbar
                }

                // requireView throws if the view is gone; the error is swallowed and the bars keep
                // their previous colors.
                try {
                    activity?.window?.let { window ->
                        ThemeUtils.applyThemedSystemBars(window, requireView(), requireView().context.getColor(statusbar))
                    }
                } catch (e: Exception) {
                    { "failed updating theme for current mode: ${TentaImageUtils.getColorHex(statusbar)}" }
                }
            }
    }

    companion object {

        const val REQUEST_CODE_LOGIN = "rc.a.main.fragment.login"
    }
}
