/*
 * Plain Exception subclass that only passes its message to Exception.
 */
package com.torbelix.android.widgets.logic.blognews

class NoBlogNewsException(
    message: String
): Exception(message)
