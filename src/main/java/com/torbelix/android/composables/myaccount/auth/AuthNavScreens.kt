/*
 * Builds the sign-in and sign-up destinations and the small logo and title pieces their lists use.
 * Both screens share one frame: a full-width drawer screen whose back action calls the auth view
 * model's popBackStack, with overscroll turned off for the body. Sign-in hands its body to
 * SignInScreenContent. Sign-up builds its own LazyColumn, with a side inset chosen by orientation,
 * items from AuthScreenListLambda and the custom SignInScreenVerticalArrangement.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import app.composables.AuthScreenListLambda
import app.composables.SignInScreenContent
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.commons.Logo
import com.torbelix.android.composables.myaccount.AuthTitle
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.ui.R

/**
 * Sign-in destination: a drawer screen titled settings_my_account whose back action pops the
 * back stack; the body is the sign-in list without overscroll.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SignInScreen(viewModel: AuthViewModel) {
    DrawerScreen(
        fullWidth = true,
        overlay = false,
        header = stringResource(R.string.settings_my_account),
        popBackStack = { viewModel.popBackStack() },
    ) { padding ->
        val landscape = checkLandscapeOrientation(LocalConfiguration.current)
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            SignInScreenContent(padding, landscape, viewModel)
        }
    }
}

/**
 * Sign-up destination: same frame as sign-in, the list holds the sign-up items (kind 2).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SignUpScreen(viewModel: AuthViewModel) {
    DrawerScreen(
        fullWidth = true,
        overlay = false,
        header = stringResource(R.string.settings_my_account),
        popBackStack = { viewModel.popBackStack() },
    ) { padding ->
        val landscape = checkLandscapeOrientation(LocalConfiguration.current)
        // Landscape uses auth_padding_landscape and portrait uses auth_padding, and the chosen
        // value is applied to both start and end.
        val side = if (landscape) {
            dimensionResource(id = R.dimen.auth_padding_landscape)
        } else {
            dimensionResource(id = R.dimen.auth_padding)
        }
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Modifier order matters: the scaffold padding comes first, then the list takes the
            // full width and 90% of the remaining height, and the side inset is applied inside
            // that box. The item lambda is remembered per view model, so recomposition reuses it.
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth()
                    .fillMaxHeight(0.9f)
                    .padding(start = side, end = side),
                verticalArrangement = remember { SignInScreenVerticalArrangement() },
                horizontalAlignment = Alignment.CenterHorizontally,
                content = remember(viewModel) { AuthScreenListLambda(viewModel, 2) } as LazyListScope.() -> Unit,
            )
        }
    }
}

/**
 * Stacks the items from the top with no gaps and pins the last one (the disclaimer) to the
 * bottom when there is room, otherwise right after the others.
 */
internal class SignInScreenVerticalArrangement : Arrangement.Vertical {
    /**
     * Example: with totalSize 1000 and sizes [100, 200, 50], the positions are 0, 100 and max(300,
     * 950) = 950. With totalSize 320, the last item sits at max(300, 270) = 300, right after the
     * others. An empty sizes array writes nothing.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        var current = 0
        // current grows only for items before the last one, because the last item's size never
        // affects another item's position.
        sizes.forEachIndexed { index, size ->
            if (index == sizes.lastIndex) {
                outPositions[index] = maxOf(current, totalSize - size)
            } else {
                outPositions[index] = current
                current += size
            }
        }
    }
}

/**
 * Plain composable form of the logo row. SignUpLogoItem delegates here, so changing these
 * arguments changes the logo on both screens.
 */
@Composable
internal fun SignInLogoItem() {
    Logo(
        Modifier,
        dimensionResource(id = R.dimen.icon_size_med),
        dimensionResource(id = R.dimen.icon_size_med),
        dimensionResource(id = R.dimen.auth_side_v)
    )
}

@Composable
internal fun SignUpLogoItem() {
    SignInLogoItem()
}

/**
 * Sign-in heading drawn by AuthTitle with a default Modifier.
 */
@Composable
internal fun SignInTitleItem() {
    AuthTitle(R.string.myaccount_native_auth_signin_title, Modifier)
}

/**
 * Differs from SignInTitleItem only in its string resource.
 */
@Composable
internal fun SignUpTitleItem() {
    AuthTitle(R.string.myaccount_native_auth_signup_title, Modifier)
}
