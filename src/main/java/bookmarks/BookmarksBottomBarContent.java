/*
 * Builds the bookmarks screen's bottom bar as composable content that Compose invokes with a
 * Composer and change flags. The constructor captures the view model, the folder list, the
 * folder-creation type and four State holders. invoke reads the selection-mode state and the view
 * model's root flag to pick one of three layouts: selection actions, a lone folder menu, or the
 * root organize and new-folder pair. Each click handler is remembered across recompositions and
 * rebuilt only when its captured inputs change. Each dropdown menu is a remembered composable
 * lambda over the same states.
 */
package bookmarks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.CreateNewFolderKt;
import androidx.compose.material.icons.outlined.HandymanKt;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import collections.ListHelper;

import com.torbelix.android.composables.commons.bottombar.BottomBarItem;
import com.torbelix.android.composables.commons.bottombar.BottomBarKt;
import com.torbelix.android.zone.ui.compose.BookmarksScreenKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's two-argument function type, so an instance can serve as content that is
 * called with a Composer and an int of change flags.
 */
public final class BookmarksBottomBarContent implements Function2 {
  public final BookmarkViewModel viewModel;
  /**
   * Read when the bar is composed: whether it is empty sets the organize item's third argument,
   * and the list itself goes to the folder menu.
   */
  public final List folders;
  /**
   * Forwarded unchanged to the new-folder action and the folder menu, and also used as a remember
   * key for that action.
   */
  public final CreateFolderType createFolderType;
  /**
   * Read at the start of invoke, so a change in its value makes this content recompose into the
   * other layout.
   */
  public final State selectionMode;
  /**
   * The size of its value becomes the selected-count label, and the state is forwarded to both
   * menus.
   */
  public final State selectedBookmarks;
  /**
   * Never read directly here; it is only forwarded into the menu lambdas.
   */
  public final State foldersState;
  /**
   * Like foldersState, it is only forwarded into the menu lambdas.
   */
  public final State bookmarksState;

  /**
   * Stores all seven inputs as given, with no checks; each one is first used inside invoke.
   */
  public BookmarksBottomBarContent(
      BookmarkViewModel viewModel,
      List folders,
      CreateFolderType createFolderType,
      State selectionMode,
      State selectedBookmarks,
      State foldersState,
      State bookmarksState) {
    this.viewModel = viewModel;
    this.folders = folders;
    this.createFolderType = createFolderType;
    this.selectionMode = selectionMode;
    this.selectedBookmarks = selectedBookmarks;
    this.foldersState = foldersState;
    this.bookmarksState = bookmarksState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // When the change flags show no new input and the composer is skipping, skipToGroupEnd keeps
    // the earlier output instead of rebuilding the bar.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Trace start here and trace end after the branches sit behind the same check, so they stay
      // paired.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(115058189, $changed, -1, "com.torbelix.android.zone.ui.compose.BookmarksScreen.<anonymous>.<anonymous> (BookmarksScreen.kt:228)");
      }

