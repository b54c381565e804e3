package com.torbelix.android.fragments.main.settings.myaccount.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.ui.R as AppResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.apache.commons.lang3.StringUtils

/**
 * Parent of fragments containing screens with authentication functionality,
 * like the `signing-in` form.
 */
@AndroidEntryPoint
abstract class AuthBaseFragment : BaseScreenFragment() {

    /**
     * Set by Hilt field injection when the fragment attaches; null before then.
     */
    @Inject
    @JvmField
    var accountManager: AccountManager? = null

    @Inject
    @JvmField
    var billingManager: BillingManager? = null

    /**
     * Activity-scoped, so every auth fragment in the same activity shares this state; the sign-in
     * actions reach it through the fragment.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    override val themeResource = AppResources.style.TentaTheme_DarkActionBar

    private val mainContentViewModel: MainContentViewModel by activityViewModels()


    /**
     * Should be overridden in every child class by its specialized screen identifier [TrackedScreen]
     * for assistance of analytics data.
     */
    abstract override fun getScreen(): TrackedScreen

    /**
     * Should be overriden in every child class. Implemented with specialized navigation logic for
     * the desired authentication screen.
     */
    abstract fun clickableAuthTextNavigation()


    /* ******************************************** Lifecycle ************************************** */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because the view model outlives this fragment, an in-progress flag left from an earlier
        // screen is cleared whenever a view is created.
        super.onViewCreated(view, savedInstanceState)
        // Finish processing.
        authViewModel.setAuthInProgress(false)
        // Apply network warning.
        setupNetworkWarning()
    }

    /**
     * Callback for click on any of the `privacy-policy`, or `eula` links.
     * @param url The url requested to open.
     */
    fun setupLinks(url: String) {
        // Send to analytics, unless the url is blank.
        if (StringUtils.isNotBlank(url)) {
            // Any url containing "eula" is recorded as eula; every other non-blank url counts as
            // privacy_policy.
            analyticsManager.recordInteraction(
                getScreen(),
                if (url.contains("eula")) "eula"
                else "privacy_policy"
            )
        }
        // Show content.
        mainContentViewModel.proposeContent(0L, url)
        // Leave fragment.
        popBackStack(CoreResources.id.nav_main, false)
    }
}
