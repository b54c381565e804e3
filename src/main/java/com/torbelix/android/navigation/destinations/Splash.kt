/*
 * Registers the Splash destination, opened by its route or by an onboarding deep link, and passes
 * openAfterOnboarding on to SplashScreen as its navigationId.
 */
package com.torbelix.android.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.torbelix.android.composables.splash.SplashScreen
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.utils.LinkManager

fun NavGraphBuilder.splash() {
	val deeplinkPatern = LinkManager.current().deeplinkScheme +
			"://onboarding?openAfterOnboarding={openAfterOnboarding}"
	composable<Splash>(
		deepLinks = listOf(
			navDeepLink {
				uriPattern = deeplinkPatern
			}
		)
	) {
		SplashScreen(navigationId = it.toRoute<Splash>().openAfterOnboarding)
	}
}
