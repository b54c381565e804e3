/*
 * Shows the lock options settings screen by hosting Compose content inside a classic fragment
 * layout: createView takes the view built by the superclass, finds its ComposeView and sets
 * LockOptionsScreen, wrapped in ASBTheme, as that view's content.
 */
package com.torbelix.android.fragments.main.settings.browserlock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.browserlock.LockOptionsScreen
import com.torbelix.android.core.R
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalMaterialApi
class LockOptionsFragment : XFragment() {

	override val screen = TrackedScreen.LockOptions
	override val currentDestinationId = R.id.nav_lockoptions
	override val layoutResource = R.layout.fr_lockoptions

	override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
		val baseView = super.createView(inflater, container)
		with(baseView.findViewById<ComposeView>(R.id.compose_view_lockoptions)) {
			setContent {
				ASBTheme {
					// requireView() runs inside the composable lambda, so it is evaluated when the
					// content composes, not during createView itself.
					LockOptionsScreen(requireView())
				}
			}
		}
		return baseView
	}

}
