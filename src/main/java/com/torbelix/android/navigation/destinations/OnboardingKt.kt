@file:JvmName("OnboardingKt")

package com.torbelix.android.navigation.destinations

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.nav.spc.DestinationContent
import com.torbelix.android.navigation.routes.Onboarding

/**
 * Extension function for [NavGraphBuilder] to define the Onboarding navigation graph.
 */
@Suppress("unused")
fun NavGraphBuilder.onboarding() =
    composable<Onboarding> {
        // The shared content is a compiled lambda taking scope, entry, composer and changed flags.
        DestinationContent.onboardingDestination.invoke(this, it, currentComposer, 0)
    }
