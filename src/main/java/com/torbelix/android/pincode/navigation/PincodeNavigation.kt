/*
 * Adds the nested PinCode graph, which opens at BrowserLock, to a navigation graph builder.
 */
package com.torbelix.android.pincode.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.graphs.RouteGraphBuilder

fun NavGraphBuilder.pinCode(navController: NavController) {
  // PinCode carries no arguments, so no custom argument types are mapped.
  navigation<PinCode>(
    PinCode.BrowserLock, typeMap = emptyMap(), builder = RouteGraphBuilder(navController, 4)
  )
}
