/*
 * Supplies the tab switcher's padding-taking content slot. It captures the view model, Android
 * context and view, and the screen's state holders, then forwards them unchanged to
 * TabZoneSwitcherPagerContent under a green ripple configuration. The flags are passed as State
 * objects rather than values, so the pager reads them itself and recomposes as they change.
 * selectedTabRef is a plain Ref.ObjectRef box: writes to its element are shared with the caller
 * but trigger no recomposition.
 */
package app.tabs

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherPagerContent
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.ui.theme.greenRippleConfiguration
import kotlin.jvm.internal.Ref

internal class TabZoneSwitcherScreenLambda(

    private val zoneSwitcherViewModel: ZoneSwitcherViewModel,
    private val context: Context,
    private val view: View,
    private val hasTabsState: State<Boolean>,
    private val selectedTabState: State<Tab?>,
    private val isLoadingState: State<Boolean>,
    private val isEditingState: State<Boolean>,
    private val showConfirmState: MutableState<Boolean>,
    private val selectedTabRef: Ref.ObjectRef<Tab?>,

    ) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(scaffoldPaddingValues: PaddingValues) {
        // The ripple override covers only the pager subtree; ripples elsewhere keep the
        // surrounding configuration.
        CompositionLocalProvider(
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            // The incoming padding is passed straight through, so the pager, not this slot,
            // applies the insets.
            TabZoneSwitcherPagerContent(
                paddingValues = scaffoldPaddingValues,
                zoneSwitcherViewModel = zoneSwitcherViewModel,
                context = context,
                view = view,
                hasTabsState = hasTabsState,
                selectedTabState = selectedTabState,
                isLoadingState = isLoadingState,
                isEditingState = isEditingState,
                showConfirmState = showConfirmState,
                selectedTabRef = selectedTabRef,
            )
        }
    }
}
