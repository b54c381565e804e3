package com.torbelix.android.analytics.logic

import com.torbelix.android.analytics.data.TEvent
import com.torbelix.android.analytics.util.IT
import com.torbelix.android.analytics.util.TrackedScreen

/** @suppress */
interface TEventFactory<E : TEvent> {
    /**
     * Create a page impression event with the provided screen document data
     */
    fun impression(screen: TrackedScreen, params: Map<String, Any>? = null): E

    /**
     * @param screen  Screen *document* data object
     * @param action  Interaction action name
     * @param element Interaction element name
     * @param params  Additional side info. Can be null.
     */
    fun interaction(screen: TrackedScreen, action: String, element: String? = null, params: Map<String, Any>? = null): E

    /** Create an event from base name */
    fun create(name: String, params: Map<String, Any>? = null): E

    /** Create an event with base name being type, and an optional suffix */
    fun create(action: IT, suffix: String? = null, params: Map<String, Any>? = null): E
}
