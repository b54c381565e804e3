/*
 * Builds the home screen as a scaffold whose body is a lazy column, and switches its look on
 * whether search is active. The class holds State objects and view models from construction. Each
 * call to invoke reads isSearchActive to choose bottom bar visibility, container color, keyboard
 * padding and the column's top and bottom padding. Title and subtitle states feed the top bar.
 * Column clicks and semantics come from the callback objects, and the rows themselves come from
 * HomeLazyColumnContent.
 */
package app.compose.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.bitmap.callbacks.LazyActionCallback
import app.browser.callbacks.ContextResourceFunction1
import bookmarks.BottomSheetContent
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.commons.CustomScaffold
import com.torbelix.android.composables.home.HomeColumnArrangement
import com.torbelix.android.composables.home.HomeLazyColumnContent
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel

/**
 * States are kept as State objects rather than plain values, so any value read inside invoke is
 * read during composition and triggers recomposition when it changes.
 */
internal class HomeScreenScaffoldContent(
    private val isSearchActive: State<Boolean>,
    private val titleState: State<Any>,
    private val subtitleState: State<Any>,
    private val interactionSource: MutableInteractionSource,
    private val homeViewModel: HomeViewModel,
    private val context: Context,
    private val speedDialState: State<Any>,
    private val zoneModel: ZoneModel,
    private val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
    private val zoneState: State<Any>,
    private val zoneViewModel: ZoneViewModel,
    private val ampTilesViewModel: AmpTilesViewModel,
    private val tilesState: State<Any>,
    private val view: View,
    private val scaffoldState: State<Any>
) {

    /**
     * Callers use an instance like a composable function. mainContentPadding comes from the
     * enclosing layout and is the only padding used, because the scaffold's own mainContent
     * parameter is ignored.
     */
    @Composable
    operator fun invoke(mainContentPadding: PaddingValues) {
        // The value is read once here for the bottom bar flag, and read again below wherever it is
        // needed.
        val temp = isSearchActive.value
        // The bottom bar is shown only while search is inactive.
        val isTopBar = !temp

        // An opaque theme background is used during search, and a transparent container otherwise.
        val containerColor =
            if (isSearchActive.value) {
                MaterialTheme.colorScheme.background
            } else {
                Color.Transparent
            }

        // Example: with search inactive and outer padding of 56.dp top and 80.dp bottom, the
        // column gets 56.dp top and 80.dp bottom. During search both are 0.dp. Start and end
        // padding are always 0.dp.
        CustomScaffold(
            showTentaBottomBar = isTopBar,
            containerColor = containerColor,
            topBar = {
                BottomSheetContent(
                    title = titleState,
                    subtitle = subtitleState,
                )
            },
            mainContent = { _ ->
                val interaction = interactionSource

                val homeColumnModifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .clickable(
                        interactionSource = interaction,
                        indication = null,
                        enabled = true,
                        onClick = remember(homeViewModel, context) {
                            // The callback is remembered, keyed on homeViewModel and context, so
                            // recompositions reuse one handler until either key changes. Its bound
                            // invoke becomes onClick, and indication = null means the click shows
                            // no ripple.
                            LazyActionCallback(
                                22,
                                homeViewModel,
                                context,
                            )::invoke
                        },
                    ).semantics(
                        mergeDescendants = false,
                        properties = remember(
                            context,
                        ) {
                            // The semantics properties are rebuilt only when context changes.
                            // mergeDescendants = false keeps each child's semantics node separate.
                            ContextResourceFunction1(context, 1)
                        },
                    ).then(
                        if (isSearchActive.value) Modifier.imePadding() else Modifier
                    ).testTag("main_column")

                // While the search is active, the column ignores the scaffold's top and bottom insets
                val dpTop = 0.dp
                val dpBottom = 0.dp
                val lazyPadding = PaddingValues(
                    start = dpTop,
                    top = if (isSearchActive.value) 0.dp else mainContentPadding.calculateTopPadding(),
                    end = dpBottom,
                    bottom = if (isSearchActive.value) 0.dp else mainContentPadding.calculateBottomPadding()
                )

                LazyColumn(
                    modifier = homeColumnModifier,
                    contentPadding = lazyPadding,
                    verticalArrangement = remember { HomeColumnArrangement() },
                    content = remember(
                        homeViewModel, isSearchActive, context, zoneModel, privacyStatisticsViewModel,
                        speedDialState, zoneState, zoneViewModel, ampTilesViewModel, tilesState, view,
                        scaffoldState
                    ) {
                        // The content lambda is remembered against every input it captures, so a
                        // change to any one of them rebuilds it. isSearchActive is passed as a
                        // State, so the rows read its current value themselves.
                        HomeLazyColumnContent(
                            homeViewModel,
                            zoneModel,
                            privacyStatisticsViewModel,
                            zoneViewModel,
                            ampTilesViewModel,
                            isSearchActive,
                            context,
                            speedDialState,
                            zoneState,
                            tilesState,
                            view,
                            scaffoldState,
                        )
                    }
                )
            },
        )
    }
}
