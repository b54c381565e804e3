/*
 * Applies each emitted zone to the main fragment while the owner is started. Collection restarts
 * on each return to STARTED and is cancelled when the owner drops below it.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.utils.ActivityUtils
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

internal suspend fun collectZoneChanges(owner: LifecycleOwner, flow: Flow<*>, fragment: MainFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.cancellable().collect { m: Any? ->
            (m as ZoneModel?)?.let {
                tdbg { "Current zone is $it" }
                fragment.zoneMimicManager.setZone(it)
                fragment.browserConnection.setZone(it)
                // The key is formatted under a US locale. If the preference is unset, masking
                // defaults on only for the SECURE_PRIVATE preset, and a null result turns masking
                // off.
                val maskKey = String.format(Locale.US, PrefLiterals.ZONE_MASK_CONTENT_SWITCH, it.id)
                ActivityUtils.toggleWindowMasking(fragment.requireActivity(), fragment.prefPropsViewModel
                    .getBool(maskKey, it.preset == ZoneSecurityPreset.SECURE_PRIVATE) == true)

                // Also, update the widgets
                fragment.appWidgetManager.updateWidgets()
            }
        }
    }
}
