/*
 * Draws a security-status icon, either a static drawable or a two-second fill animation over a
 * shield. SpcIcon picks the path on each composition and shares a saveable loadAnimation flag with
 * LoadingSpcIcon. LoadingSpcIcon sets that flag to true when it starts and back to false when it
 * ends. The static icon therefore stays hidden until the animation finishes, even if mode returns
 * to 0 partway through.
 */
package com.torbelix.android.composables.commons

import app.compose.testing.testTagWithPostfix
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

import com.torbelix.android.composables.commons.addressbar.AddressBarUtils
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.R as UtilsR
import com.torbelix.android.utils.SecurityIndicatorState

import kotlinx.coroutines.delay

@Composable
fun LoadingSpcIcon(testTag: String, loadAnimation: (b: Boolean) -> Unit) {
    // Starts at 1 so the first animated value is 1. The effect below then sets 0, which runs the
    // tween from 1 down to 0.
    val progress = remember { mutableFloatStateOf(1f) }
    val loader: Float by
        animateFloatAsState(
            targetValue = progress.floatValue,
            animationSpec = tween(2000, easing = EaseOut)
        )
    // The gradient's end Y is 1000 * loader, and everything below that end is fully in the success
    // colour. At loader 0.5 the fade covers y 0..500 and the rest is solid. At 0 the whole shield
    // is solid.
    val brush =
        Brush.verticalGradient(
            listOf(Color.Transparent, SBATheme.colorScheme.success),
            0f,
            1000f * loader
        )
    Box(modifier = Modifier.testTag(testTag), contentAlignment = Alignment.Center) {
        // The alpha 0.99 layer makes the shield render offscreen. SrcAtop then tints only the
        // shield's own pixels, not whatever is drawn behind the Box.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_spc_shield_blank),
            contentDescription = null,
            modifier =
                Modifier
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithCache {
                        // Tint the drawn shield with the animated gradient
                        onDrawWithContent {
                            drawContent()
                            drawRect(brush, blendMode = BlendMode.SrcAtop)
                        }
                    }
        )
        // The off icon is drawn over the tinted shield.
        Image(
            painter = painterResource(R.drawable.ic_spc_off),
            contentDescription = null
        )
    }
    // The Unit key runs this once per entry into composition. The 2000 ms delay matches the tween
    // length, so the flag clears when the fill completes.
    LaunchedEffect(Unit) {
        loadAnimation(true)
        progress.floatValue = 0f
        delay(2000)
        loadAnimation(false)
    }
}
@Suppress("FunctionNaming", "LongParameterList")
@Composable
fun SpcIcon(
    modifier: Modifier = Modifier,
    mode: Int = 0,
    isSecure: Boolean,
    isSmall: Boolean = false,
    spcValue: Long? = null,
    securityState: Int = SecurityIndicatorState.UNKNOWN.ordinal,
    badge: @Composable (Modifier) -> Unit,
    testTag: String = "spc_icon",
    content: @Composable () -> Unit = {}
) {
    // rememberSaveable keeps the flag across recreation. If it is restored as true, the loading
    // branch recomposes and its effect clears the flag again.
    val loadAnimation = rememberSaveable { mutableStateOf(false) }
    Box(
        modifier = modifier.size(dimensionResource(UtilsR.dimen.icon_size_med)).testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        // The static icon needs both mode 0 and no animation in progress. Any other mode, or a
        // running animation, selects the loading branch.
        if (mode == 0 && !loadAnimation.value) { // Static
            // AddressBarUtils chooses the drawable from the security inputs. Small icons use the
            // default dimension, and others use the medium one.
            val spcIcon = AddressBarUtils.getSpcIcon(isSecure, isSmall, spcValue, securityState)
            Image(
                painter = painterResource(spcIcon),
                contentDescription = null,
                modifier =
                    Modifier.size(
                            dimensionResource(
                                if (isSmall) UtilsR.dimen.icon_size_default else UtilsR.dimen.icon_size_med
                            )
                        )
                        .testTagWithPostfix(testTag, "_static_icon")
            )
        } else { // Animated
            LoadingSpcIcon(testTag = testTag + "_loading_icon", loadAnimation = { loadAnimation.value = it })
        }
        // The badge is placed only on full-size icons, clipped to a circle at the bottom-end
        // corner.
        if (!isSmall) {
            badge(
                Modifier.clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onPrimary)
                    .border(dimensionResource(R.dimen.border_width_slim), MaterialTheme.colorScheme.onPrimary, CircleShape)
                    .size(dimensionResource(R.dimen.spc_button_badge_size))
                    .align(Alignment.BottomEnd)
            )
        }
        // content is called last, so it draws above the icon and badge.
        content()
    }
}
