/*
 * Builds the tab switcher's drop-down menu with two entries, one to select tabs and one to close
 * all tabs, each enabled only while the tab list state is TabListState.Ready. The menu's
 * visibility flag is read from the menu state, and a third callback is passed along with it. All
 * three callbacks are remembered in a fixed sequence, each keyed on the view model, so they keep
 * their identity across recompositions. The invoke method is a composable body and skips itself
 * when its inputs are unchanged.
 */
package com.torbelix.android.composables.tabswitcher;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.rounded.CheckCircleOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.tabs.ZoneSwitcherAction;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel;
import com.torbelix.android.zone.util.TabListState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/* compiled from: TabZoneSwitcherScreen.kt */
// Drop-down menu of the tab switcher with "select tabs" and "close all tabs" entries, enabled only once the tab list is ready.
public final class TabZoneSwitcherMenuLambda implements Function2 {
    public final ZoneSwitcherViewModel $viewModel;
    /**
     * Both delegates are read only through helper functions of TabZoneSwitcherScreenKt, never
     * directly.
     */
    public final State $menuVisible$delegate;
    public final State $tabListState$delegate;

    public TabZoneSwitcherMenuLambda(ZoneSwitcherViewModel $viewModel, State $menuVisible$delegate, State $tabListState$delegate) {
        this.$viewModel = $viewModel;
        this.$menuVisible$delegate = $menuVisible$delegate;
        this.$tabListState$delegate = $tabListState$delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of $changed are 2 and the composer may
        // skip; for instance, $changed 2 on a skipping composer jumps to the group end.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-291462420, $changed, -1, "com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreen.<anonymous>.<anonymous>.<anonymous> (TabZoneSwitcherScreen.kt:196)");
            }
            IconPlacement iconPlacement = IconPlacement.START;
            boolean access$TabZoneSwitcherScreen$lambda$6 = TabZoneSwitcherScreenKt._access$TabZoneSwitcherScreen$lambda$6(this.$menuVisible$delegate);
            ImageVector checkCircleOutline = CheckCircleOutlineKt.getCheckCircleOutline(Icons.Rounded.INSTANCE);
            // Any state other than TabListState.Ready leaves the select-tabs entry disabled.
            boolean z = TabZoneSwitcherScreenKt._access$TabZoneSwitcherScreen$lambda$2(this.$tabListState$delegate) instanceof TabListState.Ready;
            int i = com.torbelix.android.ui.R.string.zs_bottom_bar_select_tabs;
            ZoneSwitcherViewModel viewModel = this.$viewModel;
            $composer.startReplaceGroup(5004770);
            // The action is rebuilt only when the view model instance differs or nothing is stored
            // yet, so the select-tabs action keeps one object across recompositions.
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it = $composer.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = new ZoneSwitcherAction(viewModel, 5);
                $composer.updateRememberedValue(it);
            }
            $composer.endReplaceGroup();
            DropDownItem it2 = new DropDownItem(checkCircleOutline, null, null, i, z, false, false, null, (Function0) it, 230, null);
            ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
            // The tab list state is read again here, so this flag follows the same Ready rule as
            // the first entry.
            boolean closeAllEnabled = TabZoneSwitcherScreenKt._access$TabZoneSwitcherScreen$lambda$2(this.$tabListState$delegate) instanceof TabListState.Ready;
            // Reassigning i is harmless because the first item has already received the
            // select-tabs string id.
            i = com.torbelix.android.ui.R.string.tabs_popup_close_all_tabs;
            $composer.startReplaceGroup(5004770);
            boolean invalid$iv2 = $composer.changedInstance(viewModel);
            Object it3 = $composer.rememberedValue();
            if (invalid$iv2 || it3 == Composer.Companion.getEmpty()) {
                // This is a function reference to the view model's onCloseAllTabs; the cast to
                // KFunction below relies on it being such a reference.
                TabZoneSwitcherScreenKt$TabZoneSwitcherScreen$1$2$6$2$1 tabZoneSwitcherScreenKt$TabZoneSwitcherScreen$1$2$6$2$1 = new TabZoneSwitcherScreenKt$TabZoneSwitcherScreen$1$2$6$2$1(0, viewModel, ZoneSwitcherViewModel.class, "onCloseAllTabs", "onCloseAllTabs()V", 0);
                $composer.updateRememberedValue(tabZoneSwitcherScreenKt$TabZoneSwitcherScreen$1$2$6$2$1);
                it3 = tabZoneSwitcherScreenKt$TabZoneSwitcherScreen$1$2$6$2$1;
            }
            $composer.endReplaceGroup();
            Object item2 = it3;
            // The select-tabs entry comes first and close-all second in the list given to the
            // menu.
            List listOf = CollectionsKt.listOf(new DropDownItem[]{it2, new DropDownItem(delete, null, null, i, closeAllEnabled, false, false, null, (Function0) ((KFunction) item2), 230, null)});
            // Each remember call sits in its own replace group, and groups are matched by
            // position, so all three must run in the same order on every composition.
            $composer.startReplaceGroup(5004770);
            boolean invalid$iv3 = $composer.changedInstance(viewModel);
            it = $composer.rememberedValue();
            if (invalid$iv3 || it == Composer.Companion.getEmpty()) {
                it = new ZoneSwitcherAction(viewModel, 6);
                $composer.updateRememberedValue(it);
            }
            $composer.endReplaceGroup();
            // Visibility comes from the menu state delegate, and the third remembered action is
            // passed right after it.
            RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(null, 0, iconPlacement, access$TabZoneSwitcherScreen$lambda$6, (Function0) it, listOf, true, null, 0L, 0L, null, $composer, DropDownItem.$stable << 15 | 1573248, 0, 1923);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
