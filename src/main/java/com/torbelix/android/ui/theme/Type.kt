/*
 * Defines the screen-specific text styles as top-level, read-only Material 3 Typography values,
 * one per screen or component, with no functions and no mutable state. Each value overrides only
 * the slots passed to the Typography constructor. Every other slot keeps the Material 3 default,
 * so reading an unset slot returns a library style rather than one from this file. Slot names are
 * reused across values with unrelated sizes; bodyMedium alone runs from 12sp to 27sp here, so a
 * style must be read from its specific value, not assumed from the slot name. Where fontFamily,
 * fontWeight, fontSize or textAlign is omitted, that property stays unspecified and is filled from
 * the style it is merged into, or from Compose's defaults.
 */
package com.torbelix.android.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Splash screen typography
 */
val splashScreenType = Typography(
    displayLarge = TextStyle(
        fontSize = 36.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
    ),
    labelLarge = TextStyle(
        fontSize = 22.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
    ),
    displayMedium = TextStyle(
        fontSize = 28.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
    ),
    labelMedium = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
    ),
    bodyLarge = TextStyle(
        fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
    ),
    bodyMedium = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default,
    ),
)

/**
 * Initial bottom sheet typography
 */
val bottomSheetInitType = Typography(
    bodyMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default),
    bodySmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
)

/**
 * Only the two headline slots are set. headlineSmall at 9sp is among the smallest sizes in the
 * file. Only headlineMedium is centered, and centering shows only when the Text is laid out wider
 * than its content, for example with a fill-width modifier.
 */
val authType = Typography(
    headlineSmall = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
    headlineMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
)

/**
 * Home
 */
val homeType = Typography(
    headlineLarge = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 28.sp, textAlign = TextAlign.Start),
    headlineMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 24.sp, textAlign = TextAlign.Start),
    headlineSmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start, lineHeight = 14.06.sp),
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start, lineHeight = 24.sp),
    bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 21.sp, letterSpacing = 0.15.sp, textAlign = TextAlign.Start),
    labelSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, letterSpacing = 0.sp),
)

/**
 * Home speed dial
 */
val homeSpeedDialType = Typography(
    labelSmall = TextStyle(
        fontSize = 9.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Center
    ),
    bodySmall = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Center
    ),
)

/**
 * FontWeight.W700 on bodyMedium is the same weight as FontWeight.Bold used elsewhere. bodyMedium,
 * bodySmall and labelMedium leave fontFamily null, and the last two also leave weight unset, so
 * both come from the merge target or the defaults. headlineMedium's 16sp line height on 12sp text
 * leaves 4sp of extra leading per line.
 */
val settingsType = Typography(
    headlineMedium = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 16.sp, letterSpacing = 0.4.sp, textAlign = TextAlign.Center),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700, letterSpacing = 0.5.sp, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 12.sp, letterSpacing = 0.5.sp, textAlign = TextAlign.Start),
    labelLarge = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 16.sp, letterSpacing = 0.6.sp, textAlign = TextAlign.Start),
    labelMedium = TextStyle(fontSize = 16.sp, letterSpacing = 0.5.sp, textAlign = TextAlign.Start)
)

/**
 * labelMedium at 18sp is larger than bodyMedium at 16sp, so slot names here do not follow size
 * order. Neither style sets textAlign, so text follows the surrounding layout direction.
 */
val feedbackType = Typography(
    labelMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default),
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,),
)

/**
 * AutoComplete list item
 */
val autoCompleteItemType = Typography(
    labelMedium = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Start)
)

/**
 * AutoComplete list ad item
 */
val autoCompleteAdItemType = Typography(
    labelMedium = TextStyle(fontSize = 7.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    bodySmall = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.Default)

)

/**
 * Cookie management card
 */
val cmCardType = Typography(
    labelSmall = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
        letterSpacing = 0.5.sp, textAlign = TextAlign.Center
    ),
    headlineSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.Default),
)

/**
 * Cookie management page
 * labelSmall : underlined
 */
val cmPageType = Typography(
    headlineLarge = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
    headlineMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 23.sp, letterSpacing = 0.0125.sp, textAlign = TextAlign.Center),
    labelSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, textDecoration = TextDecoration.Underline),
    bodyMedium = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.Default, lineHeight = 19.sp, letterSpacing = 0.009375.sp, textAlign = TextAlign.Center),
)

/**
 * Password manager
 */
