/*
 * Builds a text, on invocation, showing the new setup, the view model's current setup and the
 * content fragment's tag.
 */
package com.torbelix.android.fragments.main

internal class SwitchedToMessage(
        val setup: MainFragment.MainSetup,
        val fragment: MainFragment
) : () -> Any? {
    override fun invoke(): String {
        // When there is no content fragment, the text shows the word null in place of the tag.
        return "Switched to $setup | ${fragment.savedStateVM.currentSetup} --> ${when {
            fragment.contentFragment == null -> "null"
            else -> fragment.contentFragment!!.tag
        }
        }"
    }

}
