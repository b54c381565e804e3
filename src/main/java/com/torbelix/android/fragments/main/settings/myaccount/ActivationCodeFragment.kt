/*
 * Hosts a Compose screen where the user types an activation code and submits it to the billing
 * license. The typed text lives in saveable Compose state and is copied into bundleActivationCode
 * on every recomposition and edit. Submitting runs activateCode on the IO dispatcher, which stores
 * any returned ProFeature as JSON in the global props and then pops the back stack on the main
 * thread. When the network drops, the current code is handed back as a fragment result.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.ProFeature
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.ActivationCodeScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

@AndroidEntryPoint
@ExperimentalComposeUiApi
class ActivationCodeFragment : Hilt_ActivationCodeFragment() {

    /**
     * Null here makes every activation a silent no-op, because activateCode reaches the license
     * only through safe calls.
     */
    @Inject
    @JvmField
    var billingManager: BillingManager? = null

    /**
     * Assigned only inside the composed content, so reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bundleActivationCode: String

    override val screen: TrackedScreen = TrackedScreen.MyAccountActivationCode
    override val layoutResource = CoreResources.layout.fr_activation_code
    override val currentDestinationId = CoreResources.id.nav_activationcode
    override val themeResource: Int = AppResources.style.TentaTheme_DarkActionBar

    val mainContentViewModel: MainContentViewModel by activityViewModels()

    /**
     * The inflated layout must contain compose_view_activation_code, because the Compose content
     * is attached to it here.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val layout = super.createView(inflater, container)
        layout.findViewById<ComposeView>(CoreResources.id.compose_view_activation_code).setContent {
            ASBTheme {
                // With no fragment view yet, the themed content composes nothing for this pass.
                val view = view ?: return@ASBTheme
                val activationArgs =
                    ActivationCodeFragmentArgs.fromBundle(requireArguments())

                // TextFieldValue.Saver keeps both the text and the selection across configuration
                // changes and saved-state restores.
                var activationCode by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                    mutableStateOf(TextFieldValue(""))
                }

                // Refreshed on each recomposition, so a restored value reaches the field even
                // before onActivationCodeChanged fires.
                bundleActivationCode = activationCode.text.trim()

                val dlgActivationCode = activationArgs.activationCode

                ActivationCodeScreen(
                    view = view,
                    activationCode = activationCode,
                    onActivationCodeChanged = {
                        activationCode = it
                        bundleActivationCode = it.text.trim()
                    },
                    onViewLegalNotice = { uri ->
                        if (StringUtils.isNotBlank(uri)) {
                            // A URI containing "eula" is logged as "eula" and any other non-blank
                            // URI as "privacy_policy". A blank URI skips analytics, but its
                            // content is still proposed and the stack still returns to nav_main.
                            analyticsManager.recordInteraction(
                                screen,
                                if (uri.contains("eula")) {
                                    "eula"
                                } else {
                                    "privacy_policy"
                                },
                            )
                        }
                        mainContentViewModel.proposeContent(0L, uri)
                        popBackStack(CoreResources.id.nav_main, false)
                    },
                    onSubmitActivationCode = {
                        analyticsManager.recordInteraction(screen, "submit_activation_code")
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The code is trimmed again here, so surrounding whitespace never
                            // reaches the license.
                            activateCode(activationCode.text.trim())
                        }
                    },
                )

                // This call runs on every recomposition of this content, not just once.
                setupNetworkWarning()

                // A code passed in through the navigation arguments is submitted right away
                LaunchedEffect(Unit) {
                    // With Unit as the key, this runs once when the content enters composition. A
                    // navigation argument of "ABC" fills the field and is activated without a tap.
                    if (dlgActivationCode != null) {
                        activationCode = TextFieldValue(dlgActivationCode)
                        launch(Dispatchers.IO) {
                            // This child job belongs to the effect's scope and is cancelled if the
                            // composable leaves composition.
                            activateCode(activationCode.text.trim())
                        }
                    }
                }
            }
        }
        return layout
    }

    override fun onNetworkDisconnected() {
        // The key and bundle name let a listening fragment restore the trimmed code after the
        // disconnect.
        setFragmentResult(
            "requestActivationCodeKey",
            bundleOf("activationCode" to bundleActivationCode),
        )
        super.onNetworkDisconnected()
    }

    private suspend fun activateCode(activationCode: String?) {
        // Codes shorter than three characters are ignored
        if (activationCode == null || activationCode.length < 3) {
            // For example, "AB" returns here, while "ABC" goes on to activation.
            return
        }
        // A null manager, a null license or a null result all end the method without storing or
        // navigating.
        val proFeature: ProFeature? = billingManager?.license?.activateWalletKey(activationCode)
        if (proFeature != null) {
            retrieveGlobalPropsRepository().set(PrefLiterals.BILLING_PRO_FEATURE, proFeature.toJson())
            // This runs on the IO dispatcher, so the navigation is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                findNavController().popBackStack()
            }
        }
    }
}
