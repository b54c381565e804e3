/*
 * Draws the downloads screen's bottom bar as Compose content from several screen states read
 * through DownloadsScreenKt accessors. While selectionMode reads true, nothing is drawn. While
 * selectionActive reads true, the bar shows two items: a close item labelled with the selected
 * item count, and a more item whose menu is a DownloadsDropDownMenuContent built from the same
 * states. Otherwise the bar shows one select item, enabled only when selectedFiles or
 * selectedEntries is non-empty. Click handlers are DownloadsViewModelAction objects kept in the
 * composer's remembered slots, so one handler instance survives recomposition until the view model
 * instance changes.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.collections.GatherTypeAdapter;

import com.torbelix.android.composables.commons.bottombar.BottomBarItem;
import com.torbelix.android.composables.commons.bottombar.BottomBarKt;
import com.torbelix.android.vault.ui.compose.DownloadsScreenKt;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bottom bar of the downloads screen: a select button, or close and menu buttons while in select mode.
 */
public final class DownloadsBottomBarContent implements Function2 {
    /**
     * context, hasSelection, menuExpanded and saveLauncher are never read here. They are only
     * handed on to DownloadsDropDownMenuContent.
     */
    public final Context context;
    public final State hasSelection;
    public final State menuExpanded;
    public final ManagedActivityResultLauncher saveLauncher;
    public final State selectedEntries;
    public final State selectedFiles;
    public final State selectedItems;
    public final State selectionActive;
    public final State selectionMode;
    public final DownloadsViewModel viewModel;

    /**
     * Parameters come in a different order from the fields. Most share the State type, so a
     * swapped argument compiles but reads the wrong state.
     */
    public DownloadsBottomBarContent(DownloadsViewModel viewModel, State selectionMode, State selectionActive, State selectedItems, ManagedActivityResultLauncher saveLauncher, Context context, State hasSelection, State menuExpanded, State selectedFiles, State selectedEntries) {
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectionActive = selectionActive;
        this.selectedItems = selectedItems;
        this.saveLauncher = saveLauncher;
        this.context = context;
        this.hasSelection = hasSelection;
        this.menuExpanded = menuExpanded;
        this.selectedFiles = selectedFiles;
        this.selectedEntries = selectedEntries;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip when nothing changed since the last composition
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(847381882, changed, -1,
                        "com.torbelix.android.vault.ui.compose.DownloadsScreen.<anonymous>.<anonymous> (DownloadsScreen.kt:248)");
            }
            // Checked before selectionActive. When it reads true, an empty replace group with its
            // own key is emitted and no bar is drawn.
            if (DownloadsScreenKt._access$DownloadsScreen$lambda$5(this.selectionMode)) {
                composer.startReplaceGroup(-1464064602);
                composer.endReplaceGroup();
            } else {
                boolean active = DownloadsScreenKt._access$DownloadsScreen$lambda$11(this.selectionActive);
                DownloadsViewModel model = this.viewModel;
                if (active) {
                    // Each branch opens a replace group with a distinct key. Switching between the
                    // active bar and the plain bar therefore drops the other branch's remembered
                    // handlers instead of reusing them by position.
                    composer.startReplaceGroup(-1709791692);
                    Icons.Outlined outlined = Icons.Outlined.INSTANCE;
                    ImageVector close = CloseKt.getClose(outlined);
                    // The label is a format string filled with the current size of the selected
                    // items list. For example, three selected items format the resource with 3.
                    String selectedLabel = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bottom_bar_selected_number,
                            new Object[]{Integer.valueOf(DownloadsScreenKt._access$DownloadsScreen$lambda$12(this.selectedItems)
                            .size())}, composer, 0);
                    // A new handler is built only on first composition, while the slot still holds
                    // Empty, or when the view model instance differs from the recorded one.
                    // Otherwise the stored one is reused. Code 2 leaves select mode.
                    composer.startReplaceGroup(5004770);
                    boolean closeChanged = composer.changedInstance(model);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                        closeAction = new DownloadsViewModelAction(model, 2);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.endReplaceGroup();
                    BottomBarItem closeItem = new BottomBarItem(close, selectedLabel, false, onClose, false, null, 52, null);
                    ImageVector moreVert = MoreVertKt.getMoreVert(outlined);
                    composer.startReplaceGroup(5004770);
                    boolean moreChanged = composer.changedInstance(model);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == Composer.Companion.getEmpty()) {
                        // Same remember pattern as above. Code 3 toggles the expanded bottom bar
                        // menu in the view model.
                        moreAction = new DownloadsViewModelAction(model, 3);
                        composer.updateRememberedValue(moreAction);
                    }
                    Function0 onMore = (Function0) moreAction;
                    composer.endReplaceGroup();
                    // The remembered lambda's key equals the trace key used inside
                    // DownloadsDropDownMenuContent. The selected items state goes into that
                    // class's selectMode parameter.
                    ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(1819868437, true,
                            new DownloadsDropDownMenuContent(this.saveLauncher, model, this.selectedItems, this.context, this.hasSelection, this.menuExpanded),
                            composer, 54);
                    // This item has no label and carries menuContent. The close item passes null
                    // there, so only this item has a menu.
                    BottomBarItem moreItem = new BottomBarItem(moreVert, null, false, onMore, false, menuContent, 22, null);
                    BottomBarKt.BottomBar(null, CollectionsKt__CollectionsKt.listOf(new BottomBarItem[]{closeItem, moreItem}), false, composer,
                            BottomBarItem.$stable << 3, 5);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1709699094);
                    // The select item is enabled when either collection holds anything. For
                    // example, no files and no entries gives false || false, so the item is
                    // disabled. Both accessor results must be Collections or the cast throws.
                    boolean selectEnabled = !((Collection) DownloadsScreenKt._access$DownloadsScreen$lambda$1(this.selectedFiles)).isEmpty()
                            || !((Collection) DownloadsScreenKt._access$DownloadsScreen$lambda$3(this.selectedEntries)).isEmpty();
                    ImageVector checkCircle = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                    String selectLabel = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bottom_bar_select,
                            composer, 0);
                    composer.startReplaceGroup(5004770);
                    boolean selectChanged = composer.changedInstance(model);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                        // Code 4 enters select mode. The handler is remembered against the view
                        // model the same way as the close and more handlers.
                        selectAction = new DownloadsViewModelAction(model, 4);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceGroup();
                    // The single-item list comes from GatherTypeAdapter.listOf, while the active
                    // branch builds its two-item list with the Kotlin listOf.
                    BottomBarKt.BottomBar(null,
                            GatherTypeAdapter.listOf(new BottomBarItem(checkCircle, selectLabel, selectEnabled, onSelect, false, null, 48, null)), false,
                            composer, BottomBarItem.$stable << 3, 5);
                    composer.endReplaceGroup();
                }
            }
            // Reached after either branch and after the empty selection mode group. It is not
            // reached on the skip path, where no trace was started.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
