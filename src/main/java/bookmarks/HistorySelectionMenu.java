/*
 * Compose content for the dropdown opened from the history bottom bar's more item, with its
 * visibility read from $menuExpandedState. It shows two entries: select all, enabled while the
 * collection read from $selectedTabsState is non-empty, and delete selected, enabled while
 * $selectedTabs is non-empty. The dismiss handler is built on the same visibility state, and each
 * handler is cached in a remembered slot.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.bitmap.callbacks.LazyActionCallback;
import app.compose.lambdas.ComposeStateAction;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.zone.ui.compose.HistoryScreenKt;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistorySelectionMenu implements Function2 {
    public final State $selectedTabsState;
    public final SnapshotStateList $selectedTabs;
    public final MutableState $menuExpandedState;
    public final MutableState $selectModeState;
    public final State $tabsState;
    public final HistoryViewModel $viewModel;

    /**
     * Arguments map the first MutableState to $menuExpandedState, the second to $selectModeState,
     * the first State to $selectedTabsState and the second to $tabsState. HistoryBottomBarContent
     * passes its $renameState, $menuExpandedState, $selectedCountState and $selectedTabsState in
     * that order.
     */
    public HistorySelectionMenu(MutableState mutableState, MutableState mutableState2, State state, State state2, SnapshotStateList snapshotStateList, HistoryViewModel historyViewModel) {
        this.$selectedTabsState = state;
        this.$selectedTabs = snapshotStateList;
        this.$tabsState = state2;
        this.$viewModel = historyViewModel;
        this.$menuExpandedState = mutableState;
        this.$selectModeState = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // Skips only when the caller reports no change and the composer permits skipping; the else
        // branch then keeps the prior output.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1455945782, $changed, -1, "com.torbelix.android.zone.ui.compose.HistoryScreen.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:196)");
            }
            IconPlacement iconPlacement = IconPlacement.START;
            final MutableState mutableState = this.$menuExpandedState;
            boolean menuExpanded = HistoryScreenKt._access$HistoryScreen$lambda$14(mutableState);
            Collection historySelection = (Collection) HistoryScreenKt._access$HistoryScreen$lambda$6(this.$selectedTabsState);
            boolean hasSelectableTabs = !historySelection.isEmpty();
            int i = com.torbelix.android.ui.R.string.bottom_bar_select_all_tabs;
            $composer.startReplaceGroup(-1633490746);
            // The select-all handler is rebuilt whenever $selectedTabsState changes; otherwise the
            // remembered instance is reused.
            boolean selectionChanged = $composer.changed(this.$selectedTabsState);
            Object selectAllAction = $composer.rememberedValue();
            if (selectionChanged || selectAllAction == Composer.Companion.getEmpty()) {
                selectAllAction = new LazyActionCallback(21, this.$selectedTabs, this.$selectedTabsState);
                $composer.updateRememberedValue(selectAllAction);
            }
            Function0 function0 = (Function0) selectAllAction;
            $composer.endReplaceGroup();
            // This entry gets a string resource id rather than a resolved string, unlike the
            // bottom bar items, which resolve their labels with stringResource.
            DropDownItem dropDownItem = new DropDownItem(CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE), null, null, i, hasSelectableTabs, false, false, null, function0, 230, null);
            List selection = this.$selectedTabs;
            // Delete's enabled flag reads the snapshot list rather than the State read above, so
            // the two entries can differ: select all depends on $selectedTabsState and delete on
            // $selectedTabs.
            boolean z = !selection.isEmpty();
            ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
            int i2 = com.torbelix.android.ui.R.string.bottom_bar_delete_selected;
            $composer.startReplaceGroup(-1224400529);
            boolean tabsChanged = $composer.changed(this.$tabsState);
            HistoryViewModel historyViewModel = this.$viewModel;
            // The single | keeps both changed calls running so each key is recorded on every pass.
            // The handler is rebuilt if $tabsState or the view model instance differs.
            boolean shouldRecreate = tabsChanged | $composer.changedInstance(historyViewModel);
            Object deleteAction = $composer.rememberedValue();
            if (shouldRecreate || deleteAction == Composer.Companion.getEmpty()) {
                // Uses the same argument order as the kind 0 instance in HistoryBottomBarContent,
                // which resolves to the same view model, list and state objects; only the kind
                // differs.
                deleteAction = new HistoryDeleteAction(historyViewModel, this.$selectedTabs, this.$tabsState, this.$selectModeState, this.$menuExpandedState, 1);
                $composer.updateRememberedValue(deleteAction);
            }
            Function0 function02 = (Function0) deleteAction;
            $composer.endReplaceGroup();
            List selectionModeActions = CollectionsKt.listOf(new DropDownItem[]{dropDownItem, new DropDownItem(delete, null, null, i2, z, true, false, null, function02, 198, null)});
            $composer.startReplaceGroup(5004770);
            Object dismissAction = $composer.rememberedValue();
            // Built once per slot, because its only input, the visibility state, is a fixed field
            // and needs no change check.
            if (dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new ComposeStateAction(mutableState, 15);
                $composer.updateRememberedValue(dismissAction);
            }
            Function0 function03 = (Function0) dismissAction;
            $composer.endReplaceGroup();

            // Receives the expanded flag read from $menuExpandedState at the top of this pass, so
            // the menu's visibility follows that state through recomposition.
            RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(null, 0, iconPlacement, menuExpanded, function03, selectionModeActions, true, null, 0L, 0L, null, $composer, DropDownItem.$stable << 15 | 0x186180, 0, 1923);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
