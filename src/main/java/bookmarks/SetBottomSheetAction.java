/*
 * Click handler that sets the view model's bottom sheet to the CreateFolderType given at
 * construction; BookmarkFolderMenu builds one for its "new folder" entry and remembers it across
 * recompositions.
 */
package bookmarks;

import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBottomSheetAction implements Function0<Unit> {
	private final int type;
	private final BookmarkViewModel viewModel;
	private final CreateFolderType folderType;
	public SetBottomSheetAction(BookmarkViewModel viewModel, CreateFolderType folderType, int type) {
		this.type = type;
		this.viewModel = viewModel;
		this.folderType = folderType;
	}
	@Override
	public Unit invoke() {
		this.viewModel.setBottomSheetType(this.folderType);
		return Unit.INSTANCE;
	}
}
