/*
 * Describes, when invoked, the id of a new browser fragment and its float animation target.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentCompanionCreateInstance1(
    private val id: Long,
    private val target: Float
) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "creating new browser fragment for " + id + " animating to " + target
    }
}
