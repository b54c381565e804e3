/*
 * Shows the DNS editor as Compose content inside an inflated layout. When the view is created, the
 * window is set to resize for the keyboard. The composable content reads the dns_id argument and
 * loads the matching entry, or a new DnsPlaceholder, into the fragment-scoped VpnCenterViewModel.
 * It then draws DnsEditorScreen, whose delete and save callbacks both finish by popping the back
 * stack.
 */
package com.torbelix.android.fragments.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.accompanist.insets.ProvideWindowInsets
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.dns.DnsEditorScreen
import com.torbelix.android.core.R
import com.torbelix.android.dns.DnsPlaceholder
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.ui.theme.ASBTheme

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
class DnsEditorFragment : AMainFragment() {

    override val screen: TrackedScreen = TrackedScreen.DnsEditor
    override val currentDestinationId: Int
        get() = R.id.nav_dnseditor

    override val themeResource: Int
        get() = UiR.style.TentaTheme_DarkActionBar

    override val layoutResource: Int
        get() = R.layout.fr_dnseditor

    /**
     * Scoped to this fragment, so the DNS loaded below is the one that deleteDns acts on and that
     * the save log reads.
     */
    private val vpnCenterViewModel: VpnCenterViewModel by viewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the
        // editor's input fields are not hidden behind it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        view.findViewById<ComposeView>(R.id.compose_view_dns_editor).setContent {
            // This runs inside composable content, so the arguments are read and setDns is called
            // again whenever this root scope recomposes, not just once.
            val step2Args = DnsEditorFragmentArgs.fromBundle(requireArguments())

            vpnCenterViewModel.apply {
                // if we find an existing DNS to edit, we load it, otherwise it means we create one
                setDns(getDns(step2Args.dnsId) ?: DnsPlaceholder())
            }

            ProvideWindowInsets {
                ASBTheme {
                    // The screen is drawn only while the fragment's root view exists; when view is
                    // null, nothing is composed.
                    this@DnsEditorFragment.view?.let {
                        DnsEditorScreen(
                            view = it,
                            onDelete = {
                                vpnCenterViewModel.deleteDns()
                                popBackStack()
                            },
                            onSave = {
                                analyticsManager.recordInteraction(screen, "save")
                                log { "save dns ${vpnCenterViewModel.dns}" }
                                popBackStack()
                            }
                        )
                    }
                }
            }
        }

        return view
    }
}
