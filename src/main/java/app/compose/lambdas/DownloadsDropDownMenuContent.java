/*
 * Builds the three-item drop-down menu of the downloads bottom bar: save to device, share and
 * delete. Each item is enabled through DownloadsScreenKt.isSelectionActionEnabled on the
 * selectMode state. Every click handler is kept in the composer's remembered slots and rebuilt
 * only when a value it captures changes. The item list goes to RoundedDividedDropDownMenu together
 * with the expanded flag read from menuExpanded and a dismiss handler that closes the menu through
 * the view model. DownloadsBottomBarContent creates this content and passes its selected items
 * state as selectMode.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.SmartphoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import app.billing.LogMessageSupplier;
import app.billing.factories.DispatchAction;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.vault.ui.compose.DownloadsScreenKt;
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Drop-down menu of the downloads bottom bar with save, share and delete entries.
 */
public final class DownloadsDropDownMenuContent implements Function2 {
    public final Context context;
    public final State hasSelection;
    public final ManagedActivityResultLauncher saveLauncher;
    /**
     * Third constructor argument, which DownloadsBottomBarContent fills with its selected items
     * state. It feeds all three enabled flags and is captured by the share and delete handlers.
     */
    public final State selectMode;
    public final DownloadsViewModel viewModel;
    public final State menuExpanded;

    /**
     * Most parameters share the State type, so passing them in another order compiles but wires
     * the wrong state into the menu.
     */
    public DownloadsDropDownMenuContent(ManagedActivityResultLauncher saveLauncher, DownloadsViewModel viewModel, State selectMode, Context context, State hasSelection, State menuExpanded) {
        this.saveLauncher = saveLauncher;
        this.viewModel = viewModel;
        this.selectMode = selectMode;
        this.context = context;
        this.hasSelection = hasSelection;
        this.menuExpanded = menuExpanded;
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
                ComposerKt.traceEventStart(1819868437, changed, -1,
                        "com.torbelix.android.vault.ui.compose.DownloadsScreen.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:258)");
            }
            IconPlacement placement = IconPlacement.START;
            // Read on every non-skipped pass, so the menu's open state follows menuExpanded as of
            // the latest composition.
            boolean expanded = DownloadsScreenKt._access$DownloadsScreen$lambda$7(this.menuExpanded);
            State state = this.selectMode;
            // Save and share pass false and delete passes true, so only delete's enabled flag is
            // computed with that argument set.
            boolean saveEnabled = DownloadsScreenKt.isSelectionActionEnabled(state, false);
            Icons.Outlined outlined = Icons.Outlined.INSTANCE;
            ImageVector smartphone = SmartphoneKt.getSmartphone(outlined);
            int saveLabel = com.torbelix.android.mediavault.impl.R.string.downloads_save_to_device;
            // The save handler is keyed only on the launcher instance. A new launcher builds a
            // fresh LogMessageSupplier with code 17, and otherwise the stored one is reused.
            composer.startReplaceGroup(5004770);
            ManagedActivityResultLauncher launcher = this.saveLauncher;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object saveAction = composer.rememberedValue();
            if (launcherChanged || saveAction == Composer.Companion.getEmpty()) {
                saveAction = new LogMessageSupplier(launcher, 17);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceGroup();
            DropDownItem saveItem = new DropDownItem(smartphone, null, null, saveLabel, saveEnabled, false, false, null, onSave, 230, null);
            boolean shareEnabled = DownloadsScreenKt.isSelectionActionEnabled(state, false);
            ImageVector shareIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion,
                    com.torbelix.android.ui.R.drawable.ic_share, composer, 6);
            int shareLabel = com.torbelix.android.mediavault.impl.R.string.downloads_share;
            // The share handler captures the view model, context and selectMode, so any of the
            // three changing builds a fresh DispatchAction with code 4. The non-short-circuit |
            // runs every changed check, so each key slot is read and updated on every pass.
            composer.startReplaceGroup(-1746271574);
            DownloadsViewModel model = this.viewModel;
            boolean shareChanged = composer.changedInstance(model) | composer.changed(state);
            Context ctx = this.context;
            shareChanged = shareChanged | composer.changedInstance(ctx);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == Composer.Companion.getEmpty()) {
                shareAction = new DispatchAction(4, model, ctx, state);
                composer.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.endReplaceGroup();
            DropDownItem shareItem = new DropDownItem(shareIcon, null, null, shareLabel, shareEnabled, false, false, null, onShare, 230, null);
            boolean deleteEnabled = DownloadsScreenKt.isSelectionActionEnabled(state, true);
            ImageVector deleteIcon = DeleteKt.getDelete(outlined);
            int deleteLabel = com.torbelix.android.ui.R.string.bottom_bar_delete_selected;
            composer.startReplaceGroup(-1746271574);
            State selection = this.hasSelection;
            // The delete handler keys on hasSelection, the view model and selectMode. Its
            // DispatchAction with code 5 takes them in the order state, model, selection, unlike
            // share's model, context, state.
            boolean deleteChanged = composer.changed(selection) | composer.changedInstance(model) | composer.changed(state);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
                deleteAction = new DispatchAction(5, state, model, selection);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.endReplaceGroup();
            // Delete differs from save and share in its sixth argument, true here and false for
            // the other two, and in the trailing int.
            DropDownItem deleteItem = new DropDownItem(deleteIcon, null, null, deleteLabel, deleteEnabled, true, false, null, onDelete, 198, null);
            // This list fixes the item order handed to the menu: save, share, delete.
            List items = CollectionsKt__CollectionsKt.listOf(new DropDownItem[]{saveItem, shareItem, deleteItem});
            composer.startReplaceGroup(5004770);
            boolean modelChanged = composer.changedInstance(model);
            Object dismissAction = composer.rememberedValue();
            // Dismiss uses DownloadsViewModelAction code 5, which falls to that class's default
            // branch. It sets the menu closed instead of toggling it, so dismissing an already
            // closed menu leaves it closed.
            if (modelChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new DownloadsViewModelAction(model, 5);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            // The menu gets the expanded flag and the dismiss handler together. Closing goes
            // through the view model and reaches this content again only through menuExpanded.
            RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(null, 0, placement, expanded, onDismiss, items,
                    true, null, 0L, 0L, null, composer, DropDownItem.$stable << 15 | 0x180180, 0, 1923);
            // Paired with the guarded start above. The skip path opens no trace and so never
            // reaches this.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
