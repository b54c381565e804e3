/*
 * Holds composable lambdas for the global settings screen as top-level singletons. Each val wraps
 * an INSTANCE object from the app.settings or settings packages in composableLambdaInstance, so it
 * is built once, when this file's class initializes, and every caller shares it. The false
 * argument marks each lambda as untracked. The first integer is the group key Compose uses to
 * match the lambda between compositions, so keys must stay stable and distinct. All thirteen keys
 * here differ.
 */
package com.torbelix.android.composables.globalsettings

/**
 * A key may be negative; Compose only needs each one to be stable and unique.
 */
internal val browserAppearanceTitleLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -1270881058,
                false,
                app.settings.BrowserAppearanceTitle.INSTANCE,
        )

internal val settingsWidgetsLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                1211976506,
                false,
                app.settings.SettingsWidgetsLambda.INSTANCE,
        )

/**
 * The name's numeric suffix repeats this key's digits without the sign, so a changed key should be
 * renamed with it.
 */
internal val settingsContent2113613858Lambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -2113613858,
                false,
                settings.SettingsContent2113613858.INSTANCE,
        )

internal val helpTitleLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -1907760069,
                false,
                app.settings.HelpTitle.INSTANCE,
        )

/**
 * Here the suffix and the key match exactly, because the key is positive.
 */
internal val settingsContent359847509Lambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                359847509,
                false,
                settings.SettingsContent359847509.INSTANCE,
        )

internal val settingsContent1739897427Lambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -1739897427,
                false,
                settings.SettingsContent1739897427.INSTANCE,
        )

internal val aboutTitleLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -900690311,
                false,
                app.settings.AboutTitle.INSTANCE,
        )

/**
 * Callers reuse this same instance, so nothing is reallocated on recomposition.
 */
internal val checkForUpdatesTextLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                1366917267,
                false,
                app.settings.CheckForUpdatesTextLambda.INSTANCE,
        )

internal val settingsContent91432778Lambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                91432778,
                false,
                settings.SettingsContent91432778.INSTANCE,
        )

/**
 * Like the others, this is shared instead of being rebuilt per call site.
 */
internal val settingsResetLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                106379447,
                false,
                app.settings.SettingsResetLambda.INSTANCE,
        )

internal val settingsContent1920980271Lambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -1920980271,
                false,
                settings.SettingsContent1920980271.INSTANCE,
        )

internal val settingsContent1098502536Lambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                1098502536,
                false,
                settings.SettingsContent1098502536.INSTANCE,
        )

/**
 * This key is unique in the file, like every key above.
 */
internal val settingsLazyItemLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
                -677521484,
                false,
                app.settings.SettingsLazyItem.INSTANCE,
        )
