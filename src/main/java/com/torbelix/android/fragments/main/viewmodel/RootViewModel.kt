/*
 * Root-level view model that exposes whether a PIN prompt is needed and routes to the browser or
 * the PIN keypad through NavViewModel's navigate.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.Route
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RootViewModel @Inject constructor(
    pinManager: PinManager
) : NavViewModel() {

    /**
     * Reads false until PinManager emits, and keeps collecting for 5 seconds after the last
     * subscriber leaves.
     */
    val shouldAskForPin: StateFlow<Boolean> = pinManager.shouldAskForPin.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun navigateToBrowser(zoneId: Long, contentData: String, trusted: Boolean) {
        navigate(MainContent.Browser(zoneId, 0, contentData, trusted))
    }

    fun navigateToPin() {
        // No navigation happens when the current route cannot be simplified; otherwise the keypad
        // is opened unless the simplified route already appears in the keypad route's string,
        // which keeps it from being pushed twice.
        Route.simplify(currentRoute)?.let {
            if (!PinCode.Keypad.toString().contains(it)) {
                navigate(PinCode.Keypad("CHECK"))
            }
        }
    }

    fun startNav(navController: NavHostController) {
        Logger.NAV.i { "RootViewModel: start navigation" }
        startNavigation(navController)
    }
}
