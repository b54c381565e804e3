/*
 * Plain, non-composable function that takes a Boolean and ignores it.
 */
package com.torbelix.android.composables.commons

internal fun TopAppbarWithSearchAndMenuSampleOnClickIconSearch(it: Boolean) {
}
