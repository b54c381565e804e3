/*
 * Holds three string constants under a source-retained annotation, which therefore does not
 * survive into compiled classes.
 */
package com.torbelix.android.adblock.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class WhitelistType {
    companion object {
        const val MAIN     = "main"
        const val REDIRECT = "redirect"
        const val ALL      = "%"
    }
}