val passwordManagerType = Typography(
    bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    displaySmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    displayMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
)
/**
 * bodyMedium has the same values as bodyMedium in passwordManagerType. labelMedium sets
 * TextDecoration.None explicitly instead of leaving it null. When this style is merged over one
 * that underlines, the non-null None takes precedence and removes the underline.
 */
val managePasswordType = Typography(
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start, textDecoration = TextDecoration.None),
)

/** PM Choose account dialog */
val pmChooseAccountDialogType = Typography(
    bodyMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    labelMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
)
/**
 * labelSmall has no fontSize, so its size is unspecified and comes from whatever style it is
 * merged with, or from Compose's default when used alone. bodySmall matches bodySmall in
 * pmChooseAccountDialogType, while bodyMedium here is SemiBold instead of Bold.
 */
val loginDetailsDialogType = Typography(
    bodyMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    labelSmall = TextStyle(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
)
/**
 * No slot sets fontFamily, so the family is left unspecified. It resolves from the merge target or
 * the platform default, which in practice matches the FontFamily.Default used by neighbouring
 * values. Both slots are start-aligned, with a 20sp Bold bodyLarge above a 16sp Normal bodyMedium.
 */
val pmOptionMessageDialog = Typography(
    bodyLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Start),
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Start),
)
/**
 * Both slots are Bold and centered. bodyLarge is 27sp and bodyMedium is 16sp. Named constructor
 * arguments make the listing order, bodyMedium before bodyLarge, irrelevant to which slot gets
 * which style.
 */
val avInfectedFiles = Typography(
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
    bodyLarge = TextStyle(fontSize = 27.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
)
/**
 * Tab zone switcher item
 */
val tabZoneSwitcherType = Typography(
    labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, letterSpacing = 0.sp,),
    bodySmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
)

/**
 * Tab grid item
 */
val tabsGridItemType = Typography(
    bodySmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
)

/**
 * Centered pairing of a 20sp SemiBold bodyMedium with a 16sp bodySmall. bodySmall has no
 * fontWeight, so its weight comes from the merge target or defaults to normal. The sizes equal
 * those in bottomSheetInitType, which differs by adding weight to bodySmall and not centering.
 */
val zoneCardEmptyIndicatorSecure = Typography(
    bodyMedium = TextStyle(
        fontSize = 20.sp, fontWeight =
        FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center
    ),
    bodySmall = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Center)
)

/**
 * All three slots are Bold, centered and on FontFamily.Default. They differ only in size, 27sp,
 * 19sp and 15sp, so hierarchy here rests entirely on size.
 */
val belvizaWelcomeType = Typography(
    bodyMedium = TextStyle(fontSize = 27.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    bodySmall = TextStyle(fontSize = 19.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    labelSmall = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center)
)

/**
 * Network status bar
 * bodyMedium: 18sp
 */
val networkStatusBarType = Typography(
    bodyMedium = TextStyle(
        fontSize = 18.sp, fontWeight =
        FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Center,
    )
)

/**
 * Bottom bar
 * bodySmall: 14sp
 */
val bottomBarType = Typography(
    bodySmall = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
)

/**
 * Seven slots are set. displayMedium and displaySmall are both 18sp and differ in weight and in
 * displayMedium's 28sp line height. labelSmall and labelMedium are both 16sp with 28sp line
 * height, which is 12sp of extra leading. labelMedium is Normal and underlined, and labelSmall is
 * Bold with no decoration. bodyMedium and bodySmall set no textAlign, unlike the other slots.
 */
val onboardingType = Typography(
    displayMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 28.sp, textAlign = TextAlign.Center),
    displaySmall = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    headlineLarge = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center, lineHeight = 36.sp),
    bodyMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 24.sp),
    bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 16.sp),
    labelSmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 28.sp, textAlign = TextAlign.Center),
    labelMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 28.sp, textAlign = TextAlign.Center, textDecoration = TextDecoration.Underline)
)

/**
 * Bottom sheet
 */
val bottomSheetType = Typography(
    displayMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default, lineHeight = 24.sp),
    titleLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
    titleSmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default, lineHeight = 24.sp, textAlign = TextAlign.Center),
    bodyMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default),
    bodySmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
)

/**
 * QR code scanner
 */
val qrCodeScannerType = Typography(
    bodyMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
)

/**
 * Rounded card
 */
val roundedContentCardType = Typography(
    titleLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    titleMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default, textAlign = TextAlign.Start),
    bodyMedium = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
    labelLarge = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 16.sp, letterSpacing = 0.6.sp),
)

