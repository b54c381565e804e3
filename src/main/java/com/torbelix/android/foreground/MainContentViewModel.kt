/*
 * Holds pending navigation proposals for the main content screen in the SavedStateHandle, so they
 * survive recreation and process restore. Callers record a zone with either a tab or a content
 * string, an action or a deeplink intent. Readers pop each value, which removes it so it is
 * consumed once, while peekProposedZoneId reads the zone without consuming it.
 */
package com.torbelix.android.foreground

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainContentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val KEY_PROPOSED_ZONE_ID = "Key.ProposedZone.id"
        private const val KEY_PROPOSED_TAB_ID = "Key.ProposedTab.id"
        private const val KEY_PROPOSED_ACTION_ID = "Key.ProposedAction.id"
        private const val KEY_PROPOSED_CONTENT_DATA = "Key.ProposedContent.data"
        private const val KEY_PROPOSED_DEEPLINK_INTENT = "Key.ProposedDeepLink.intent"
    }

    fun proposeDeeplink(deeplinkIntent: Intent) {
        savedStateHandle[KEY_PROPOSED_DEEPLINK_INTENT] = deeplinkIntent
    }

    fun proposeContent(zoneId:Long, tabId: Long) {
        savedStateHandle[KEY_PROPOSED_ZONE_ID] = zoneId
        savedStateHandle[KEY_PROPOSED_TAB_ID] = tabId
    }

    fun proposeAction(@ProposedAction action: Byte) {
        savedStateHandle[KEY_PROPOSED_ACTION_ID] = action
    }

    /**
     * Shares the zone key with the tab overload, so the later call's zone wins, and an earlier tab
     * id stays until it is popped.
     */
    fun proposeContent(zoneId:Long, content: String) {
        savedStateHandle[KEY_PROPOSED_ZONE_ID] = zoneId
        savedStateHandle[KEY_PROPOSED_CONTENT_DATA] = content
    }

    fun peekProposedZoneId() : Long = savedStateHandle[KEY_PROPOSED_ZONE_ID]?:-1

    fun popProposedZoneId() : Long = savedStateHandle.remove(KEY_PROPOSED_ZONE_ID)?:-1

    fun popProposedTabId() : Long = savedStateHandle.remove(KEY_PROPOSED_TAB_ID)?:-1

    fun popProposedAction() : Byte = savedStateHandle.remove(KEY_PROPOSED_ACTION_ID)?:0

    fun popProposedContent() : String? = savedStateHandle.remove(KEY_PROPOSED_CONTENT_DATA)
}
