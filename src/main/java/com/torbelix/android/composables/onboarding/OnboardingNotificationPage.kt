/*
 * Shows an onboarding page that asks for permission to post notifications on Android 13 and newer,
 * and moves straight on for older versions. On newer versions, a one-time effect checks whether
 * the permission is already granted and calls onNext if it is. Otherwise the user sees an image, a
 * title, a description, an allow button and a next button. The allow button opens the system
 * permission dialog, and onNext runs once the dialog returns, whether or not the user granted the
 * permission.
 */
package com.torbelix.android.composables.onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.splashScreenType
import com.torbelix.android.utils.Logger

/**
 * The context defaults to the composition's LocalContext and is used only for the permission
 * check.
 */
@Composable
fun ColumnScope.OnboardingNotificationPage(
    context: Context = LocalContext.current,
    track: (String, String, Map<String, Any>) -> Unit,
    onNext: () -> Unit
) {
    // TIRAMISU is API 33, the first version where POST_NOTIFICATIONS is a runtime permission, so
    // only these devices get the page.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

        // Request launcher for POST_NOTIFICATIONS permission
        val requestForPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onNext()
        }

        // Check if the permission is already granted
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Logger.ONBOARDING.i { "OnboardingNotificationPage:: POST_NOTIFICATIONS permission is already granted." }
                onNext()
            }
        }

        Image(
            painter = painterResource(R.drawable.allow_notifications),
            contentDescription = stringResource(R.string.splash_title),
            modifier = Modifier
                .height(if (isLandscape) 64.dp else 144.dp)
                .width(if (isLandscape) 132.dp else 296.dp)
                .align(alignment = Alignment.CenterHorizontally)
                .testTag("onboarding_notification_image")
        )

        OnboardingTitle(Modifier, R.string.onboardv7_notif_title, "onboarding_notification_title")

        Text(
            text = stringResource(R.string.onboardv7_notif_desc),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 32.dp)
                .testTag("onboarding_notification_description"),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = splashScreenType.titleMedium.copy(fontWeight = FontWeight.W500)
        )

        // The remembered lambda keeps the same identity across recompositions until one of its
        // keys changes.
        OnboardingCta(R.string.onboardv7_allow, Modifier, "onboarding_notification_action_button",
            remember(context, requestForPermission, track) { { requestForPermission.launch(Manifest.permission.POST_NOTIFICATIONS) } })

        // Next moves on without ever showing the system dialog, so the permission stays ungranted.
        OnboardingNextButton(
            testTag = "onboarding_notification_next_button",
            onClick = remember(onNext, track) { { onNext() } }
        )

    } else {
        // Skip if the Android version is below 13
        Logger.ONBOARDING.i { "OnboardingNotificationPage:: Skipped POST_NOTIFICATIONS permission request (SDK < 13)." }
        // Older devices have no notification permission to request, so onNext runs here and the
        // page draws nothing.
        onNext()
    }
}
