/*
 * Handles a click on the current bookmark selection: it either opens a create-folder bottom sheet
 * or jumps to the move-to destination, depending on the type it was built with.
 * BookmarkMoveToBottomBar builds it with 0 and BookmarkSelectionMenu with 1.
 */
package bookmarks;

import androidx.compose.runtime.State;

import com.torbelix.android.zone.ui.compose.BookmarkMoveToScreenKt$BookmarkMoveToScreen$1$2$1$1$1;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkAction implements Function0<Unit> {
	private final int type;
	private final BookmarkViewModel viewModel;
	/**
	 * Read only when invoked, so the action sees the selection as it is at click time, not at
	 * creation.
	 */
	private final State<List<Long>> selectedItems;

	public BookmarkAction(BookmarkViewModel viewModel, final State<List<Long>> selectedItems, int type) {
		this.type = type;
		this.viewModel = viewModel;
		this.selectedItems = selectedItems;
	}
	@Override
	public Unit invoke() {
		// 0 opens the create-folder sheet, anything else leaves select mode and moves the selection
		switch (type) {
			case 0:
				viewModel.setBottomSheetType(
						new CreateFolderType(new BookmarkMoveToScreenKt$BookmarkMoveToScreen$1$2$1$1$1(viewModel, selectedItems))
				);
				return Unit.INSTANCE;
			default:
				viewModel.setSelectMode(false);
				// Select mode is switched off first, then the ids currently in the State are
				// handed to the move-to navigation.
				viewModel.navigateToMoveTo(BookmarksScreenKt._access$BookmarksScreen$lambda$5(selectedItems));
				return Unit.INSTANCE;
		}
	}

}
