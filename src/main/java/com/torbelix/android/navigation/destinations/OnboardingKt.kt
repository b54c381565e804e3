@file:JvmName("OnboardingKt")

package com.torbelix.android.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.nav.spc.DestinationContent
import com.torbelix.android.navigation.routes.Onboarding

/**
 * Extension function for [NavGraphBuilder] to define the Onboarding navigation graph.
 */
@Suppress("unused")
fun NavGraphBuilder.onboarding() =
    composable<Onboarding>(content = DestinationContent.onboardingDestination)
