package com.torbelix.android.composables.commons

import androidx.compose.runtime.Composable

@Composable
internal fun TopAppbarWithSearchAndMenuLambda3() {
    // The last slot is wrapped in a lambda because composable function references are not allowed.
    TopAppbarWithSearchAndMenu(false,
            ::TopAppbarWithSearchAndMenuLambda3Item1,
            ::TopAppbarWithSearchAndMenuLambda3Item2,
            true,
            ::TopAppbarWithSearchAndMenuLambda3Item3,
            { TopAppbarWithSearchAndMenuLambda2() })
}
