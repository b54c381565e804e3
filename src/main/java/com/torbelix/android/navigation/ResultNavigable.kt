package com.torbelix.android.navigation

import android.os.Bundle

/**
 * A destination that starts others for a result: results come back under its request code in the
 * activity's [NavSharedState], and [ResultCodeObserver] hands them to [onNavigationResult].
 */
interface ResultNavigable {

    val navSharedState: NavSharedState

    /**
     * Returns true when the result was handled; its request is then cleared from [navSharedState].
     */
    fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean
}
