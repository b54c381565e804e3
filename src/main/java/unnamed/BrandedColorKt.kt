/*
 * Light and dark palettes as ARGB colour constants, where each On colour is meant for content
 * drawn on its base colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color

val FigmaSecondaryAvastPurple: Color = Color(0xFF4E22D0)

/**
 * Accent, brand and success share this value but are separate vals, so changing one leaves the
 * others unchanged.
 */
val LightAccent: Color = Color(0xFF16A361)

val LightOnAccent: Color = Color(0xFFFFFFFF)

val LightSurface: Color = Color(0xFFF8F8FC)

val LightOnSurface: Color = Color(0xFF202124)

val LightOnSurfaceSecondary: Color = Color(0xFF838689)

val LightOnSurfaceLight: Color = Color(0xFFDADCE0)

val LightOnSurfaceDisabled: Color = Color(0xFFAFB1B4)

val LightCritical: Color = Color(0xFFFF4672)

val LightAttention: Color = Color(0xFFFADB48)

val LightOnAttention: Color = Color(0xFF202124)

val LightBackground: Color = Color(0xFFFFFFFF)

val LightOnBackground: Color = Color(0xFF202124)

val LightOnBackgroundDisabled: Color = Color(0xFF909092)

val LightOnBackgroundExtraLight: Color = Color(0xFFF4F4F4)

val LightOnBackgroundLight: Color = Color(0xFFE9E9E9)

val LightOnBackgroundSecondary: Color = Color(0xFF58595B)

val LightBrand: Color = Color(0xFF16A361)

val LightOnBrand: Color = Color(0xFFFFFFFF)

val LightSuccess: Color = Color(0xFF16A361)

val LightOnSuccess: Color = Color(0xFFFFFFFF)

val LightPremium: Color = Color(0xFFFADB48)

val LightOnPremium: Color = Color(0xFF202124)

val LightMain: Color = Color(0xFFFFFFFF)

val LightOnMain: Color = Color(0xFF202124)

/**
 * The status bar colours alias the surface colours, so editing the surface values also changes
 * these.
 */
val LightStatusbar: Color = LightSurface

val LightOnStatusbar: Color = LightOnSurface

val DarkAccent: Color = Color(0xFF5AD38C)

val DarkOnAccent: Color = Color(0xFF202124)

val DarkSurface: Color = Color(0xFF363636)

val DarkOnSurface: Color = Color(0xFFFFFFFF)

val DarkOnSurfaceSecondary: Color = Color(0xFFC9CDD1)

val DarkOnSurfaceLight: Color = Color(0xFF5F6368)

val DarkOnSurfaceDisabled: Color = Color(0xFFAFB1B4)

val DarkCritical: Color = Color(0xFFFF4672)

val DarkAttention: Color = Color(0xFFFADB48)

val DarkOnAttention: Color = Color(0xFF202124)

/**
 * The dark palette uses its own base values rather than inverted light values.
 */
val DarkBackground: Color = Color(0xFF292929)

val DarkOnBackground: Color = Color(0xFFFFFFFF)

/**
 * The top byte is alpha: 0x80 is 128 of 255, about 50 percent, so this grey blends with whatever
 * lies beneath it.
 */
val DarkOnBackgroundDisabled: Color = Color(0x80909092)

/**
 * Alpha 0x14 is 20 of 255, about 8 percent, giving a faint light overlay on dark backgrounds.
 */
val DarkOnBackgroundExtraLight: Color = Color(0x14F4F4F4)

/**
 * Alpha 0x26 is 38 of 255, about 15 percent.
 */
val DarkOnBackgroundLight: Color = Color(0x26E9E9E9)

/**
 * Alpha 0xBF is 191 of 255, about 75 percent white.
 */
val DarkOnBackgroundSecondary: Color = Color(0xBFFFFFFF)

val DarkBrand: Color = Color(0xFF5AD38C)

val DarkOnBrand: Color = Color(0xFF202124)

val DarkSuccess: Color = Color(0xFF5AD38C)

val DarkOnSuccess: Color = Color(0xFF202124)

val DarkPremium: Color = Color(0xFFFADB48)

val DarkOnPremium: Color = Color(0xFF202124)

val DarkMain: Color = Color(0xFF292929)

val DarkOnMain: Color = Color(0xFFFFFFFF)

/**
 * These aliases follow the dark surface colours in the same way as the light ones.
 */
val DarkStatusbar: Color = DarkSurface

val DarkOnStatusbar: Color = DarkOnSurface
