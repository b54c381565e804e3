/*
 * Draws the folder overflow menu as a composable. It builds four drop-down entries, for organize,
 * new folder, rename folder and delete folder, and passes them to a rounded divided drop-down menu
 * whose open state is read from menuVisible. Each entry's click action is a small Function0
 * wrapping the view model. The action is cached in the composition, so recomposition reuses the
 * same object until one of its inputs changes. Only the organize entry gets a computed enabled
 * flag, and that flag depends on whether the folder list is empty.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CreateNewFolderKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.HandymanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.composables.commons.rounded.IconPlacement;
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenuKt;
import com.torbelix.android.ui.R;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookmarkFolderMenu implements Function2<Composer, Integer, Unit> {
	/**
	 * Folder list captured when this lambda was built; only whether it is empty is read here.
	 */
	private final List folders;
	private final State selectedState;
	private final State foldersState;
	private final BookmarkViewModel viewModel;
	private final CreateFolderType folderType;
	private final State<Boolean> menuVisible;
	public BookmarkFolderMenu(List folders, BookmarkViewModel viewModel, CreateFolderType folderType, final State selectedState, State foldersState, State<Boolean> menuVisible) {
		this.folders = folders;
		this.viewModel = viewModel;
		this.folderType = folderType;
		this.selectedState = selectedState;
		this.foldersState = foldersState;
		this.menuVisible = menuVisible;
	}
	@Override
	public Unit invoke(Composer composer, Integer num) {
		// Standard Compose skip check: when the caller's change flags say nothing changed and the
		// composer allows skipping, the body is skipped and the previous output kept.
		if ((num & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {

			// The trace start here and the traceEventEnd at the end run only while a composition
			// trace is being recorded.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-33309038, num, -1, "com.torbelix.android.zone.ui.compose.BookmarksScreen.<anonymous>.<anonymous>.<anonymous> (BookmarksScreen.kt:295)");
			}
			boolean expanded = BookmarksScreenKt._access$BookmarksScreen$lambda$4(menuVisible);
			IconPlacement iconPlacement = IconPlacement.START;

			// With an empty folder list, organize is passed as not enabled; with any folder
			// present it is enabled.
			boolean organizeEnabled = !folders.isEmpty();
			ImageVector handyman = HandymanKt.getHandyman(Icons.Outlined.INSTANCE);
			int bottom_bar_organize = R.string.bottom_bar_organize;
			composer.startReplaceGroup(5004770);
			final BookmarkViewModel viewModel = this.viewModel;
			boolean changedInstance = composer.changedInstance(viewModel);
			Object objRememberedValue = composer.rememberedValue();
			// Remember pattern: the action is built only on first composition, when
			// rememberedValue returns the Empty sentinel, or when the view model instance changed;
			// otherwise the cached Function0 is reused.
			if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
				objRememberedValue = new BookmarkViewModelAction(viewModel, 7);
				composer.updateRememberedValue(objRememberedValue);
			}
			Function0 function0 = (Function0)objRememberedValue;
			composer.endReplaceGroup();
			DropDownItem dropDownItem = new DropDownItem(handyman, null, null, bottom_bar_organize, organizeEnabled, false, false, null, function0, 230, null);
			ImageVector createNewFolder = CreateNewFolderKt.getCreateNewFolder(Icons.Outlined.INSTANCE);
			int bottom_bar_new_folder = R.string.bottom_bar_new_folder;
			composer.startReplaceGroup(-1633490746);
			final BookmarkViewModel viewModel2 = this.viewModel;
			final CreateFolderType folderType = this.folderType;
			// Bitwise OR instead of || so both changedInstance calls always run; each call
			// compares against and stores its argument in the composer, so short-circuiting would
			// put later reads out of step.
			boolean changedInstance2 = composer.changedInstance(viewModel2) | composer.changedInstance(folderType);
			Object objRememberedValue2 = composer.rememberedValue();
			if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
				// Tapping "new folder" sets the supplied CreateFolderType as the view model's
				// bottom sheet.
				objRememberedValue2 = new SetBottomSheetAction(viewModel2, folderType, 1);
				composer.updateRememberedValue(objRememberedValue2);
			}
			Function0 function02 = (Function0)objRememberedValue2;
			composer.endReplaceGroup();
			DropDownItem dropDownItem2 = new DropDownItem(createNewFolder, null, null, bottom_bar_new_folder, false, false, false, null, function02, 246, null);
			ImageVector edit = EditKt.getEdit(Icons.Outlined.INSTANCE);
			int bottom_bar_rename_folder = R.string.bottom_bar_rename_folder;
			composer.startReplaceGroup(5004770);
			final BookmarkViewModel viewModel3 = this.viewModel;
			boolean changedInstance3 = composer.changedInstance(viewModel3);
			Object objRememberedValue3 = composer.rememberedValue();
			if (changedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
				objRememberedValue3 = new BookmarkViewModelAction(viewModel3, 8);
				composer.updateRememberedValue(objRememberedValue3);
			}
			Function0 function03 = (Function0)objRememberedValue3;
			composer.endReplaceGroup();
			DropDownItem dropDownItem3 = new DropDownItem(edit, null, null, bottom_bar_rename_folder, false, false, false, null, function03, 246, null);
			ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
			int bottom_bar_delete_folder = R.string.bottom_bar_delete_folder;
			composer.startReplaceGroup(-1746271574);
			final State selectedState = this.selectedState;
			final State foldersState = this.foldersState;

			// The delete action is keyed on both states and the view model, so a new one is built
			// when any of them changes; viewModel3 holds the same field as viewModel.
			boolean changed = composer.changed(selectedState) | composer.changedInstance(viewModel3);
			boolean changed2 = changed | composer.changed(foldersState);
			Object objRememberedValue4 = composer.rememberedValue();
			if (changed2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
				// Built with type 1 here, while BookmarkSelectionMenu builds the same class with
				// type 0.
				objRememberedValue4 = new BookmarkDeleteAction(viewModel3, selectedState, foldersState, 1);
				composer.updateRememberedValue(objRememberedValue4);
			}
			Function0 function04 = (Function0)objRememberedValue4;
			composer.endReplaceGroup();
			// Of the four entries, only the delete entry sets the sixth DropDownItem flag to true.
			List list = CollectionsKt__CollectionsKt.listOf(new DropDownItem[]{dropDownItem, dropDownItem2, dropDownItem3, new DropDownItem(delete, null, null, bottom_bar_delete_folder, false, true, false, null, function04, 214, null)});
			composer.startReplaceGroup(5004770);
			final BookmarkViewModel viewModel4 = this.viewModel;
			boolean changedInstance4 = composer.changedInstance(viewModel4);
			Object objRememberedValue5 = composer.rememberedValue();
			if (changedInstance4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
				// Type 9 action, passed as the menu's fifth argument and remembered on the view
				// model alone.
				objRememberedValue5 = new BookmarkViewModelAction(viewModel4, 9);
				composer.updateRememberedValue(objRememberedValue5);
			}
			Function0 function05 = (Function0)objRememberedValue5;
			composer.endReplaceGroup();
			// DropDownItem's stability bits are folded into the changed mask given to the menu, so
			// the composer can judge the item list without comparing it item by item.
			int stableFlags = DropDownItem.$stable << 15;
			// expanded comes from menuVisible, so changing that state opens or closes this menu on
			// the next recomposition.
			RoundedDividedDropDownMenuKt.RoundedDividedDropDownMenu_x_PqTlM(null, 0, iconPlacement, expanded, function05, list, true, null, 0, 0, null, composer, stableFlags | 1573248, 0, 1923);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
