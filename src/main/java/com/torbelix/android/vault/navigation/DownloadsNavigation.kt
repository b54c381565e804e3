package com.torbelix.android.vault.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.torbelix.android.utils.DeepLinkProviderBase
import com.torbelix.android.vault.ui.compose.DownloadsScreen

fun NavGraphBuilder.downloads(navController: NavController) {
    composable<Downloads>(
        deepLinks = listOf(navDeepLink { uriPattern = "${DeepLinkProviderBase.scheme}://downloads" }),

        ) { navEntry ->
        val downloadsModel = navEntry.toRoute<Downloads>()
        // hiltViewModel() scopes the view model to this back stack entry.
        DownloadsScreen(
            viewModel = hiltViewModel(),
            path = downloadsModel.path,
        )
    }
}
