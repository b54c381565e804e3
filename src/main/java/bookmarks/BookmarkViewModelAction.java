/*
 * Maps an int kind to one bookmark-screen action on the view model, so one class can serve as
 * several no-argument click handlers. The actions are going back, entering or leaving select mode,
 * toggling or closing the expanded bottom-bar menu, and opening the rename sheet.
 */
package bookmarks;

import com.torbelix.android.repo.zone.model.BookmarkModel;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt$BookmarksScreen$1$2$5$3$1$1$1;
import com.torbelix.android.zone.ui.compose.bottomsheet.RenameBookmarkType;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkViewModelAction implements Function0 {
    public final BookmarkViewModel $viewModel;
    /**
     * Kinds 0 and 1 pop the back stack, 2 leaves select mode, and 5 and 7 enter it. Kinds 3 and 4
     * toggle the bottom-bar menu, 6 and any value not listed close it, and 8 opens the rename
     * sheet.
     */
    public final int kind;

    public BookmarkViewModelAction(BookmarkViewModel bookmarkViewModel, int i) {
        this.kind = i;
        this.$viewModel = bookmarkViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$viewModel.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.toggleSelectMode(false);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.toggleExpandedBottomBarMenu();
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.toggleExpandedBottomBarMenu();
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.toggleSelectMode(true);
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.setExpandedBottomBarMenu(false);
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.toggleSelectMode(true);
                return Unit.INSTANCE;
            case 8:
                BookmarkViewModel viewModel = this.$viewModel;
                BookmarkModel bookmarkModel = viewModel.getCurrentFolder();
                // With no current folder, the sheet type is set to null instead of a rename sheet.
                // Otherwise the rename sheet gets the current folder and a handler bound to this
                // same view model.
                viewModel.setBottomSheetType(bookmarkModel != null ? new RenameBookmarkType(new BookmarksScreenKt$BookmarksScreen$1$2$5$3$1$1$1(viewModel), bookmarkModel) : null);
                return Unit.INSTANCE;
            default:
                this.$viewModel.setExpandedBottomBarMenu(false);
                return Unit.INSTANCE;
        }
    }
}
