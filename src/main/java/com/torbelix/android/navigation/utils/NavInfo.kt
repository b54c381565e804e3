/*
 * Bundles a navigation event with an optional target route and three flags that default to false;
 * isBackEvent is true only for BACK_PRESS and NAVIGATE_UP.
 */
package com.torbelix.android.navigation.utils

import com.torbelix.android.navigation.Route

data class NavInfo(val navEvent: NavEvent, val route: Route? = null, val inclusive: Boolean = false, val saveState: Boolean = false, val popUpBeforeNav: Boolean = false){
    val isBackEvent: Boolean
        get() = navEvent == NavEvent.BACK_PRESS || navEvent == NavEvent.NAVIGATE_UP
}
