/*
 * Supplies the fixed appstart text; invoke always returns this constant string.
 */
package com.torbelix.android

class AppStartMessage : () -> Any {
    override fun invoke() = "appstart"
}
