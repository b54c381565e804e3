/*
 * Returns the fixed REPOs ready text each time it is invoked.
 */
package com.torbelix.android

class ReposReadyMessage : () -> Any {
    override fun invoke() = "REPOs ready!"
}
