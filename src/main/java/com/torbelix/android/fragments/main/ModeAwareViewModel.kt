package com.torbelix.android.fragments.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torbelix.android.repo.main.ActiveZoneIdFlow
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@HiltViewModel
class ModeAwareViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val globalPropsRepository: GlobalPropsRepository,
    @ActiveZoneIdFlow activeZoneIdFlow: Flow<Long>
) : ViewModel() {

    private companion object {
        /**
         * Saved-state key shared by selectedPresetFlow and selectedPresetId, so setting the
         * property also updates the flow, and the value survives process recreation.
         */
        const val KEY_SELECTED_PRESET_ID = "Key.ModeAware.SelectedPresetId"
    }

    /**
     * Returns a flow emitting the id of active preset and distinct values of that.
     */
    val presetIdFlow: Flow<Int> = activeZoneIdFlow.map { zoneId ->
        // zone id 2 is the dark zone, mapped to preset 2; anything else is preset 1
        if (zoneId != 2L)
            1
        else
            2
    }.distinctUntilChanged()

    /**
     * The initial value comes from activePresetId once, at construction. Later changes of the
     * active zone do not reach this flow.
     */
    val selectedPresetFlow: StateFlow<Int> =
        savedStateHandle.getStateFlow(KEY_SELECTED_PRESET_ID, activePresetId)

    /**
     * Returns the id of active (last) zone presets that is be applied.
     */
    val activePresetId: Int
        get() = if (globalPropsRepository.getLong("zone.last.active", -1L) != 2L)
            /**
             * A missing "zone.last.active" reads as -1, which maps to preset 1.
             */
            1
        else
            2

    /**
     * Returns true if dark mode should be active.
     */
    val isDark: Boolean
        get() = activePresetId == 2 ||
                selectedPresetId == 2

    /**
     * Returns the id of last selected zone presets or if not set [activePresetId].
     */
    var selectedPresetId: Int
        get() = savedStateHandle.get<Int>(KEY_SELECTED_PRESET_ID) ?: activePresetId
        set(value) = savedStateHandle.set(KEY_SELECTED_PRESET_ID, value)
}
