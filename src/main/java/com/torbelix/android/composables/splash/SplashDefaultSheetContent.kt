/*
 * Supplies the initializing bottom sheet for the default splash, as content inside an
 * AnimatedVisibilityScope.
 */
package com.torbelix.android.composables.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.bottomSheet.BottomSheet
import com.torbelix.android.ui.AppResources

/**
 * This uses the same test tag and the same title and body strings as the branded sheet, so tests
 * that look up that tag match either one.
 */
internal val splashDefaultSheetContent: @Composable AnimatedVisibilityScope.() -> Unit =
            {
                BottomSheet(
                    modifier = Modifier.testTag("bottomsheet-initializing"),
                    title = stringResource(id = AppResources.string.modal_initializing_title),
                    body = stringResource(id = AppResources.string.modal_initializing_message)
                )
            }
