/*
 * Holds a page address, its title and an optional icon path.
 */
package com.torbelix.android.composables.commons.rounded

data class Favicon(
    val address: String,
    val title: String,
    val iconPath: String?
)
