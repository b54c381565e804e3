/*
 * Shows a page in the CM flow that asks the user to confirm their account e-mail, with fixed page
 * content from `pageData`. Once the view exists, it watches the account and writes the e-mail into
 * the page title. Closing the page counts as confirming: both paths set result 1 and pop the back
 * stack. The nested `Interception` always intercepts and routes to this screen.
 */
package com.torbelix.android.fragments.main.cm

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections

import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmPageData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.ui.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

/**
 * Asks the user to confirm the account e-mail address
 */
@AndroidEntryPoint
class CmConfirmAccountFragment : BaseCmPageFragment() {

    /**
     * If injection leaves this null, no account observation starts in `onViewCreated` and the
     * title is not filled in here.
     */
    @Inject
    @JvmField
    var accountManager: AccountManager? = null

    override val screen: TrackedScreen = TrackedScreen.CmConfirmAccount

    override val positiveElementName: String = "btn-ok-got-it"

    override val negativeElementName: String? = null

    override val currentDestinationId: Int = com.torbelix.android.core.R.id.nav_cm_confirm_account

    /**
     * A new `CmPageData` is built on each access, and its title resource also serves as a format
     * string that takes the e-mail.
     */
    override val pageData: CmPageData
        get() = CmPageData(
            R.drawable.cm_confirm_account,
            R.string.myaccount_native_auth_email_confirm_subtitle,
            R.string.myaccount_native_auth_email_confirm_descr,
            R.string.context_new_release_agreed,
            0,
            R.string.myaccount_native_auth_email_confirm_title,
            false,
            false
        )

    override fun onCloseButtonClicked() {
        // The X button confirms like the positive button, so the result is set before the close
        // interaction is recorded.
        onPositive()
        analyticsManager.recordInteraction(screen, "closed", "btn-x")
    }

    override fun onPositive() {
        setResult(1)
        popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultEmail = getString(R.string.myaccount_native_auth_email_confirm_email_default)

        lifecycleScope.launch {
            // The account flow becomes LiveData, observed with the view's lifecycle owner so
            // updates stop when the view is destroyed.
            val accountLive = accountManager?.account?.asLiveData(lifecycleScope.coroutineContext)
            accountLive?.observe(viewLifecycleOwner) {
                // Falls back to the default text when the account has no e-mail
                val email = StringUtils.defaultIfBlank(it?.email, defaultEmail)
                cmPageVm.cmPageTitle = getString(pageData.title, email)
            }
        }
    }

    class Interception : CmInterceptionHelper() {
        /**
         * Returns true for any context, including null.
         */
        override fun shouldIntercept(context: Context?): Boolean {
            return true
        }

        override fun getDirection(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmConfirmAccount()
        }

    }
}
