/*
 * Exposes the library version string through a getter returning a fixed literal.
 */
package com.avast.mobile

object BuildKonfig {
    val VERSION: String
        get() = "4.1.0-alpha3"
}
