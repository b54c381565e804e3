/*
 * Builds TEventImpl events for the factory interface. Screen events carry the group and screen
 * name and merge the caller's params. After that they add screen_id, and for interactions
 * element_name, only when present. The create overloads just wrap a name or an IT type with an
 * optional suffix.
 */
package com.torbelix.android.analytics.logic

import com.torbelix.android.analytics.data.TEventImpl
import com.torbelix.android.analytics.util.IT
import com.torbelix.android.analytics.util.TrackedScreen

/** @suppress */
internal class TEventFactoryImpl : TEventFactory<TEventImpl> {
    override fun impression(screen: TrackedScreen, params: Map<String, Any>?): TEventImpl {
        val imp = TEventImpl(IT.PAGE_IMPRESSION)
            .add("group", screen.groupName)
            .add("screen_name", screen.name)
            .applyParams(params)

        // screen.id is null when the raw ID is not positive, and untracked-group IDs already
        // include SCREEN_ID_OFFSET, so raw 12 becomes 30012.
        val sid = screen.id
        if (sid != null)
            imp.add("screen_id", sid)

        return imp
    }

    override fun interaction(screen: TrackedScreen, action: String, element: String?, params: Map<String, Any>?): TEventImpl {
        val imp = TEventImpl(IT.PAGE_INTERACTION)
            .add("group", screen.groupName)
            .add("screen_name", screen.name)
            .add("event_action", action)
            .applyParams(params)

        val sid = screen.id
        if (sid != null)
            imp.add("screen_id", sid)

        // A null element leaves out the element_name key entirely.
        if (element != null)
            imp.add("element_name", element)

        return imp
    }

    override fun create(name: String, params: Map<String, Any>?): TEventImpl =
        TEventImpl(name).applyParams(params)

    override fun create(action: IT, suffix: String?, params: Map<String, Any>?): TEventImpl {
        return TEventImpl(action, suffix).applyParams(params)
    }
}