/**
 * App bar
 * headlineMedium: 20sp title
 */
val appBarType = Typography(
    headlineMedium = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight =
        28.sp, letterSpacing = 0.5.sp, textAlign = TextAlign.Start
    ),
)


/**
 * Pro upsell card
 */
val upsellCardType = Typography(
    headlineMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 23.sp, letterSpacing = 0.0125.sp, textAlign = TextAlign.Center),
    labelMedium = TextStyle(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center, textDecoration = TextDecoration.Underline),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 24.sp, letterSpacing = 0.0178571429.sp, textAlign = TextAlign.Center),
)

/**
 * Neither slot sets fontFamily, so it stays unspecified. Both are centered, with a 16sp Bold
 * bodyMedium over a 13sp SemiBold bodySmall.
 */
val upsellMoneyBackTextType = Typography(
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
    bodySmall = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
)


/**
 * Alignment is mixed. headlineMedium and bodyMedium are centered, while bodyLarge and bodySmall
 * are start-aligned, so swapping slots changes layout as well as size. bodyMedium and bodySmall
 * set no weight, and no slot sets fontFamily.
 */
val statisticsCardType = Typography(
    headlineMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
    bodyLarge = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Start),
    bodyMedium = TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center),
    bodySmall = TextStyle(fontSize = 12.sp, textAlign = TextAlign.Start),
)

/**
 * Web shield
 * bodyMedium: 14sp
 */
val webShieldType = Typography(
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
)

/**
 * VPN location
 * bodyMedium: 16sp
 */
val vpnLocationType = Typography(
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 18.sp)
)

/**
 * Pro checkout page
 */
val proTypeTitle = Typography(
    bodyMedium = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
    bodyLarge = TextStyle(
        fontSize = 28.sp, fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    ),
)
/**
 * bodySmall at 16sp and bodyMedium at 17sp are 1sp apart. Both are SemiBold and centered, so the
 * two slots are nearly interchangeable visually.
 */
val proTypeSubtitle = Typography(
    bodySmall = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    ),
    bodyMedium = TextStyle(
        fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    ),
)
/**
 * bodyMedium and labelMedium are both 14sp and centered, and differ only in weight, Normal versus
 * SemiBold. bodySmall drops to 12sp SemiBold.
 */
val proTypeChoose = Typography(
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center),
    bodySmall = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    ),
    labelMedium = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    ),
)

/**
 * Sets only bodySmall, 13sp SemiBold and centered. Every other slot of this value returns the
 * Material 3 default style.
 */
val proTypeBenefitText = Typography(
    bodySmall = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
)

/**
 * bodySmall is 16sp like bodyMedium but SemiBold instead of Normal, so "small" here does not mean
 * smaller. bodySmall and labelSmall set no textAlign, while the two larger body slots are
 * start-aligned.
 */
val manageSyncType = Typography(
    bodyLarge = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Start
    ),
    bodyMedium = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Start
    ),
    bodySmall = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
    ),
    labelSmall = TextStyle(
        fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
    ),
)
/**
 * All three slots are centered on FontFamily.Default. Sizes step 19sp, 16sp and 14sp, with
 * SemiBold on the largest and smallest and Normal in between.
 */
val myAccountCardType = Typography(
    bodyLarge = TextStyle(
        fontSize = 19.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
    bodyMedium = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
    bodySmall = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
)
/**
 * labelMedium sets letterSpacing to 0.sp, which is a specified value, not an unspecified one. When
 * merged over a style with tracking, it resets spacing to zero. The body slots leave spacing
 * unspecified.
 */
val myAccountHeaderType = Typography(
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
    bodySmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default),
    labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, letterSpacing = 0.sp),
)

/**
 * Single bodySmall slot at 9sp Normal weight, with no alignment. The other slots keep Material
 * defaults.
 */
val textFieldError = Typography(
    bodySmall = TextStyle(
        fontSize = 9.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default
    )
)
/**
 * bodyMedium is 20sp SemiBold and labelMedium is 15sp Normal. Neither sets textAlign or line
 * height, so both come from the layout or the merge target.
 */
val syncEncryptionType = Typography(
    bodyMedium = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default
    ),
    labelMedium = TextStyle(
        fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default
    ),
)
/**
 * Both slots are centered. bodyMedium is 24sp SemiBold and bodySmall is 14sp Normal.
 */
