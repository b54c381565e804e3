/*
 * Applies a forced dark theme and logs the current night mode. initApp reads the boolean under
 * "Tenta.Key.NightMode.Enforced" from the default SharedPreferences and, when it is set, switches
 * AppCompat's process-wide default to MODE_NIGHT_YES. The view model reads the same key through
 * its own preferences handle, so the key literal must stay identical in both places.
 */
package com.torbelix.android.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class DayNightViewModel @Inject constructor(@ApplicationContext app: Context
)
    : ViewModel()
{
	private val preferences : SharedPreferences

	init {
		// Must run before the log line below, because isNightModeEnforced reads this field.
		preferences = PreferenceManager.getDefaultSharedPreferences(app)
		val current = AppCompatDelegate.getDefaultNightMode()
		// Reports "night" when either the preference forces it or the resource configuration's
		// night bit is set.
		debug { "initing VM with current mode ${modeString(current)} (${ if (isNightModeEnforced || isNightModeInternal(app)) "night" else "day" }) from ${hashCode()}" }
	}

	val isNightModeEnforced : Boolean
		get() = preferences.getBoolean("Tenta.Key.NightMode.Enforced", false)

	companion object {
		@JvmStatic
		fun initApp(app: Application) {
			val preferences = PreferenceManager.getDefaultSharedPreferences(app)
			val isEnforced = preferences.getBoolean("Tenta.Key.NightMode.Enforced", false)
			// A false preference leaves the default mode untouched rather than resetting it to
			// MODE_NIGHT_NO.
			if (isEnforced) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
		}

		//Readable label of an AppCompat night mode or a Configuration night flag, for log messages
		@JvmStatic
		fun modeString(mode: Int) : String = when (mode) {
			// The AppCompat modes (YES is 2) and the masked Configuration flags (YES is 0x20) have
			// different values, so every branch is reachable.
			AppCompatDelegate.MODE_NIGHT_YES -> "[A-YES $mode]"
			AppCompatDelegate.MODE_NIGHT_NO  -> "[A-NO $mode]"
			AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> "[A-BATTERY $mode]"
			AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "[A-SYSTEM $mode]"
			AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> "[A-UNSPECIFIED $mode]"

			Configuration.UI_MODE_NIGHT_UNDEFINED -> "[C-UNDEFINED $mode]"
			Configuration.UI_MODE_NIGHT_NO    -> "[C-NO $mode]"
			Configuration.UI_MODE_NIGHT_YES   -> "[C-YES $mode]"

			else -> "[UNKNOWN MODE $mode]"
		}

		private
		fun isNightModeInternal(context: Context?) : Boolean {
			val conf = context?.resources?.configuration ?: return false
			// The mask keeps only the night bits, e.g. uiMode 0x21 masks to 0x20 and gives true.
			return when(conf.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
				Configuration.UI_MODE_NIGHT_UNDEFINED -> false
				Configuration.UI_MODE_NIGHT_NO        -> false
				Configuration.UI_MODE_NIGHT_YES       -> true
				else                                  -> false
			}
		}
	}
}
