package com.torbelix.android.fragments.main

/** Message for saving the progress of a tab */
internal class MainSavedStateSetProgressMessage(val id: Long, val progress: Float) : () -> Any {
    /**
     * Formats the tab id with its target progress only when invoked.
     */
    override fun invoke(): Any {
        return "Saving progress for $id animating to $progress"
    }
}
