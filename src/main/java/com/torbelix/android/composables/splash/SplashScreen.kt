/*
 * Shows the terms content while the terms are not yet accepted, and an empty full-size box once
 * they are. Three flows are collected as lifecycle-aware state: navigation conditions, network
 * connectivity and terms acceptance. Side effects hand each change back to the view model:
 * connectivity goes to network handling before acceptance and to a remote-config fetch after it,
 * and navigation conditions go to the splash navigation call. Lifecycle events of the owner are
 * forwarded to a remote-config check.
 */
package com.torbelix.android.composables.splash

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torbelix.android.fragments.main.viewmodel.SplashViewModel
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * Splash screen: shows the terms content until they are accepted and navigates on
 * when the navigation conditions change.
 */
@Composable
internal fun SplashScreen(
    context: Context = LocalContext.current, 
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    model: SplashViewModel = hiltViewModel(), 
    navigationId: Int
) {
    val navigationConditions by model.navigationConditions.collectAsStateLifecycleAware()
    // Starts as true, so the screen treats the device as connected until the network flow emits.
    val connectedFlow by NetworkCenter.isConnectedFlow().collectAsStateLifecycleAware(true)
    val termsAccepted by model.termsAcceptedStateFlow.collectAsStateLifecycleAware()
    if (!termsAccepted) {
        // Keyed on model and context, so SplashContent receives the same lambda instances across
        // recompositions until one of them changes.
        val onLinkClicked = remember(model, context) { { link: String -> model.onLinkClicked(context, link) } }
        val onContinue = remember(model, context) { { model.onContinue(context) } }
        SplashContent(
            model.termsAcceptedStateFlow, model.mayContinueStateFlow, model.connectedStateFlow,
            onLinkClicked, onContinue)
    } else {
        Box(Modifier.fillMaxSize())
    }
    // Relaunches only when connectivity changes; termsAccepted is read at launch, so accepting the
    // terms alone does not rerun this block.
    LaunchedEffect(connectedFlow) {
        if (!termsAccepted) {
            model.onNetworkConnected(context, connectedFlow)
        } else if (connectedFlow) {
            model.fetchRemoteConfig(context, true)
        }
    }
    // Runs on first composition and again on every change of the navigation conditions.
    LaunchedEffect(navigationConditions) {
        Logger.BRANDED.v { "Splash NAV:: $navigationConditions" }
        model.navigateFromSplash(context, navigationConditions, navigationId)
    }
    // Removing the observer on dispose, or when the owner changes, keeps a replaced lifecycle from
    // still calling checkRemoteConfig.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> model.checkRemoteConfig(context, event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
