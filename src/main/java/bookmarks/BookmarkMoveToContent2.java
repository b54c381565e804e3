/*
 * Builds the root of the move-to-folder screen. It fills a DrawerScreen with a title, a remembered
 * view-model action, a bottom bar, bottom sheet content and the main content. Each of the three
 * slots is a composable lambda made with rememberComposableLambda, so it keeps its identity across
 * recompositions, and only the inner lambda recomposes when the state it reads changes. The
 * selected items reach only the bottom bar and the folders state only the bottom sheet. The list
 * state and menu visibility reach only the main content.
 */
package bookmarks;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.ui.R;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.lambdas.BottomSheetContent;

public final class BookmarkMoveToContent2 implements Function2<Composer, Integer, Unit> {
	private final State<List<Long>> selectedItems;
	private final BookmarkViewModel viewModel;
	private final LazyListState listState;
	private final MutableState<Boolean> menuVisible;
	private final State foldersState;
	public BookmarkMoveToContent2(BookmarkViewModel viewModel, final State<List<Long>> selectedItems, State foldersState, MutableState<Boolean> menuVisible, LazyListState listState) {
		this.viewModel = viewModel;
		this.selectedItems = selectedItems;
		this.foldersState = foldersState;
		this.menuVisible = menuVisible;
		this.listState = listState;
	}
	@Override
	public Unit invoke(Composer composer, Integer num) {
		if ((num & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-146476613, num, -1, "com.torbelix.android.zone.ui.compose.BookmarkMoveToScreen.<anonymous> (BookmarkMoveToScreen.kt:51)");
			}
			// The title uses the same "move to folder" string as the move entry in
			// BookmarkSelectionMenu.
			String stringResource = StringResources_androidKt.stringResource(R.string.bottom_bar_move_to_folder, composer, 0);
			composer.startReplaceGroup(5004770);
			final BookmarkViewModel viewModel = this.viewModel;
			boolean changedInstance = composer.changedInstance(viewModel);
			Object objRememberedValue = composer.rememberedValue();
			if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
				// Type 0 action, remembered on the view model and passed to DrawerScreen as its
				// twelfth argument.
				objRememberedValue = new BookmarkViewModelAction(viewModel, 0);
				composer.updateRememberedValue(objRememberedValue);
			}
			Function0 function0 = (Function0)objRememberedValue;
			composer.endReplaceGroup();
			State<List<Long>> state = this.selectedItems;
			// The key -591958538 is the same one BookmarkMoveToBottomBar passes to
			// traceEventStart.
			Function2 function2 = ComposableLambdaKt.rememberComposableLambda(-591958538, true,
					new BookmarkMoveToBottomBar(viewModel, state),
					composer, 54);
			State state2 = this.foldersState;
			Function2 functionRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-289071147, true,
					new BottomSheetContent(2, state2),
					composer, 54);
			Function3 function3 = ComposableLambdaKt.rememberComposableLambda(-481372107, true,
					new BookmarkMoveToContent(listState, menuVisible, viewModel),
					composer, 54);
			DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, stringResource, 0, null, 0, function0, null, null, function2, functionRememberComposableLambda2, null, null, function3, composer, 48, 100884480, 210813);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}


}
