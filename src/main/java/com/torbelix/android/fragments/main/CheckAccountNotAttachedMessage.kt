/*
 * Returns a fixed text, on invocation, saying the child fragment manager cannot be retrieved yet.
 */
package com.torbelix.android.fragments.main

internal class CheckAccountNotAttachedMessage : () -> Any? {
    override fun invoke(): String {
        return "Main fragment is not attached yet, cannot retrieve the child fragment manager!"
    }
}
