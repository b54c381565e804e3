/*
 * Draws the splash screen as a composable lambda: a stretched background image, then a transparent
 * scaffold whose top bar shows the title and subtitle states, with a centred column of logo,
 * two-style title, a loading area and the EULA and privacy links below it. The three `State`
 * fields are read during composition, so a change to any of them recomposes the parts that read
 * it. `compactWindow` picks the smaller logo and punchline style and puts the links in a row, and
 * `showLoadingState` switches between a static initializing message and animated content.
 */
package app.splash

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.images.ComposeContentLambda
import bookmarks.BottomSheetContent
import com.skydoves.landscapist.rememberDrawablePainter
import com.torbelix.android.composables.commons.CustomScaffold
import com.torbelix.android.composables.commons.Logo
import com.torbelix.android.composables.splash.SplashLink
import com.torbelix.android.composables.splash.SplashText
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.splashScreenType

private data class SplashScaffoldContent(
    val context: Context,
    val titleText: State<String>,
    val subtitleText: State<String?>,
    val verticalPadding: Dp,
    val topPadding: Dp,
    val compactWindow: Boolean,
    val titleTopPadding: Dp,
    val onLinkClick: (url: String) -> Unit,
    val showLoadingState: State<Boolean>,
    val onNegativeActionState: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The background is emitted before the scaffold, so in a stacking parent it sits
        // underneath, and `FillBounds` stretches it to the full size without keeping its aspect
        // ratio.
        Image(
            modifier = Modifier
                .padding(0.dp)
                .fillMaxSize(),
            painter = rememberDrawablePainter(
                AppCompatResources.getDrawable(context, R.drawable.background)
            ),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )

        CustomScaffold(
            topBar = {
                BottomSheetContent(
                    titleText = titleText,
                    subtitleText = subtitleText
                )
            },
            containerColor = androidx.compose.ui.graphics.Color.Transparent,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(
                        horizontal = dimensionResource(R.dimen.splash_margin2),
                        vertical = verticalPadding
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Logo(
                    modifier = Modifier
                        .padding(
                            top = topPadding,
                            bottom = dimensionResource(R.dimen.splash_padding)
                        )
                        .size(if (compactWindow) 64.dp else 128.dp)
                        .testTag("splash_icon")
                )

                // The title resource holds the title and the punchline on separate lines
                val (title, punchline) = stringResource(R.string.splash_title).split("\n")
                Text(
                    text = buildAnnotatedString {
                        // The bold small headline span and the punchline's display span override
                        // the base `headlineMedium` style set below, which only fills in
                        // attributes the spans leave unset.
                        withStyle(
                            splashScreenType.headlineSmall.copy(fontWeight = FontWeight.Bold).toSpanStyle()
                        ) { append(title) }
                        // `split` removed the newline, so it is added back to keep the punchline
                        // on its own line.
                        append("\n")
                        withStyle(
                            (if (compactWindow) splashScreenType.displayMedium else splashScreenType.displayLarge).toSpanStyle()
                        ) {
                            append(punchline)
                        }
                    },
                    modifier = Modifier
                        .padding(top = titleTopPadding)
                        .testTag("splash_title"),
                    style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Normal),
                    textAlign = TextAlign.Center,
                )

                // The initializing message is not animated. It vanishes as soon as loading turns
                // true, while the animated content fades in at the same spot in the column.
                if (!showLoadingState.value) {
                    SplashText(
                        modifier = Modifier
                            .padding(vertical = 48.dp)
                            .testTag("splash_initializing"),
                        text = stringResource(R.string.modal_initializing_title),
                        style = splashScreenType.bodyLarge,
                        color = SBATheme.colorScheme.onBackgroundDisabled
                    )
                }
                // Entering starts at 0.2 alpha instead of fully transparent, and exiting stops at
                // 0.2 before removal. The content lambda receives the negative-action callback and
                // the title and subtitle states.
                AnimatedVisibility(
                    visible = showLoadingState.value,
                    enter = fadeIn(initialAlpha = 0.2f),
                    exit = fadeOut(targetAlpha = 0.2f),
                    content = ComposeContentLambda(
                        first = onNegativeActionState,
                        second = titleText,
                        third = subtitleText
                    )
                )

                // In compact windows both links share a row at least 400 dp wide, pushed to its
                // two ends and aligned at the top.
                if (compactWindow) {
                    Row(
                        modifier = Modifier.widthIn(min = 400.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        SplashLink(
                            textId = R.string.splash_eula,
                            urlId = R.string.splash_eula_url,
                            tagPrefix = "splash_link_eula",
                            onLinkClick = onLinkClick
                        )
                        SplashLink(
                            textId = R.string.splash_privacy_policy,
                            urlId = R.string.splash_privacy_policy_url,
                            tagPrefix = "splash_link_privacy",
                            onLinkClick = onLinkClick
                        )
                    }
                } else {
                    // Otherwise the links are direct children of the column, so they stack
                    // vertically and are centred horizontally.
                    SplashLink(
                        textId = R.string.splash_eula,
                        urlId = R.string.splash_eula_url,
                        tagPrefix = "splash_link_eula",
                        onLinkClick = onLinkClick
                    )
                    SplashLink(
                        textId = R.string.splash_privacy_policy,
                        urlId = R.string.splash_privacy_policy_url,
                        tagPrefix = "splash_link_privacy",
                        onLinkClick = onLinkClick
                    )
                }
            }
        }
    }
}
