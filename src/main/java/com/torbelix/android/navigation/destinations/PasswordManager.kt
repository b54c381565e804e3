package com.torbelix.android.navigation.destinations

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.navigation.compose.NavComposableLambda
import com.torbelix.android.navigation.routes.PasswordManager

/**
 * Nested graph under the PasswordManager route. Navigating to PasswordManager itself lands on
 * Home, its start destination.
 */
fun NavGraphBuilder.passwordManager(navController: NavController) {
    navigation<PasswordManager>(
        startDestination = PasswordManager.Home
    ) {
        /**
         * [PasswordManager.Home]. The main Password Manager screen.
         */
        composable<PasswordManager.Home> {
            PasswordsView(navController)
        }
        // The saved password a row of Home opens (PasswordManagerViewModel.navigateToPasswordFormSelected).
        composable<PasswordManager.ManagerPassword>(content = NavComposableLambda(navController, 6)::invoke)
    }
}
