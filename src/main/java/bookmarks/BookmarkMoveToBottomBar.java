/*
 * Draws the move-to screen's bottom bar, which holds a single "new folder" item. The item's click
 * action is a BookmarkAction of type 0, cached across recompositions and rebuilt only when the
 * view model instance or the selected-items state changes. Tapping it opens the create-folder
 * bottom sheet with a callback that carries the view model and the current selection.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CreateNewFolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.bottombar.BottomBarItem;
import com.torbelix.android.composables.commons.bottombar.BottomBarKt;
import com.torbelix.android.ui.R;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.ListHelper;

public final class BookmarkMoveToBottomBar implements Function2<Composer, Integer, Unit> {
	private final BookmarkViewModel viewModel;
	private final State<List<Long>> selectedItems;
	public BookmarkMoveToBottomBar(BookmarkViewModel viewModel, final State<List<Long>> selectedItems) {
		this.viewModel = viewModel;
		this.selectedItems = selectedItems;
	}
	@Override
	public Unit invoke(Composer composer, Integer num) {
		// Skips the whole body when the caller reports no changed inputs and the composer can
		// skip.
		if ((num & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-591958538, num, -1, "com.torbelix.android.zone.ui.compose.BookmarkMoveToScreen.<anonymous>.<anonymous> (BookmarkMoveToScreen.kt:82)");
			}
			ImageVector createNewFolder = CreateNewFolderKt.getCreateNewFolder(Icons.Outlined.INSTANCE);
			// The label is resolved from resources during composition, so it follows the current
			// configuration.
			String stringResource = StringResources_androidKt.stringResource(R.string.bottom_bar_new_folder, composer, 0);
			composer.startReplaceGroup(-1633490746);
			boolean changedInstance = composer.changedInstance(this.viewModel);
			final State<List<Long>> selectedItems = this.selectedItems;
			// Both checks run, joined with bitwise OR, because each one records its argument in
			// the composer.
			boolean anyChanged = changedInstance | composer.changed(selectedItems);
			BookmarkViewModel bookmarkViewModel = this.viewModel;
			Object objRememberedValue = composer.rememberedValue();
			if (anyChanged || objRememberedValue == Composer.Companion.getEmpty()) {
				// Type 0 selects the create-folder branch of BookmarkAction, not the move
				// navigation.
				objRememberedValue = new BookmarkAction(bookmarkViewModel, selectedItems, 0);
				composer.updateRememberedValue(objRememberedValue);
			}
			Function0 function0 = (Function0)objRememberedValue;
			composer.endReplaceGroup();
			// The bar gets a one-element list; BottomBarItem's stability bits are folded into the
			// changed mask handed to BottomBar.
			BottomBarKt.BottomBar(null, ListHelper.listOf(new BottomBarItem(createNewFolder, stringResource, false, function0, false, null, 52, null)), true, composer, BottomBarItem.$stable << 3 | 384, 1);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
