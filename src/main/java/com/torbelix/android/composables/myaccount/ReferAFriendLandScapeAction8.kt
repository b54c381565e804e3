/*
 * A function object whose invoke passes the call straight to the stored no-argument action.
 */
package com.torbelix.android.composables.myaccount

internal class ReferAFriendLandScapeAction8(
    val action: () -> Unit
) : (
    () -> Unit
) {
    override fun invoke() = action.invoke()
}
