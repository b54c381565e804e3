/*
 * Shows a referral code from the rewards repository on a Compose screen and lets the user copy it
 * to the clipboard or share it through the system share sheet. The inflated layout's ComposeView
 * collects the repository's referral-link flow into state. That state feeds the screen's text, the
 * button enablement and both click handlers. Each action records an analytics interaction before
 * it acts.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.ReferAFriendScreen
import com.torbelix.android.core.R
import com.torbelix.android.reward.repo.RewardsRepository
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Refer a Friend fragment
 */
@AndroidEntryPoint
class ReferAFriendFragment : Hilt_ReferAFriendFragment() {

    @Inject
    lateinit var rewardsRepository: RewardsRepository

    override val currentDestinationId: Int
        get() = R.id.nav_refer_a_friend
    override val layoutResource: Int
        get() = R.layout.fr_refer_a_friend
    override val themeResource: Int
        get() = UiR.style.TentaTheme_DarkActionBar
    /**
     * Passed as the screen to every analytics interaction recorded here.
     */
    override val screen: TrackedScreen = TrackedScreen.MyAccountRewardsReferAFriend


    private fun copyCode(code: String) {
        analyticsManager.recordInteraction(screen, "copy_promo")

        // The copy runs only when the fragment has both a context and a view; otherwise it does
        // nothing, though the analytics event is still recorded.
        context?.let {
            view?.let { view ->
                val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is labelled with the promo-code string, and its content is the bare
                // code.
                val clip = ClipData.newPlainText(
                    getString(UiR.string.myaccount_rewards_redeem_promocode),
                    code
                )
                clipboard.setPrimaryClip(clip)

                Snackbar.make(view, getString(UiR.string.copied, code), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun shareCode(code: String) {
        analyticsManager.recordInteraction(screen, "share_promo")

        // Plain-text send: the subject embeds the code through a format string, and the body is
        // the code alone.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(UiR.string.share_subject, code))
            putExtra(Intent.EXTRA_TEXT, code)
        }
        // The chooser shows the app picker with the share-button title.
        val shareIntent =
            Intent.createChooser(
                sendIntent,
                getString(UiR.string.myaccount_rewards_refer_friend_share_btn)
            )
        startActivity(shareIntent)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)

        view.findViewById<ComposeView>(R.id.compose_view_refer_a_friend).setContent {
            ASBTheme {
                // If the fragment has no view when this composes, nothing is rendered.
                this@ReferAFriendFragment.view?.let { v ->
                    setupNetworkWarning()

                    // Starts at "", so the buttons begin disabled until the repository emits;
                    // later values may be null.
                    val state: State<String?> = collectAsStateLifecycleAware(
                        flow = rewardsRepository.loadReferralLink(),
                        initial = ""
                    )

                    ReferAFriendScreen(
                        view = v,
                        referralLinkCode = state.value,
                        onCopyClicked = {
                            if (state.value?.isNotBlank() == true) {
                                copyCode(state.value!!)
                            }
                        },
                        onShareClicked = {
                            if (state.value?.isNotBlank() == true) {
                                shareCode(state.value!!)
                            }
                        },
                        buttonsEnabled = !state.value.isNullOrBlank()
                    )
                }
            }
        }

        return view
    }
}
