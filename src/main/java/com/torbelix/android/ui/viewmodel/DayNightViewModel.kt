/*
 * Holds the app's light/dark choice. initApp reads the stored night mode once at startup, applies
 * it to AppCompatDelegate and builds the shared mode flow that every DayNightViewModel then
 * exposes. changeMode sets the XWalk force-dark flag, stores the mode name through the repository
 * and applies the mode to AppCompatDelegate. A separate refresh flag is raised by checkSystemTheme
 * and cleared by onRefreshed; it lives in the companion, so all instances share it. initApp must
 * run before any instance is created, because construction reads the lateinit flow.
 */
package com.torbelix.android.ui.viewmodel

import android.app.Application
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.ColorMode
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class DayNightViewModel
    @Inject
    constructor(private val prefPropsRepository: PrefPropsRepository) : ViewModel() {

    // Reads the companion's lateinit flow at construction, so creating the view model before
    // initApp throws UninitializedPropertyAccessException.
    val modeStateFlow: StateFlow<ColorMode> = _modeStateFlow
    // Every instance exposes this same flow object, because it lives in the companion.
    val refreshTheme: StateFlow<Boolean> = refreshThemeState

    private val mode: ColorMode get() = modeStateFlow.value

    init {
        Logger.SETTINGS.e { buildInitLogMessage(this) }
    }

    // Persisting runs as a coroutine in viewModelScope, and the AppCompatDelegate change below
    // does not wait for that write to finish.
    private fun setMode(newMode: ColorMode) {
        viewModelScope.launch {
            prefPropsRepository.setNightMode(newMode.name)
        }

        // Logged before setDefaultNightMode, so getDefaultNightMode still returns the previous
        // mode and the message reads old -> new.
        Logger.SETTINGS.d { buildModeChangeMessage(newMode) }

        AppCompatDelegate.setDefaultNightMode(newMode.appCompatDelegateMode)
    }

    fun changeMode(mode: ColorMode) {
        // Only DARK enables XWalk force-dark; every other mode turns it off.
        if (mode == ColorMode.DARK) XWalkSettings.setForceDarkMode(true) else XWalkSettings.setForceDarkMode(false)
        setMode(mode)
    }

    fun onRefreshed() {
        refreshThemeState.value = false
    }

    companion object {
        private lateinit var _modeStateFlow: StateFlow<ColorMode>
        private val refreshThemeState = MutableStateFlow(false)

        private fun buildInitLogMessage(vm: DayNightViewModel) =
            "initing VM with current mode ${modeString(vm.mode.appCompatDelegateMode)} (${vm.mode.name})"

        private fun buildModeChangeMessage(newMode: ColorMode) =
            "changing night mode to ${newMode.name}: ${modeString(AppCompatDelegate.getDefaultNightMode())} ->" +
                " ${modeString(newMode.appCompatDelegateMode)}"

        /**
         * Blocks the calling thread until the first stored mode is read, then applies that mode at
         * once.
         */
        @JvmStatic
        fun initApp(app: Application) = runBlocking {
            val prefsRepo = retrievePrefPropsRepository(app)
            val modeFlow = prefsRepo.nightMode
            val mode = modeFlow.first()

            // Until a collector subscribes, value stays ColorMode.SYSTEM even though the stored
            // mode was already read above; upstream collection stops 5 seconds after the last
            // subscriber leaves.
            _modeStateFlow = modeFlow.stateIn(
                scope = CoroutineScope(Dispatchers.IO),
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = ColorMode.SYSTEM
            )
            AppCompatDelegate.setDefaultNightMode(mode.appCompatDelegateMode)
        }

        fun checkSystemTheme() {
            refreshThemeState.value = true
        }

        /**
         * Labels AppCompatDelegate constants with A- and Configuration night constants with C-.
         * The when branches are tried in order, so an integer equal to both kinds gets the first
         * match's label, and any other value is UNKNOWN.
         */
        @JvmStatic
        fun modeString(mode: Int): String {
            return when (mode) {
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY ->
                    "[A-BATTERY $mode]"
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ->
                    "[A-SYSTEM $mode]"
                AppCompatDelegate.MODE_NIGHT_NO ->
                    "[A-NO $mode]"
                AppCompatDelegate.MODE_NIGHT_UNSPECIFIED ->
                    "[A-UNSPECIFIED $mode]"
                AppCompatDelegate.MODE_NIGHT_YES ->
                    "[A-YES $mode]"
                Configuration.UI_MODE_NIGHT_NO -> "[C-NO $mode]"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "[C-UNDEFINED $mode]"
                Configuration.UI_MODE_NIGHT_YES -> "[C-YES $mode]"
                else -> "[UNKNOWN MODE $mode]"
            }
        }
    }
}