val syncResetType = Typography(
    bodyMedium = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
    bodySmall = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
)
/**
 * All three slots are centered. labelLarge is the 24sp SemiBold heading size, labelMedium is 14sp
 * SemiBold and bodySmall is 13sp Normal.
 */
val turnOnSyncType = Typography(
    labelLarge = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
    bodySmall = TextStyle(
        fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
    labelMedium = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
)
/**
 * No slot sets fontWeight, so every weight comes from the merge target or the normal default.
 * bodyLarge at 42sp is the largest size in the file. bodyMedium and bodySmall set no textAlign,
 * while the other three are centered.
 */
val pinCodeType = Typography(
    labelMedium = TextStyle(fontSize = 17.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    headlineSmall = TextStyle(fontSize = 10.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    bodyLarge = TextStyle(fontSize = 42.sp, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    bodyMedium = TextStyle(fontSize = 24.sp, fontFamily = FontFamily.Default),
    bodySmall = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.Default),
)


/**
 * labelSmall sets neither fontFamily nor textAlign, unlike the other slots. The sizes are 17sp
 * titleMedium, 13sp displaySmall and 10sp bodySmall, so display here is smaller than title.
 */
val appWidgetsType = Typography(
    titleMedium = TextStyle(
        fontSize = 17.sp, fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal, textAlign = TextAlign.Start
    ),
    displaySmall = TextStyle(
        fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, textAlign = TextAlign.Start
    ),
    bodySmall = TextStyle(
        fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default,
        textAlign = TextAlign.Start
    ),
    labelSmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
)

/**
 * Eight slots are set. labelMedium's 14sp line height equals its 14sp font size, leaving no extra
 * leading between wrapped lines. headlineLarge's 30sp on 23sp leaves 7sp. labelSmall, displaySmall
 * and bodySmall omit fontFamily. displaySmall at 9sp is smaller than every other slot here,
 * despite its name.
 */
val spcType = Typography(
    headlineLarge = TextStyle(
        fontSize = 23.sp, lineHeight = 30.sp, fontFamily = FontFamily.Default,
        fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start
    ),
    headlineMedium = TextStyle(
        fontSize = 14.sp, lineHeight = 16.sp, fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Bold, textAlign = TextAlign.Start
    ),
    headlineSmall = TextStyle(
        fontSize = 12.sp, lineHeight = 14.sp, fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Bold, textAlign = TextAlign.Start
    ),
    labelMedium = TextStyle(
        fontSize = 14.sp, lineHeight = 14.sp, fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
    ),
    labelSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
    displaySmall = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
    bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 18.sp, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
)

/**
 * Sets small fractional letterSpacing values in sp on most slots. displaySmall's 28sp line height
 * on 13sp text leaves 15sp of extra leading, more than the glyph size. displayLarge, displayMedium
 * and bodyMedium are start-aligned, while headline and label slots are centered.
 */
val securityScanType = Typography(
    displayLarge = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, letterSpacing = 0.0125.sp, textAlign = TextAlign.Start),
    displayMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, letterSpacing = 0.009375.sp, textAlign = TextAlign.Start),
    displaySmall = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 28.sp, letterSpacing = 0.0178571429.sp, textAlign = TextAlign.Center),
    headlineLarge = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 23.sp, letterSpacing = 0.0125.sp, textAlign = TextAlign.Center),
    headlineMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 22.sp, letterSpacing = 0.0125.sp, textAlign = TextAlign.Center),
    headlineSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, lineHeight = 20.sp, letterSpacing = 0.0178571429.sp, textAlign = TextAlign.Center),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.0178571429.sp, textAlign = TextAlign.Start),
    labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
    labelSmall = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
)

/**
 * Single bodyMedium slot, 14sp SemiBold and centered. All other slots are Material defaults.
 */
val saveAppbarType = Typography(
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, textAlign = TextAlign.Center),
)


/**
 * Single bodySmall slot at 11sp SemiBold and centered, with no fontFamily set, so the family comes
 * from the merge target or the platform default.
 */
val addressBatType = Typography(
    bodySmall = TextStyle(
        fontSize = 11.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
    )
)

/**
 * SPC bottom sheets
 */
val spcBottomSheetType = Typography(
    headlineLarge = TextStyle(
        fontSize = 30.sp, textAlign = TextAlign.Center
    ),
    headlineMedium = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
    ),
    bodyMedium = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Start),
    bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start)
)
