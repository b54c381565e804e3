/*
 * Base type for an analytics event: a name plus typed parameters, which can be exported as a map.
 */
package com.torbelix.android.analytics.data

import java.util.Date

abstract class TEvent {

    abstract val name: String

    /**
     * Each add overload returns the event, so parameters can be chained.
     */
    abstract fun add(param: String, value: Long): TEvent

    abstract fun add(param: String, value: String): TEvent

    abstract fun add(param: String, value: Date): TEvent

    abstract fun add(param: String, value: Double): TEvent

    abstract fun add(param: String, value: Boolean): TEvent

    abstract fun toAppsFlyerEvent(): Map<String, Any?>

    override fun toString() = name
}
