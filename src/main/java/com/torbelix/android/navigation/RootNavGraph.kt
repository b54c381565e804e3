/*
 * Hosts the app's navigation graph and ties screen-wide side effects to its composition. The root
 * view model gets the controller once, and its navigation events are consumed while the graph is
 * shown. A long-lived effect follows the last active zone, passes each non-null zone to the mimic
 * manager, browser connection and widgets, and applies that zone's mask content to the window
 * while the owner is started. On each resume, the pin screen opens when the view model requires it
 * and the pin flag is set.
 */
package com.torbelix.android.navigation

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.graphs.AppNavHostBuilder
import com.torbelix.android.composables.utils.ObserveAsEvent
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.RootViewModel
import com.torbelix.android.mimic.retrieveBrowserConnection
import com.torbelix.android.mimic.retrieveZoneMimicManager
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@Composable
fun RootNavGraph(
	navController: NavHostController,
	rootViewModel: RootViewModel = hiltViewModel(),
	zoneViewModel: ZoneViewModel = hiltViewModel(),
	context: Context = LocalContext.current,
	owner: LifecycleOwner = LocalLifecycleOwner.current
) {
	// The constant key makes startNav run once per entry into composition, not on every
	// recomposition.
	LaunchedEffect("navigation") {
		rootViewModel.startNav(navController)
	}

	ObserveAsEvent(
		flow = rootViewModel.navInfo,
		onEvent = remember(rootViewModel) { rootViewModel::consumeNavigationActions }
	)


	val askPin = rootViewModel.shouldAskForPin.collectAsStateLifecycleAware()

	val startDestination = rootViewModel.startDestination
	NavHost(
		navController = navController,
		startDestination = startDestination,
		enterTransition = remember { { EnterTransition.None } },
		exitTransition = remember { { ExitTransition.None } },
		builder = remember(navController) {
			return@remember AppNavHostBuilder(navController, 0)
		}
	)

	LaunchedEffect(Unit) {

		// transformLatest drops the previous zone's change flow as soon as a newer zone arrives; a
		// null zone falls back to id 1.
		val maskFlow = zoneViewModel.lastActiveZoneStateFlow.transformLatest { zone ->
			emitAll(zoneViewModel.loadZoneChanges(zone ?: 1L))
		}.transformLatest {
			it?.also { zone ->
				// All changes of zone should be reported to the other components of the app
				retrieveZoneMimicManager().setZone(zone)
				retrieveBrowserConnection().setZone(zone)
				retrieveAppWidgetManager().updateWidgets()

			}
			// The zone id is narrowed to Int, so a zone with id 5L asks for mask content 5; with
			// no zone, 1 is used.
			emitAll(zoneViewModel.zoneMaskContent(it?.id?.toInt() ?: 1))
		}
		// Collect only while the owner is at least started
		launch {
			// Collection stops below STARTED and restarts from the latest zone on each start. It
			// runs in this effect's scope, so it ends when RootNavGraph leaves the
			// composition.
			owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				maskFlow.cancellable().collect {
					// If the context is not backed by an activity, that value is skipped rather
					// than ending collection.
					val activity = context.findActivity() ?: return@collect
					ActivityUtils.toggleWindowMasking(activity, it)
				}
			}
		}
	}
	// Keying on the flag's value re-runs the check when the flag changes, not only when the owner
	// resumes.
	LifecycleResumeEffect(
		key1 = askPin.value,
		effects = remember(rootViewModel, askPin) {
			return@remember {
				if (rootViewModel.mustValidatePin && askPin.value) rootViewModel.navigateToPin()
				// Nothing is undone on pause or dispose.
				onPauseOrDispose { }
			}
		},
	)
}
