/*
 * Hosts the browser appearance settings as Compose content inside an inflated layout. Each
 * dark-mode toggle becomes an analytics event, then a stored preference, then an app-wide night
 * mode, in that order.
 */
package com.torbelix.android.fragments.main.settings

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.preference.PreferenceManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.browserappearance.BrowserAppearance
import com.torbelix.android.core.R
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalMaterialApi
class AppearanceFragment : ASTrackableScreenHiltComposeFragment() {
    override fun getScreen() = TrackedScreen.BrowserAppearances
    override fun getLayoutResource() = R.layout.fr_appearance

    override fun getCurrentDestinationId() = R.id.nav_appearance

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The base class inflates the layout first. The Compose content is then set on its
        // ComposeView, and the same view is returned.
        return (super.createView(inflater, container)).also {
            it.findViewById<ComposeView>(R.id.compose_view_appearance).setContent {
                ASBTheme {
                    // Composes nothing while the fragment's view is null.
                    view?.let { view ->
                        BrowserAppearance(view, dayNightViewModel.isNightModeEnforced()) {
                            analyticsManager.recordInteraction(screen,"dark_mode",if (it) "ON" else "OFF")
                            // Stores the choice with apply(), so the write finishes in the
                            // background.
                            PreferenceManager.getDefaultSharedPreferences(view.context).edit().putBoolean("Tenta.Key.NightMode.Enforced", it).apply()
                            // True forces dark mode. False hands control back to the system:
                            // battery-saver based below Android 10 (Q), otherwise following the
                            // system setting. Example: false on API 28 gives
                            // MODE_NIGHT_AUTO_BATTERY.
                            val mode = when {
                                it -> AppCompatDelegate.MODE_NIGHT_YES
                                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                            }
                            AppCompatDelegate.setDefaultNightMode(mode)
                        }
                    }
                }
            }
        }
    }
}
