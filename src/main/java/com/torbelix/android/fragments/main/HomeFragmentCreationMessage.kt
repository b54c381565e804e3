/*
 * Builds, on each invoke, a message text naming the new home fragment's id and its target
 * progress.
 */
package com.torbelix.android.fragments.main

internal class HomeFragmentCreationMessage (
    private val id: Long,
    private val progress: Float
): () -> Any? {
    override fun invoke(): Any {
        return "creating new home fragment for $id animating to $progress"
    }
}
