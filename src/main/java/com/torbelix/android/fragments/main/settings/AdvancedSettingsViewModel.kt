/*
 * Exposes advanced settings preferences from PrefPropsRepository as StateFlows scoped to
 * viewModelScope, and clears cookies and DOM storage through PririDexManager. zoneId must be set
 * before loadPreventScreenshotStateFlow is called, because the zone key is built when that call
 * runs. Each flow keeps its upstream collection running for five seconds after the last subscriber
 * leaves.
 */
package com.torbelix.android.fragments.main.settings

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.priridex.data.PririDexManager
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AdvancedSettingsViewModel @Inject constructor(
    private val prefPropsRepo: PrefPropsRepository,
    private val analyticsManager: AnalyticsManager,
    private val pririDexManager: PririDexManager
) : ViewModel() {

    /**
     * This value is read each time a key is built, so changing it later does not affect a flow
     * that was already returned.
     */
    internal var zoneId: Long = -1

    /**
     * The initial value comes from the synchronous getBool, so collectors see the stored value at
     * once instead of a placeholder until loadBool emits.
     */
    val downloadWithoutAskingStateFlow: StateFlow<Boolean> = prefPropsRepo
        .loadBool(PrefLiterals.DOWNLOAD_WITHOUT_ASKING, false)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = prefPropsRepo.getBool(PrefLiterals.DOWNLOAD_WITHOUT_ASKING, false)
        )

    /**
     * Locale.US keeps formatted digits ASCII on every device locale. If prefKey has a %d
     * specifier, zoneId 3 fills it in as 3.
     */
    fun getKey(prefKey: String, zoneId: Long? = null): String =
        String.format(Locale.US, prefKey, zoneId)

    /**
     * Each call builds a new StateFlow. The initial value defaults to true only when zoneId equals
     * the SECURE_PRIVATE preset id, and the == true check turns a null getBool result into false.
     */
    fun loadPreventScreenshotStateFlow(): StateFlow<Boolean> = prefPropsRepo
        .loadBool(getKey(PrefLiterals.ZONE_MASK_CONTENT_SWITCH, zoneId))
        .filterNotNull()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = prefPropsRepo
                .getBool(getKey(PrefLiterals.ZONE_MASK_CONTENT_SWITCH, zoneId),
                    zoneId == ZoneSecurityPreset.SECURE_PRIVATE.id) == true
        )

    /**
     * The safe call keeps a null from getInt as null instead of converting it.
     */
    fun getDnsId(): Long? =
        prefPropsRepo.getInt(PrefLiterals.DNS_ID, 6)?.toLong()

    /**
     * Clears cookies and DOM storage of zones 1 and 2.
     */
    fun nukeCookiesAndData(view: View) {
        // cookieHelper is called directly, but domStorageHelper is nullable. When it is absent,
        // the DOM storage steps are skipped without error, and the snackbar and analytics event
        // still fire.
        pririDexManager.cookieHelper.nukeZone(1L)
        pririDexManager.cookieHelper.nukeZone(2L)
        pririDexManager.domStorageHelper?.clearForZone(1L)
        pririDexManager.domStorageHelper?.clearForZone(2L)
        // The snackbar appears only after every clear call has returned, attached to the given
        // view.
        Snackbar.make(view, R.string.snack_zone_clear_cookies_done, Snackbar.LENGTH_LONG).show()
        analyticsManager.recordInteraction(TrackedScreen.AdvancedSettings, "clear_cookies", null)
    }

}
