/*
 * Builds the tab zone switcher screen by packing the given view model, navigator and state holders
 * into composable lambdas and passing them to DrawerScreen. The class is itself a composable
 * function value, so an instance can be passed wherever a composable lambda is expected.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.billing.factories.DispatchAction
import app.compose.lambdas.BottomSheetContent
import app.compose.lambdas.DownloadsItemLambda2
import app.tabs.TabZoneSwitcherScreenLambda
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.ui.R
import kotlin.jvm.internal.Ref

/**
 * Only holds references given to its constructor. It never reads the State parameters itself and
 * only forwards them.
 */
class TabZoneSwitcherContent(
    private val viewModel: ZoneSwitcherViewModel,
    private val sharedRef: Ref.ObjectRef<*>,
    private val navigator: DispatchAction,
    private val isEnabled: Boolean,
    private val tabsState: androidx.compose.runtime.State<*>,
    private val selectedState: androidx.compose.runtime.State<*>,
    private val titleState: MutableState<*>,
    private val countState: androidx.compose.runtime.State<*>,
    private val context: android.content.Context,
    private val zonesState: androidx.compose.runtime.State<*>,
    private val menuState: androidx.compose.runtime.State<*>,
    private val anchorView: android.view.View,
    private val folderState: androidx.compose.runtime.State<*>
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        val getString = stringResource(R.string.zs_opened_tabs)
        // Keyed on viewModel, so the bound back reference stays the same object across
        // recompositions until the view model changes.
        val onBack = remember(viewModel) { viewModel::popBackStack }
        // The bottom bar, sheet, actions and body objects are created anew on every recomposition
        // and are not remembered.
        val bottomBarContent = TabZoneSwitcherBottomBarContent(
            sharedRef, navigator, viewModel, isEnabled,
            tabsState, selectedState, titleState, countState, context, zonesState
        )
        val bottomSheetContent = BottomSheetContent(7, menuState)
        val bomb = DownloadsItemLambda2(viewModel, 7)
        // Only the body lambda gets folderState and anchorView. The bottom bar gets neither.
        val screenLambda = TabZoneSwitcherScreenLambda(
            viewModel, context, anchorView, tabsState,
            folderState, zonesState, selectedState, titleState, sharedRef
        )
        // All other drawer parameters keep their defaults.
        DrawerScreen(
            title = getString,
            icon = R.drawable.ic_folder,
            onBack = onBack,
            bottomBar = bottomBarContent,
            bottomSheet = bottomSheetContent,
            actions = bomb,
            content = screenLambda
        )
    }
}
