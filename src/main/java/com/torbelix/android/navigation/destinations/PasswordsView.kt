package com.torbelix.android.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.torbelix.android.composables.passwordmanager.PasswordManagerScreen
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.navigation.routes.PasswordManager

/**
 * The password list. Its view model belongs to the PasswordManager graph's entry on
 * [navController], so every screen of that graph shares one instance.
 */
@Composable
fun PasswordsView(navController: NavController) {
    val graphEntry = remember(navController) { navController.getBackStackEntry<PasswordManager>() }
    PasswordManagerScreen(model = hiltViewModel<PasswordManagerViewModel>(graphEntry))
}
