/*
 * Compose content for the history screen's bottom bar that switches between two layouts on the
 * boolean read from $menuExpandedState. The selection layout shows a close item labeled with the
 * selected-tab count and a more item whose dropdown is drawn by HistorySelectionMenu. The other
 * layout shows a select item and a clear-history item, both enabled only while the collection read
 * from $selectedCountState is non-empty. Click handlers are kept in the composer's remembered
 * slots so the same instances survive recomposition, and the clear handler is rebuilt when its
 * inputs change.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.CleaningServicesKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.billing.factories.DispatchAction;
import app.compose.lambdas.ComposeStateAction;

import com.torbelix.android.composables.commons.bottombar.BottomBarItem;
import com.torbelix.android.composables.commons.bottombar.BottomBarKt;
import com.torbelix.android.zone.ui.compose.HistoryScreenKt;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryBottomBarContent implements Function2 {
    public final SnapshotStateList $selectedTabs;
    public final State $selectedTabsState;
    public final MutableState $menuExpandedState;
    public final MutableState $renameState;
    public final HistoryViewModel $viewModel;
    public final State $selectedCountState;

    /**
     * Arguments are stored out of order: the first MutableState becomes $menuExpandedState, the
     * second becomes $renameState, the first State becomes $selectedTabsState and the second
     * becomes $selectedCountState.
     */
    public HistoryBottomBarContent(MutableState mutableState, MutableState mutableState2, State state, State state2, SnapshotStateList snapshotStateList, HistoryViewModel historyViewModel) {
        this.$selectedTabs = snapshotStateList;
        this.$selectedTabsState = state;
        this.$viewModel = historyViewModel;
        this.$menuExpandedState = mutableState;
        this.$renameState = mutableState2;
        this.$selectedCountState = state2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // Runs the body unless the caller reports no change and the composer can skip; in that
        // case the else branch keeps the previous output.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088468503, $changed, -1, "com.torbelix.android.zone.ui.compose.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:182)");
            }
            boolean historySelectionMode = HistoryScreenKt._access$HistoryScreen$lambda$11(this.$menuExpandedState);
            HistoryViewModel historyViewModel = this.$viewModel;
            if (historySelectionMode) {
                // Each layout sits in its own replace group with a distinct key, so switching
                // layouts replaces the other layout's remembered slots instead of reusing them.
                $composer.startReplaceGroup(-1268497561);
                // Formats the label with the live size of $selectedTabs; for example, three
                // selected tabs fill the string resource with 3.
                String selectedNumber = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bottom_bar_selected_number, new Object[]{this.$selectedTabs.size()}, $composer, 0);
                $composer.startReplaceGroup(-1746271574);
                Object closeAction = $composer.rememberedValue();
                // Composer.Empty marks a slot that was never written, so the close handler is
                // built once on first composition and reused on every later pass.
                if (closeAction == Composer.Companion.getEmpty()) {
                    closeAction = new DispatchAction(17, this.$selectedTabs, this.$menuExpandedState, this.$renameState);
                    $composer.updateRememberedValue(closeAction);
                }
                $composer.endReplaceGroup();
                BottomBarItem closeSelectionModeAction = new BottomBarItem(CloseKt.getClose(Icons.Outlined.INSTANCE), selectedNumber, false, (Function0) closeAction, false, null, 52, null);
                $composer.startReplaceGroup(5004770);
                Object menuAction = $composer.rememberedValue();
                if (menuAction == Composer.Companion.getEmpty()) {
                    menuAction = new ComposeStateAction(this.$renameState, 13);
                    $composer.updateRememberedValue(menuAction);
                }
                $composer.endReplaceGroup();
                // The more item carries HistorySelectionMenu as remembered composable content, and
                // its key matches the trace key used inside that class. The outer fields are
                // passed in an order that lines up with that class's constructor, so its
                // $menuExpandedState is this class's $renameState, the same state menuAction is
                // built on.
                List menuItems = CollectionsKt.listOf(new BottomBarItem[]{closeSelectionModeAction, new BottomBarItem(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE), null, false, (Function0) menuAction, false, ComposableLambdaKt.rememberComposableLambda(-1455945782, true, new HistorySelectionMenu(this.$renameState, this.$menuExpandedState, this.$selectedCountState, this.$selectedTabsState, this.$selectedTabs, historyViewModel), $composer, 0x36), 22, null)});
                BottomBarKt.BottomBar(null, menuItems, false, $composer, BottomBarItem.$stable << 3, 5);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1268345011);
                // The select and clear items share this enablement rule, each reading
                // $selectedCountState separately, so an empty collection disables both.
                boolean z = !((Collection) HistoryScreenKt._access$HistoryScreen$lambda$6(this.$selectedCountState)).isEmpty();
                Icons.Outlined icons = Icons.Outlined.INSTANCE;
                ImageVector checkCircle = CheckCircleKt.getCheckCircle(icons);
                String selectLabel = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bottom_bar_select, $composer, 0);
                $composer.startReplaceGroup(5004770);
                Object selectModeAction = $composer.rememberedValue();
                if (selectModeAction == Composer.Companion.getEmpty()) {
                    selectModeAction = new ComposeStateAction(this.$menuExpandedState, 14);
                    $composer.updateRememberedValue(selectModeAction);
                }
                $composer.endReplaceGroup();
                BottomBarItem switchSelectionMode = new BottomBarItem(checkCircle, selectLabel, z, (Function0) selectModeAction, false, null, 48, null);
                boolean z2 = !((Collection) HistoryScreenKt._access$HistoryScreen$lambda$6(this.$selectedCountState)).isEmpty();
                ImageVector cleaningServices = CleaningServicesKt.getCleaningServices(icons);
                String clearHistoryLabel = StringResources_androidKt.stringResource(com.torbelix.android.zone.impl.R.string.history_bottom_bar_clear_history, $composer, 0);
                $composer.startReplaceGroup(-1224400529);
                // The non-short-circuit OR makes both changed checks run on every pass, so the
                // composer records both current values. With ||, a true first check would skip
                // recording the view model.
                boolean shouldRecreate = $composer.changed(this.$selectedTabsState) | $composer.changedInstance(historyViewModel);
                Object clearAction = $composer.rememberedValue();
                if (shouldRecreate || clearAction == Composer.Companion.getEmpty()) {
                    // This kind 0 instance gets the view model, the list and three states in the
                    // same positions as the kind 1 instance built in HistorySelectionMenu.
                    clearAction = new HistoryDeleteAction(historyViewModel, this.$selectedTabs, this.$selectedTabsState, this.$menuExpandedState, this.$renameState, 0);
                    $composer.updateRememberedValue(clearAction);
                }
                $composer.endReplaceGroup();
                BottomBarItem clearHistoryAction = new BottomBarItem(cleaningServices, clearHistoryLabel, z2, (Function0) clearAction, true, null, 32, null);
                List menuItems = CollectionsKt.listOf(new BottomBarItem[]{switchSelectionMode, clearHistoryAction});
                BottomBarKt.BottomBar(null, menuItems, false, $composer, BottomBarItem.$stable << 3, 5);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
