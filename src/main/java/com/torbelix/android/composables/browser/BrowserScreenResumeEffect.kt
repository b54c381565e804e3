/*
 * Resumes the browser view model with a context, but only once the screen is both loaded and ready
 * and a zone and tab exist.
 */
package com.torbelix.android.composables.browser

import android.content.Context

import androidx.compose.runtime.MutableState

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.repo.zone.model.ZoneModel

class BrowserScreenResumeEffect(
    private val zone: ZoneModel?,
    private val tab: TabModel?,
    private val viewModel: BrowserViewModel,
    private val context: Context,
    private val loadedState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>
) {

    suspend fun run() {
        // If either flag is false, or the zone or tab is null, the call returns without doing
        // anything.
        if (loadedState.value && readyState.value) {

            if (zone != null && tab != null) viewModel.doResume(context)
        }
    }

}
