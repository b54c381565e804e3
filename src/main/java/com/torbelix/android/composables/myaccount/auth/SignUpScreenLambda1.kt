/*
 * Passes the given composable body to NetworkBottomSheet as its body and adds nothing else.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.runtime.Composable

import com.torbelix.android.composables.commons.bottomsheets.NetworkBottomSheet

internal object SignUpScreenLambda1 {
    val instance: @Composable (@Composable () -> Unit) -> Unit = {
        NetworkBottomSheet(body = it)
    }
}
