/*
 * Hosts the DNS selector screen in Compose and passes the user's choice back to the previous
 * destination as a navigation result. The chosen id and its TLS flag go in a bundle, and the id is
 * also stored in DnsSelectorViewModel. When the view is created, the selected id comes from saved
 * state or the navigation arguments. While the view is at least STARTED, the DNS list from
 * VpnCenterViewModel is copied into the selector view model. The selected id is written to
 * instance state and applied again on restore.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.dns.DnsSelectorScreen
import com.torbelix.android.core.R
import com.torbelix.android.dns.model.Dns
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@AndroidEntryPoint
class DnsSelectorFragment : MainUpsellFragment() {

    /**
     * Bundle keys for the navigation result sent by onDns.
     */
    companion object {
        const val DNS_ID = "dnsId"
        const val DNS_IS_TLS = "dnsIsTls"
    }

    override val screen: TrackedScreen = TrackedScreen.DnsList

    @LayoutRes
    override val layoutResource: Int = R.layout.fr_dnsselector

    override val currentDestinationId: Int = R.id.nav_dnsselector

    private val dnsSelectorVM: DnsSelectorViewModel by viewModels()

    private val vpnCenterViewModel by viewModels<VpnCenterViewModel>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.createView(inflater, container).apply {
            findViewById<ComposeView>(R.id.compose_view_dns_selector).setContent {
                ASBTheme {
                    // Nothing is composed while the fragment's view is null. Creating a DNS opens
                    // the editor with id -1 for Pro clients; other clients go to the upsell
                    // screen.
                    this@DnsSelectorFragment.view?.let { root ->
                        DnsSelectorScreen(
                            view = root,
                            onSelect = ::onDns,
                            onCreate = {
                                navigate(
                                    if (clientVM.client.isPro)
                                        DnsSelectorFragmentDirections.actionDnsselectorToEditor(-1L)
                                    else DnsSelectorFragmentDirections.actionGlobalToUpsell(screen.id)
                                )
                            },
                            onEdit = { navigate(DnsSelectorFragmentDirections.actionDnsselectorToEditor(it.id)) }
                        )
                    }
                }
            }
        }
    }

    // A reason of 0 means the DNS is already the selected one
    private fun onDns(reason: Int, dns: Dns) {
        // An invalid DNS, or reason 0, sends no result and leaves the selection unchanged.
        if (dns.isValid() && reason != 0) {
            val results = Bundle().apply {
                putLong(DNS_ID, dns.id)
                putBoolean(DNS_IS_TLS, dns.isTlsEnabled)
            }
            // Result code 0 carries the bundle with the DNS id and TLS flag.
            setNavigationResult(0, results)
            dnsSelectorVM.setSelectedDns(dns)
            analyticsManager.recordInteraction(screen, "select-dns", dns.id.toString())
        } else {
            @Suppress("UNUSED_VARIABLE")
            val message = { "Dns ${if (reason == 0) "already selected" else "invalid"}!" }
        }
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null selectedId is not saved, so on recreation the id from the navigation arguments is
        // used.
        dnsSelectorVM.selectedId?.let { outState.putLong("Key.DnsSelector.selectedId", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = DnsSelectorFragmentArgs.fromBundle(requireArguments())
        // -1 marks a missing saved id, so a stored -1 reads as null.
        val savedSelectedId = savedInstanceState?.getLong("Key.DnsSelector.selectedId", -1L)?.takeIf { it != -1L }
        // A saved id that differs from the argument wins. For example, argument 5 and saved 7
        // gives 7, while no saved id gives 5.
        dnsSelectorVM.selectedId = if (savedSelectedId != null && args.dnsId != savedSelectedId) savedSelectedId else args.dnsId
        val flow = vpnCenterViewModel.dnsListStateFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // the list is only updated while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.cancellable().collect { dnsList -> dnsSelectorVM.dnsList = dnsList }
            }
        }
    }

    @CallSuper
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated and writes the saved id again, unless it is -1.
        savedInstanceState?.getLong("Key.DnsSelector.selectedId", -1L)?.let { savedSelectedId ->
            if (savedSelectedId != -1L) {
                dnsSelectorVM.selectedId = savedSelectedId
            }
        }
    }
}
