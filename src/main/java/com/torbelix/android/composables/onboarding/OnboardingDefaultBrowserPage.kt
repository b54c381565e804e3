/*
 * Shows the onboarding step that asks the user to make this app the default browser, or skips the
 * step at once when it already is. The page is laid out inside the caller's column as an
 * illustration, a title, two descriptions and two buttons. The primary button opens a system
 * screen through an activity-result launcher. Both the launcher's return and the secondary button
 * advance by calling onNext.
 */
package com.torbelix.android.composables.onboarding

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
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
import androidx.core.text.HtmlCompat
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.splashScreenType
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.toAnnotatedString

@Composable
fun ColumnScope.OnboardingDefaultBrowserPage(
    context: Context? = LocalContext.current,
    isDefaultBrowser: Boolean,
    onNext: () -> Unit,
    track: (name: String, category: String, properties: Map<String, Any?>?) -> Unit,
) {
    if (isDefaultBrowser) {
        // Keyed on Unit, the effect runs once while this branch stays in composition, so onNext is
        // not called again on every recomposition.
        LaunchedEffect(Unit) {
            Logger.ONBOARDING.i { "Default browser has been set" }
            onNext()
        }
        // Returning here leaves the page empty, so nothing below is drawn while the step is being
        // skipped.
        return
    }
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)
    // The result code and data are ignored: whether or not the user picked this app, closing the
    // prompt or the settings screen moves on to the next step.
    val launcher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { _ ->
                val packageName = context?.packageName
                Logger.ONBOARDING.i { "Default browser prompt closed for $packageName, was default: $isDefaultBrowser" }
                onNext()
            },
        )
    // In landscape the illustration shrinks from 296×144 dp to 132×64 dp, which keeps about the
    // same aspect ratio of 2.06.
    Image(
        painter = painterResource(R.drawable.default_browser),
        contentDescription = stringResource(R.string.splash_title),
        modifier = Modifier
            .height((if (isLandscape) 64 else 144).dp)
            .width((if (isLandscape) 132 else 296).dp)
            .align(Alignment.CenterHorizontally)
            .testTag("onboarding_default_browser_image"),
    )
    OnboardingTitle(titleRes = R.string.onboardv7_default_title, testTag = "onboarding_default_browser_title")
    Text(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 32.dp)
            .testTag("onboarding_default_browser_desc1"),
        text = stringResource(R.string.onboardv7_default_desc1),
        style = splashScreenType.titleMedium.copy(fontWeight = FontWeight.W500),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onBackground,
    )
    // The second description string holds HTML markup. It is parsed in compact mode and turned
    // into an AnnotatedString, so its styling shows in Compose text.
    Text(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 32.dp)
            .testTag("onboarding_default_browser_desc2"),
        text =
            HtmlCompat.fromHtml(
                stringResource(R.string.onboardv7_default_desc2),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            ).toAnnotatedString(),
        style = splashScreenType.labelMedium,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onBackground,
    )
    OnboardingCta(
        labelRes = R.string.onboardv7_set_as_default,
        testTag = "onboarding_default_browser_action_button",
        onClick = {
            track("onboarding", "default_browser_set", null)
            // Prefer the system role request where available, otherwise open the default apps settings
            val roleIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RoleManager exists from Android 10 (API 29). A null context or a missing
                    // service also yields null here, which selects the default-apps settings
                    // fallback below.
                    context?.getSystemService(RoleManager::class.java)?.createRequestRoleIntent(RoleManager.ROLE_BROWSER)
                } else {
                    null
                }
            launcher.launch(roleIntent ?: Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
        },
    )
    // Choosing "later" records a separate event and advances without opening any system screen.
    OnboardingNextButton(
        testTag = "onboarding_default_browser_next_button",
        onClick = {
            track("onboarding", "default_browser_later", null)
            onNext()
        },
    )
}
