/*
 * Supplies a fixed log message saying the current fragment cannot navigate yet.
 */
package com.torbelix.android.fragments.main

private object ProposedActionNotReady : () -> Any {
    override fun invoke(): Any { return "Current fragment is not ready (not navigable without a parent)!" }
}
