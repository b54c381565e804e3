/*
 * Shows the bookmarks of one folder in a list that is grouped by title or by domain and can be
 * filtered by a search query. Tapping an item opens it in the browser, and the item menu edits it
 * or deletes it with undo; in picker mode a tap instead adds the bookmark as a speed dial.
 * onViewCreated reads the navigation arguments, reattaches dialog callbacks, restores the search
 * text and grouping, builds the adapter, and then observes the folder content. Each emission
 * refills the shared bookmarks list, which feeds both the unfiltered view and every search.
 * Deletion is deferred: the removed item waits in bookmarkToRemove and is written to the store
 * when its snackbar is dismissed without undo, another delete starts, or the fragment pauses.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.CardsBridge;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.BookmarkFolderWithContent;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.vault.FileInfo;
import com.torbelix.android.vault.FileManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class BookmarksFragment extends AMainFragment implements SearchView.OnQueryTextListener,
																BookmarkAdapter.BookmarkClickListener,
																OpenInZoneDialog.Callback,
																GoToFolderDialog.Callback {


	/**
	 * Global property holding the ordinal of the last chosen grouping. It is read on a fresh start
	 * and written on every switch.
	 */
	@SuppressWarnings("SpellCheckingInspection")
	private static final String GPROP_SECTIONING = "bookmark.sectioning";

	public static final String KEY_PICKER = "BA.Picker";
	/**
	 * Saved-state keys. The search text is stored only while the search view is expanded, and the
	 * grouping is stored as an enum ordinal.
	 */
	private static final String KEY_SEARCH = "BA.Search";
	private static final String KEY_SECTIONING = "Ba.Sectioning";

	/**
	 * Tags under which the dialogs are added to the child fragment manager, so they can be found
	 * again after recreation.
	 */
	private static final String DLG_OPEN_IN_ZONE = "Ba.Dlg.OpenInZone";
	private static final String DLG_GO_TO_FOLDER = "Ba.Dlg.GoToFolder";

	/**
	 * Used when a bookmark is opened without an explicit zone, and its id is passed on when
	 * navigating into a subfolder.
	 */
	private Zone zone;
	private String mTitle;
	/**
	 * In picker mode items are not editable, the toolbar shows the add-favourite title, and
	 * tapping a bookmark adds a speed dial instead of opening it.
	 */
	private boolean picker;
	private long folderId;

	private RecyclerView bookmarkRecycler;
	private SearchView search;
	/**
	 * Query restored from saved state. While it is non-null, every refill expands the search view
	 * and reapplies the query; only closing the search view clears it.
	 */
	private CharSequence searchSavedQuery;
	private BookmarkSectioning bookmarkSectioning;
	private BookmarkAdapter<?> bookmarkAdapter;

	/**
	 * Unfiltered content of the current folder. It is replaced on each folder emission, kept in
	 * step with the adapter on delete and undo, and used as the source for every search filter.
	 */
	private final List<BookmarkModel> bookmarks = new ArrayList<>();

	/**
	 * Bookmark already taken out of the list but not yet deleted from the store; at most one is
	 * pending at a time.
	 */
	private BookmarkModel bookmarkToRemove;

	@Override
	protected int getLayoutResource() {
		return R.layout.fr_bookmarks;
	}

	@Override
	protected int getThemeResource() {
		return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// fromBundle throws when zone_id, folder_id or title is missing, so the fragment cannot
		// start without them.
		BookmarksFragmentArgs args = BookmarksFragmentArgs.fromBundle(requireArguments());

		// The zone arrives asynchronously and the field stays null until the first emission, so
		// opening a bookmark or a folder does nothing until it has arrived. A null emission throws.
		ZoneBridge.loadZoneChanges(args.getZoneId()).observe(getViewLifecycleOwner(), zone -> {
			this.zone = zone;
			if (zone == null) {
				throw new IllegalArgumentException("BookmarksActivity started without a zone being provided!");
			}
		});

		picker = args.getPicker();
		folderId = args.getFolderId();
		mTitle = args.getTitle();

		MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
		setupToolbar(toolbar);

		// Dialogs that were showing before recreation are looked up by tag and given this fragment
		// as their callback again.
		if (savedInstanceState != null) {
			FragmentManager fm = getChildFragmentManager();
			OpenInZoneDialog zoneSelectionDlg = (OpenInZoneDialog) fm.findFragmentByTag(DLG_OPEN_IN_ZONE);
			if (zoneSelectionDlg != null)
				zoneSelectionDlg.setCallback(this);
			GoToFolderDialog goToFolderDlg = (GoToFolderDialog) fm.findFragmentByTag(DLG_GO_TO_FOLDER);
			if (goToFolderDlg != null)
				goToFolderDlg.setCallback(this);
			searchSavedQuery = savedInstanceState.getCharSequence(KEY_SEARCH);
			int ordinal = savedInstanceState.getInt(KEY_SECTIONING, BookmarkSectioning.TITLE.ordinal());
			bookmarkSectioning = BookmarkSectioning.values()[ordinal];
		} else {
			// The stored global may be out of range for the enum, so any ordinal at or above its
			// size (two constants, so 2 or more) falls back to TITLE.
			int ordinal = Globals.getInt(GPROP_SECTIONING, BookmarkSectioning.TITLE.ordinal());
			if (ordinal >= BookmarkSectioning.values().length) {
				bookmarkSectioning = BookmarkSectioning.values()[BookmarkSectioning.TITLE.ordinal()];
			} else {
				bookmarkSectioning = BookmarkSectioning.values()[ordinal];
			}
		}

		bookmarkRecycler = view.findViewById(R.id.list);
		// The adapter must exist before the folder observer fires, because fillBookmarkAdapter
		// writes into it.
		setupBookmarkAdapter();

		// Each emission replaces the whole list; a null folder leaves it empty.
		BookmarkBridge.loadFolderContent(folderId).observe(getViewLifecycleOwner(), folder -> {
			bookmarks.clear();
			if (folder != null) {
				bookmarks.addAll(folder.getContent());
			}
			fillBookmarkAdapter();
		});
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);

		// Stores null when the search is collapsed, so restoring the state leaves it collapsed.
		outState.putCharSequence(KEY_SEARCH, search != null && !search.isIconified() ? search.getQuery().toString() : null);
		// Falls back to TITLE if state is saved before a grouping was set.
		BookmarkSectioning sectioning = bookmarkSectioning == null ? BookmarkSectioning.TITLE : bookmarkSectioning;
		outState.putInt(KEY_SECTIONING, sectioning.ordinal());
	}

	/**
	 * Creates a fresh adapter for the current grouping and shows it empty. Callers must follow it
	 * with fillBookmarkAdapter to show content.
	 */
	private void setupBookmarkAdapter() {
		Context context = requireContext();
		// Each of the two enum constants has a case; any other value throws.
		switch (bookmarkSectioning) {
			case TITLE:
				bookmarkAdapter = new BookmarkAdapter.ByTitle(context);
				break;
			case DOMAIN:
				bookmarkAdapter =  new BookmarkAdapter.ByDomain(context);
				break;
			default:
				throw new RuntimeException("Unhandled sectioning: "+bookmarkSectioning);
		}
		bookmarkAdapter.setEditable(!picker);
		bookmarkAdapter.setBookmarkListener(this);
		bookmarkRecycler.swapAdapter(bookmarkAdapter, false);
	}

	private void switchBookmarkAdapter(BookmarkSectioning sectioning) {
		bookmarkSectioning = sectioning;

		/* Store on globals */
		Globals.set(GPROP_SECTIONING, sectioning.ordinal());

		/* Switch to sectioning and refill adapter */
		setupBookmarkAdapter();
		fillBookmarkAdapter();
	}

	/**
	 * Picks one of three paths. A restored query is reapplied by expanding the search view and
	 * submitting it, which filters through onQueryTextSubmit. An already open search is refiltered
	 * against the new list. Otherwise the adapter gets the whole list. This relies on setupToolbar
	 * having set search.
	 */
	private void fillBookmarkAdapter() {
		if (searchSavedQuery != null) {
			search.setIconified(false);
			search.setQuery(searchSavedQuery, true);
		} else if (search != null && !search.isIconified()) {
			onQueryTextChange(search.getQuery().toString());
		} else {
			bookmarkAdapter.beginEdit()
					.removeAll()
					.add(bookmarks)
					.commit();
		}
	}

	private void setupToolbar(MaterialToolbar toolbar) {
		toolbar.setNavigationOnClickListener(v -> popBackStack());

		toolbar.setTitle(picker ? getString(com.torbelix.android.ui.R.string.add_favorite_bookmark) : mTitle);

		// setAccessibilityPaneTitle exists only from API 28.
		if (Build.VERSION.SDK_INT >= 28) {
			requireView().setAccessibilityPaneTitle(toolbar.getTitle());
		}

		toolbar.inflateMenu(R.menu.menu_bookmarks);

		// When sync is on and this is the root folder, both add actions are removed from the menu.
		if (SyncBridge.isSyncOn() && folderId == BookmarkBridge.getRootId()) {
			toolbar.getMenu().removeItem(R.id.action_add_folder);
			toolbar.getMenu().removeItem(R.id.action_add_bookmark);
		}

		MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
		search = (SearchView) searchItem.getActionView();
		search.setQueryHint(getString(com.torbelix.android.ui.R.string.search));
		search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		// The maximum width lets the expanded search view fill the toolbar.
		search.setMaxWidth(Integer.MAX_VALUE);
		search.setOnQueryTextListener(this);
		// Forgets the restored query so later refills show the full list. Returning false keeps
		// the SearchView's default close behaviour.
		search.setOnCloseListener(() -> { searchSavedQuery = null; return false; });

		toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Choosing a grouping rebuilds the adapter and stores the choice. Delete-all calls the
		// bridge and then schedules a sync update for the default sync zone.
		int itemId = item.getItemId();
		if (itemId == R.id.action_sectioning_by_title) {
			switchBookmarkAdapter(BookmarkSectioning.TITLE);
		} else if (itemId == R.id.action_sectioning_by_domain) {
			switchBookmarkAdapter(BookmarkSectioning.DOMAIN);
		} else if (itemId == R.id.action_deleteall) {
			BookmarkBridge.deleteAllBookmarks();
			SyncBridge.scheduleUpdate(SyncBridge.getDefaultSyncTargetZoneId(), 32904);
		} else if (itemId == R.id.action_bookmark_export) {
			// Export and import return at once, skipping the scroll and the superclass call.
			exportBookmarks();
			return true;
		} else if (itemId == R.id.action_bookmark_import) {
			selectFileToImport();
			return true;
		} else if (itemId == R.id.action_add_bookmark) {
			openEditor(null);
		} else if (itemId == R.id.action_add_folder) {
			openFolderEditor(null);
		}

		/* Give the resultant contents a chance to refresh */
		bookmarkRecycler.scrollToPosition(0);

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		doRemoveBookmark(); /* Finalize any delete operations */
		super.onPause();
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Filters the full list rather than the one on screen, so widening a query brings items
		// back.
		List<BookmarkModel> filteredBookmarks = filter(bookmarks, newText);
		bookmarkAdapter.beginEdit()
				.replaceAll(filteredBookmarks)
				.commit();
		bookmarkRecycler.scrollToPosition(0);
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Submitting behaves exactly like typing the same text.
		return onQueryTextChange(query);
	}

	private static List<BookmarkModel> filter(List<BookmarkModel> bookmarks, String query) {
		String lowerCaseQuery = query.toLowerCase();
		final List<BookmarkModel> filteredModelList = new ArrayList<>();
		for (BookmarkModel bookmark : bookmarks) {
			final String text = (bookmark.getTitle() +"$"+ bookmark.getUrl()).toLowerCase();
			if (text.contains(lowerCaseQuery)) {
				filteredModelList.add(bookmark);
			}
		}
		return filteredModelList;
	}

	private void openGoToFolder() {
		// Shown in the child fragment manager under its tag, so it can be found again after
		// recreation.
		GoToFolderDialog goToFolderDlg = GoToFolderDialog.newInstance(this);
		goToFolderDlg.show(getChildFragmentManager(), DLG_GO_TO_FOLDER);
	}

	@Override
	public void goToFolder(long folderId) {
	}

	/**
	 * Takes the bookmark out of the adapter and the list at once but defers the store deletion.
	 * Any earlier pending deletion is committed first, since only one can wait at a time. Undo
	 * puts the item back into both and empties the pending slot.
	 */
	private void removeBookmark(final BookmarkModel bookmark) {
		doRemoveBookmark(); /* Finalize any pending delete operation */
		bookmarkAdapter.beginEdit().remove(bookmark).commit();
		bookmarks.remove(bookmark);
		bookmarkToRemove = bookmark;

		Snackbar bar = Snackbar.make(bookmarkRecycler,
				getString(com.torbelix.android.ui.R.string.msg_deleted, bookmark.getTitle()),
				Snackbar.LENGTH_LONG);

		bar.setAction(com.torbelix.android.ui.R.string.undo, v -> {
			bookmarkAdapter.beginEdit().add(bookmark).commit();
			bookmarks.add(bookmark);
			bookmarkToRemove = null;
		});
		bar.addCallback(new Snackbar.Callback() {
			@Override
			public void onDismissed(Snackbar snackbar, int event) {
				super.onDismissed(snackbar, event);
				// The identity check skips the commit when a later delete or onPause has already
				// handled this bookmark, so it is never deleted twice.
				if (event != DISMISS_EVENT_ACTION && bookmarkToRemove == bookmark) {
					doRemoveBookmark();
				}
			}
		});
		bar.show();
	}

	/**
	 * Deletes depth first: child folders are emptied recursively, plain bookmarks are deleted, and
	 * the folder itself goes last. The folder content is read synchronously from the bridge.
	 */
	private void removeBookmarkFolder(final long folderId) {
		BookmarkFolderWithContent folder = BookmarkBridge.getFolderContent(folderId);
		for (BookmarkModel model : folder.getContent()) {
			if (model.isFolder()) {
				removeBookmarkFolder(model.getId());
			} else {
				BookmarkBridge.deleteBookmark(model.getId());
			}
		}
		BookmarkBridge.deleteBookmark(folderId);
	}

	/**
	 * The slot is cleared before the sync update is scheduled, so repeated calls from onPause,
	 * removeBookmark and the snackbar delete at most once.
	 */
	private void doRemoveBookmark() {
		if (bookmarkToRemove != null) {
			if (bookmarkToRemove.isFolder()) {
				removeBookmarkFolder(bookmarkToRemove.getId());
			} else {
				BookmarkBridge.deleteBookmark(bookmarkToRemove.getId());
			}
			bookmarkToRemove = null;
			SyncBridge.scheduleUpdate(SyncBridge.getDefaultSyncTargetZoneId(), 32904);
		}
	}

	/**
	 * Opens the editor for the current folder. The add action passes null as the bookmark
	 * argument.
	 */
	private void openEditor(@Nullable final BookmarkModel bookmark) {
		BookmarksFragmentDirections.ActionBookmarksToBookmarkeditor
				nav = BookmarksFragmentDirections.actionBookmarksToBookmarkeditor(folderId)
					.setBookmark(bookmark);
		navigate(nav);
	}

	/**
	 * Shows a one-field dialog that creates a folder inside the current folder when bookmark is
	 * null, or renames the given folder.
	 */
	private void openFolderEditor(@Nullable final BookmarkModel bookmark) {
		Context context = new ContextThemeWrapper(requireContext(), com.torbelix.android.ui.R.style.TentaTheme_Dialog_Default);
		LayoutInflater inflater = LayoutInflater.from(context);
		// The fragment view is passed only for layout parameters; the view is not attached to it.
		View dialogView = inflater.inflate(R.layout.bookmark_addfolder_dialog, (ViewGroup) requireView(), false);

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
		dialogBuilder.setView(dialogView);

		final EditText input = dialogView.findViewById(R.id.input);

		if (bookmark != null) {
			input.setText(bookmark.getTitle());
		}

		dialogBuilder.setCancelable(true)
				.setPositiveButton(android.R.string.ok, (dialog, id) -> {
					// trimToNull turns blank or whitespace-only input into null, in which case
					// nothing is stored and no sync update is scheduled.
					final String name = StringUtils.trimToNull(input.getText().toString());
					if (name != null) {
						if (bookmark == null) {
							BookmarkBridge.insertBookmarkFolder(name, folderId);
						} else {
							BookmarkBridge.updateTitle(bookmark.getId(), name);
						}
						SyncBridge.scheduleUpdate(SyncBridge.getDefaultSyncTargetZoneId(), 32904);
						dialog.dismiss();
					}
				})
				.setNegativeButton(android.R.string.cancel, (dialog, id) -> dialog.cancel());

		dialogBuilder.show();
	}

	/**
	 * Opens the URL in the zone passed in, or in this fragment's zone when none is passed. It
	 * proposes the URL to the main content view model and pops back to the main destination. Does
	 * nothing for a null or blank URL or while no zone is known.
	 */
	private void openBrowser(@Nullable BookmarkModel bookmark, Zone... z) {
		if (bookmark == null || StringUtils.isBlank(bookmark.getUrl())) {
			return;
		}

		Zone optionalOrigZone = z == null || z.length == 0 ? zone : z[0];
		if (optionalOrigZone == null) {
			return;
		}
		getMainContentViewModel().proposeContent(optionalOrigZone.getId(), bookmark.getUrl());
		popBackStack(R.id.nav_main, false);
	}

	private void openBookmarkInZone(@Nullable BookmarkModel bookmark) {
		OpenInZoneDialog zoneSelectionDlg = OpenInZoneDialog.newInstance(bookmark, this);
		zoneSelectionDlg.show(getChildFragmentManager(), DLG_OPEN_IN_ZONE);
	}

	@Override
	public void onOpenInZoneSelected(@Nullable BookmarkModel bookmark, @NonNull Zone zone) {
		openBrowser(bookmark, zone);
	}

	@Override
	public void onBookmarkClicked(BookmarkModel bookmark) {
		if (bookmark.isFolder()) {
			if (zone == null) {
				return;
			}
			BookmarksFragmentDirections.ActionBookmarksToSelf
					nav = BookmarksFragmentDirections.actionBookmarksToSelf(zone.getId(), bookmark.getId(), bookmark.getTitle())
					.setPicker(picker);
			navigate(nav);
		} else if (picker) {
			CardsBridge.insertSpeedDial(bookmark)
					.onFirst(success -> {});
			popBackStack(R.id.nav_main, false);
		} else {
			openBrowser(bookmark);
		}
	}

	@Override
	public void onBookmarkMenuClicked(BookmarkModel bookmark, View anchor) {
		// For folders, the open-in and shortcut items are removed before the menu is shown.
		anchor.post(() -> {
			Context ct = new ContextThemeWrapper(requireContext(), com.torbelix.android.ui.R.style.TentaTheme_Overlay_PopupTheme);
			PopupMenu popupMenu = new PopupMenu(ct, anchor);
			popupMenu.getMenuInflater().inflate(R.menu.bookmark_popup, popupMenu.getMenu());

			if (bookmark.isFolder()) {
				popupMenu.getMenu().removeItem(R.id.menu_openin);
				popupMenu.getMenu().removeItem(R.id.menu_add_shortcut);
			}

			popupMenu.setOnMenuItemClickListener(new BookmarkMenuListener(bookmark));
			popupMenu.show();
		});
	}

	/**
	 * Binds one bookmark to the popup actions. Edit chooses the folder dialog or the bookmark
	 * editor by item type, and every click is reported as handled.
	 */
	private final class BookmarkMenuListener implements PopupMenu.OnMenuItemClickListener {
		private final BookmarkModel bookmark;

		private BookmarkMenuListener(BookmarkModel bookmark) {
			this.bookmark = bookmark;
		}

		@Override
		public boolean onMenuItemClick(@NonNull MenuItem item) {
			int itemId = item.getItemId();
			if (itemId == R.id.menu_openin) {
				openBookmarkInZone(bookmark);
			} else if (itemId == R.id.menu_add_shortcut) {
				CardsBridge.insertSpeedDial(bookmark)
						.onFirst(success -> {});
			} else if (itemId == R.id.menu_delete) {
				removeBookmark(bookmark);
			} else if (itemId == R.id.menu_edit) {
				if (bookmark.isFolder()) {
					openFolderEditor(bookmark);
				} else {
					openEditor(bookmark);
				}
			}
			return true;
		}
	}


    /*- Helper methods ---------------------------------------------------------------------------*/

    private void exportBookmarks() {
        final String HEADER = getString(com.torbelix.android.ui.R.string.bookmarks_html_header);

        StringBuilder sb = new StringBuilder();
        for (BookmarkModel bookmark : bookmarks) {
            if (bookmark == null) {
                continue;
            }
            try {
                String bookmarkListElm = getString(com.torbelix.android.ui.R.string.bookmark_html_dt, bookmark.getUrl(),
                            Integer.toString((int) (bookmark.getCreationTime().getTime() / 1000)),
                            bookmark.getFolderName(), bookmark.getTitle());
                sb.append(bookmarkListElm);
            } catch (Exception ignore) {
            }
        }

        if (sb.length() <= 0) {
            return;
        }

        String bookmarksHtml = getString(com.torbelix.android.ui.R.string.bookmark_html_dl, sb.toString());

        Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.uc, Toast.LENGTH_SHORT).show();
    }

    private void selectFileToImport() {
        Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.uc, Toast.LENGTH_SHORT).show();
    }

    private void importBookmarks(FileManager.FileSystem fs, FileInfo file) {
        Context ct = requireContext();
        try {
            InputStream in = FileManager.getFor(ct, fs).read(file);
            if (in == null) {
                return;
            }
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new InputStreamReader(in));
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);

            List<String> links = new ArrayList<>();

            int eventType = parser.getEventType();
            Toast.makeText(requireContext(), com.torbelix.android.ui.R.string.uc, Toast.LENGTH_SHORT).show();
        } catch (Exception ignore) {
        }
    }

    /**
     * Ordinals of these constants are stored in globals and in saved state, so reordering or
     * inserting constants changes the meaning of stored values.
     */
    private enum BookmarkSectioning {
        TITLE, DOMAIN
    }

	@Override
	public int getCurrentDestinationId() {
		return R.id.nav_bookmarks;
	}
}
