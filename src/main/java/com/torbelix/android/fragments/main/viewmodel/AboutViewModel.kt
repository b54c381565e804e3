/*
 * Exposes the billing manager's non-null license states and opens a URL by creating a tab with
 * zone id 0, then navigating to the browser route for the first tab created.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.lifecycle.viewModelScope

import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.zone.data.repository.ZoneRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@HiltViewModel
internal class AboutViewModel
@Inject
constructor(private val zoneRepository: ZoneRepository, private val billingManager: BillingManager) : NavViewModel() {

    // The getter builds a new filtered flow on each access, so collectors never see a null state.
    val licenseStateFlow: Flow<LicenseManagerState>
        get() = billingManager.license.stateFlow.filterNotNull()

    fun openBrowser(url: String) {
        // take(1) makes only the first non-null tab trigger navigation, and viewModelScope cancels
        // the collection when this view model is cleared.
        zoneRepository.createTab(zoneId = 0L, url = url)
            .filterNotNull()
            .take(1)
            .onEach { navigate(MainContent.Browser(it.zoneId, it.id)) }
            .launchIn(viewModelScope)

    }
}