      // Reading the selection state here ties the layout to it; for example, when it turns true,
      // the next composition shows the two-item selection bar.
      boolean inSelectionMode = BookmarksScreenKt._access$BookmarksScreen$lambda$3(this.selectionMode);
      BookmarkViewModel viewModel = this.viewModel;
      if (inSelectionMode) {
        // Selection mode: close selection and the selection actions menu
        $composer.startReplaceGroup(-1098223850);
        Icons.Outlined outlined = Icons.Outlined.INSTANCE;
        ImageVector closeIcon = CloseKt.getClose(outlined);
        int selectedNumberRes = com.torbelix.android.ui.R.string.bottom_bar_selected_number;
        Object[] formatArgs = new Object[1];
        State selectedBookmarks = this.selectedBookmarks;
        // Worked example: with three selected bookmarks the single format argument is 3, and the
        // label is the resource string filled with that count.
        formatArgs[0] = BookmarksScreenKt._access$BookmarksScreen$lambda$5(selectedBookmarks).size();
        String selectedLabel = StringResources_androidKt.stringResource(selectedNumberRes, formatArgs, $composer, 0);
        $composer.startReplaceGroup(5004770);
        boolean viewModelChanged = $composer.changedInstance(viewModel);
        Object remembered = $composer.rememberedValue();
        // Remember idiom: a new action is built only on the first composition or when a different
        // view-model instance arrives; otherwise the stored Function0 is reused, so the item's
        // callback keeps the same identity.
        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
          remembered = new BookmarkViewModelAction(viewModel, 2);
          $composer.updateRememberedValue(remembered);
        }
        Function0 closeAction = (Function0) remembered;
        $composer.endReplaceGroup();
        BottomBarItem closeItem = new BottomBarItem(closeIcon, selectedLabel, false, closeAction, false, null, 52, null);
        ImageVector moreIcon = MoreVertKt.getMoreVert(outlined);
        // The same remember pattern in its own group, so its slot does not share state with the
        // close action's.
        $composer.startReplaceGroup(5004770);
        boolean viewModelChanged1 = $composer.changedInstance(viewModel);
        Object remembered1 = $composer.rememberedValue();
        if (viewModelChanged1 || remembered1 == Composer.Companion.getEmpty()) {
          remembered1 = new BookmarkViewModelAction(viewModel, 3);
          $composer.updateRememberedValue(remembered1);
        }
        BottomBarItem[] items = new BottomBarItem[2];
        items[0] = closeItem;
        Function0 moreAction = (Function0) remembered1;
        $composer.endReplaceGroup();
        State foldersState = this.foldersState;
        State bookmarksState = this.bookmarksState;
        // The menu content is remembered as a composable lambda and attached to the more item; it
        // receives the view model and the selected, folder and bookmark states.
        ComposableLambda menu = ComposableLambdaKt.rememberComposableLambda(1046918057, true,
            new BookmarkSelectionMenu(viewModel, selectedBookmarks, foldersState, bookmarksState), $composer, 54);
        items[1] = new BottomBarItem(moreIcon, null, false, moreAction, false, menu, 22, null);
        // A fixed two-element list: the close item comes first and the menu item second.
        BottomBarKt.BottomBar(null, CollectionsKt.listOf(items), false, $composer, BottomBarItem.$stable << 3, 5);
        $composer.endReplaceGroup();
      } else {
        // Outside selection mode, this flag picks the folder-level bar when false and the root bar
        // when true; it is read from the view model on each pass.
        boolean inRoot = viewModel.getInRoot();
        CreateFolderType createFolderType = this.createFolderType;
        if (!inRoot) {
          // Inside a folder: only the folder menu
          $composer.startReplaceGroup(319133254);
          ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE);
          $composer.startReplaceGroup(5004770);
          boolean viewModelChanged = $composer.changedInstance(viewModel);
          Object remembered = $composer.rememberedValue();
          if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new BookmarkViewModelAction(viewModel, 4);
            $composer.updateRememberedValue(remembered);
          }
          Function0 moreAction = (Function0) remembered;
          $composer.endReplaceGroup();
          State selectedBookmarks = this.selectedBookmarks;
          State bookmarksState = this.bookmarksState;
          List folders = this.folders;
          State foldersState = this.foldersState;
          // The folder menu gets every captured input except selectionMode.
          ComposableLambda menu = ComposableLambdaKt.rememberComposableLambda(-33309038, true,
              new BookmarkFolderMenu(folders, viewModel, createFolderType, foldersState, selectedBookmarks, bookmarksState), $composer, 54);
          // Single-item list; this layout passes true and different trailing values than the other
          // two BottomBar calls.
          BottomBarKt.BottomBar(null,
              ListHelper.listOf(new BottomBarItem(moreIcon, null, false, moreAction, false, menu, 22, null)),
              true, $composer, BottomBarItem.$stable << 3 | 0x180, 1);
          $composer.endReplaceGroup();
        } else {
          // Root: organize and new folder
          $composer.startReplaceGroup(-1097889407);
          Icons.Outlined outlined = Icons.Outlined.INSTANCE;
          ImageVector organizeIcon = HandymanKt.getHandyman(outlined);
          String organizeLabel = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bottom_bar_organize, $composer, 0);
          // Example: an empty folders list gives false and a list of two folders gives true; the
          // result becomes the organize item's third argument.
          boolean hasFolders = !this.folders.isEmpty();
          $composer.startReplaceGroup(5004770);
          boolean viewModelChanged = $composer.changedInstance(viewModel);
          Object remembered = $composer.rememberedValue();
          if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new BookmarkViewModelAction(viewModel, 5);
            $composer.updateRememberedValue(remembered);
          }
          Function0 organizeAction = (Function0) remembered;
          $composer.endReplaceGroup();
          BottomBarItem organizeItem = new BottomBarItem(organizeIcon, organizeLabel, hasFolders, organizeAction, false, null, 48, null);
          ImageVector newFolderIcon = CreateNewFolderKt.getCreateNewFolder(outlined);
          String newFolderLabel = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.bottom_bar_new_folder, $composer, 0);
          $composer.startReplaceGroup(-1633490746);
          // The non-short-circuit | makes sure both changedInstance calls run, so both inputs are
          // compared and recorded on every pass.
          boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(createFolderType);
          Object remembered1 = $composer.rememberedValue();
          if (changed || remembered1 == Composer.Companion.getEmpty()) {
            // Rebuilt when either the view model or the createFolderType instance changes.
            remembered1 = new BottomSheetAction(viewModel, createFolderType, 0);
            $composer.updateRememberedValue(remembered1);
          }
          BottomBarItem[] items = new BottomBarItem[2];
          items[0] = organizeItem;
          Function0 newFolderAction = (Function0) remembered1;
          $composer.endReplaceGroup();
          items[1] = new BottomBarItem(newFolderIcon, newFolderLabel, false, newFolderAction, false, null, 52, null);
          BottomBarKt.BottomBar(null, CollectionsKt.listOf(items), false, $composer, BottomBarItem.$stable << 3, 5);
          $composer.endReplaceGroup();
        }
      }

      // Closes the trace event opened above; it is inside the else, so a skipped pass neither
      // starts nor ends one.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // Unit is returned on both the skip path and the render path, because the function type needs
    // a return value.
    return Unit.INSTANCE;
  }
}
