/*
 * Draws the overflow menu used while bookmarks are selected. It offers two entries, move to folder
 * and delete selected, and both are enabled only while the selected-ids list is non-empty. They
 * are handed to the rounded drop-down menu, whose open state comes from menuVisible. Click actions
 * are cached in the composition and rebuilt when the view model or the states they capture change.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CreateNewFolderKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.ui.R;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookmarkSelectionMenu implements Function2<Composer, Integer, Unit> {
	private final BookmarkViewModel viewModel;
	/**
	 * A second list state, passed only to the delete action together with selectedItems.
	 */
	private final State<List<Long>> selectionState;
	private final State<List<Long>> selectedItems;
	private final State<Boolean> menuVisible;
	public BookmarkSelectionMenu(BookmarkViewModel viewModel, final State<List<Long>> selectedItems, State<List<Long>> selectionState, State<Boolean> menuVisible) {
		this.viewModel = viewModel;
		this.selectedItems = selectedItems;
		this.selectionState = selectionState;
		this.menuVisible = menuVisible;
	}
	@Override
	public Unit invoke(Composer composer, Integer num) {
		if ((num & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1046918057, num, -1, "com.torbelix.android.zone.ui.compose.BookmarksScreen.<anonymous>.<anonymous>.<anonymous> (BookmarksScreen.kt:238)");
			}
			// menuVisible drives expansion, so the menu opens and closes with that state.
			boolean expanded = BookmarksScreenKt._access$BookmarksScreen$lambda$4(menuVisible);
			IconPlacement iconPlacement = IconPlacement.START;
			// An empty selection disables "move to folder"; with one or more ids selected it is
			// enabled.
			boolean moveEnabled = !BookmarksScreenKt._access$BookmarksScreen$lambda$5(selectedItems).isEmpty();
			ImageVector createNewFolder = CreateNewFolderKt.getCreateNewFolder(Icons.Outlined.INSTANCE);
			int bottom_bar_move_to_folder = R.string.bottom_bar_move_to_folder;
			composer.startReplaceGroup(-1633490746);
			final BookmarkViewModel viewModel = this.viewModel;
			// Here selectedItems still names the field, because the local with the same name is
			// declared on the next line; both refer to the same State.
			boolean changed = composer.changedInstance(viewModel) | composer.changed(selectedItems);
			final State<List<Long>> selectedItems = this.selectedItems;
			Object objRememberedValue = composer.rememberedValue();
			if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
				// With type 1, BookmarkAction leaves select mode and navigates to move-to with the
				// selection.
				objRememberedValue = new BookmarkAction(viewModel, selectedItems, 1);
				composer.updateRememberedValue(objRememberedValue);
			}
			Function0 function0 = (Function0)objRememberedValue;
			composer.endReplaceGroup();
			DropDownItem dropDownItem = new DropDownItem(createNewFolder, null, null, bottom_bar_move_to_folder, moveEnabled, false, false, null, function0, 230, null);
			// Delete uses the same non-empty test, so the two entries are enabled and disabled
			// together; with three ids selected, both are enabled.
			boolean deleteEnabled = !BookmarksScreenKt._access$BookmarksScreen$lambda$5(selectedItems).isEmpty();
			ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
			int bottom_bar_delete_selected = R.string.bottom_bar_delete_selected;
			composer.startReplaceGroup(-1746271574);
			State<List<Long>> state = this.selectionState;
			// Three change checks joined with bitwise OR, so every check runs and records its
			// argument in the composer.
			boolean changed2 = composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(selectedItems);
			Object objRememberedValue2 = composer.rememberedValue();
			if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
				// Type 0 here, while BookmarkFolderMenu builds the same class with type 1.
				objRememberedValue2 = new BookmarkDeleteAction(viewModel, state, selectedItems, 0);
				composer.updateRememberedValue(objRememberedValue2);
			}
			Function0 function02 = (Function0)objRememberedValue2;
			composer.endReplaceGroup();
			List list = CollectionsKt__CollectionsKt.listOf(new DropDownItem[]{dropDownItem, new DropDownItem(delete, null, null, bottom_bar_delete_selected, deleteEnabled, true, false, null, function02, 198, null)});
			composer.startReplaceGroup(5004770);
			boolean changedInstance2 = composer.changedInstance(viewModel);
			Object objRememberedValue3 = composer.rememberedValue();
			if (changedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
				// Type 6 action, passed as the menu's fifth argument and remembered on the view
				// model alone.
				objRememberedValue3 = new BookmarkViewModelAction(viewModel, 6);
				composer.updateRememberedValue(objRememberedValue3);
			}
			Function0 function03 = (Function0)objRememberedValue3;
			composer.endReplaceGroup();
			// DropDownItem's stability bits are folded into the changed mask given to the menu.
			int stableFlags = DropDownItem.$stable << 15;
			RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(null, 0, iconPlacement, expanded, function03, list, true, null, 0, 0, null, composer, stableFlags | 1573248, 0, 1923);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
