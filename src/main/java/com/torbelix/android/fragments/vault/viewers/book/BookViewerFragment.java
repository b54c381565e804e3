/*
 * Shows a book from the vault in a web view that runs a bundled JavaScript reader page, with page
 * buttons, swipes, a seek bar, search, a table of contents and bookmarks. onResume builds the
 * reader view and its bridge, resource and UI clients, opens a ReaderStream on the book and loads
 * the asset index page; the resource client then serves that page's requests from the book's zip
 * entries or from app assets. The script reports back through the ReaderClient callbacks, which
 * post UI changes to the main thread, and the fragment drives the script with JSScriptCaller calls
 * on reader.book.bridge. The last-read position and the bookmark JSON are stored through the same
 * ReaderStream, and onPause and onDestroyView save the position and release the view, stream, zip
 * and temporary file.
 */
package com.torbelix.android.fragments.vault.viewers.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbelix.android.activities.modal.ClearZoneCookiesAndCacheTask;
import com.torbelix.android.components.VaultAppBar;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.vault.VaultBaseFragment;
import com.torbelix.android.fragments.vault.utils.NavigationBar;
import com.torbelix.android.fragments.vault.viewers.utils.SpineItem;
import com.torbelix.android.fragments.vault.viewers.utils.SpineItemAdapter;
import com.torbelix.android.logic.XWalkWarmup;
import com.torbelix.android.logic.browser.BrowserListener;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.FileManager;
import com.torbelix.android.vault.viewers.book.ReaderStream;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.xwalk.refactor.XWalkPreferences;
import com.torbelix.xwalk.refactor.XWalkResourceClient;
import com.torbelix.xwalk.refactor.XWalkView;
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest;
import com.torbelix.xwalk.refactor.XWalkWebResourceResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookViewerFragment extends VaultBaseFragment
        implements View.OnClickListener, ReaderJSInterface.ReaderClient,
        SeekBar.OnSeekBarChangeListener, BrowserListener, View.OnSystemUiVisibilityChangeListener {

    /**
     * Saved-state key for whether the control bar was visible; onViewCreated reads it to hide the
     * controls again after recreation.
     */
    private static final String KEY_CONTROLLER_VISIBLE = "AVF.Controller.Visible";
    /**
     * Saved-state key for the URL of the page on screen; onActivityCreated restores it into
     * restoredPageUrl so onResume and lastPageRead can reopen at that position.
     */
    private static final String KEY_CURRENT_PAGE_URL = "AVF.Current.Page.Url";

    /**
     * Vault path of the book; the default set in the constructor is replaced by the navigation
     * argument in onViewCreated, and onTitleReceived puts it before the page title.
     */
    private String mPath;
    /**
     * True while the immersive flags are applied; toggleControls flips it, and
     * onSystemUiVisibilityChange resets it from the flags the system actually reports.
     */
    private boolean mFullScreen;
    /**
     * System UI flags found on the decor view in onViewCreated, put back by toggleDecor(false)
     * when the fragment pauses.
     */
    private int mSystemUiVisibility;
    private int mLocalSystemUiVisibility;
    private int mFullScreenFlag;
    private ViewPager spinePager;
    private SpinePageAdapter spinePageAdapter;
    private View controlHolder, next, prev, btnDrawerToggle, spineHolder;
    private SeekBar seekBar;
    private TextView pager;
    private VaultAppBar appBar;
    private NavigationBar navBar;
    private RelativeLayout swiper;
    private SearchView search;
    /**
     * currentPageUrl is the last URL the view finished loading and drives the bookmark icon and
     * the saved position; restoredPageUrl is a one-shot position handed to the script by
     * lastPageRead; epubLocation is the path with "vault/" removed, as passed to ReaderStream.
     */
    private String currentPageUrl, restoredPageUrl, epubLocation;
    /**
     * Zip view of the temporary copy of the book, opened on the first asset request and reused for
     * every later entry.
     */
    private ZipFile epubFile;
    private ReaderResourceClient resourceClient;
    private ReaderUIClient uiClient;
    private ReaderJSInterface jsInterface;
    /**
     * Temporary file holding the copied book bytes, deleted in onDestroyView.
     */
    private File tmpFile;
    private ReaderStream readStream;
    private MetaFileSystem mfs;
    private BookReader reader;
    private MenuItem bookmarkMenu;
    private JSScriptCaller js;

	/**
	 * toc and bookmarks back the two drawer tabs; pages stays null until the script reports the
	 * TOC or page list, so each user checks it for null.
	 */
	private ArrayList<SpineItem> toc, pages, bookmarks;
	/**
	 * Zero-based index of the page shown, kept in step with the seek bar by setupPagination.
	 */
	private int currentPage;

    public BookViewerFragment() {
        super();

        // layout stable, hide navigation and fullscreen layout flags
        mLocalSystemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // immersive mode: hide navigation and status bar
        mFullScreenFlag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        mPath = FileManager.FileSystem.VAULT.getRootPath();
		// The lists start empty so the drawer and bookmark checks work before the script has
		// reported anything.
		this.toc = new ArrayList<>();
		this.bookmarks = new ArrayList<>();
		this.currentPage = 0;
	}

	/**
	 * Suggestion adapter for the search view; rows come from MatrixCursors with columns _id, label
	 * and href, and an _id of Integer.MAX_VALUE marks a placeholder row such as loading or no
	 * results.
	 */
	private class SearchAdapter extends CursorAdapter {
	    public SearchAdapter(Context context, Cursor c) {
	        super(context, c);
        }

        public SearchAdapter(Context context, Cursor c, boolean autoRequery) {
            super(context, c, autoRequery);
        }

        SearchAdapter(Context context, Cursor c, int flags) {
            super(context, c, flags);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return getActivity().getLayoutInflater().inflate(R.layout.vault_viewer_book_search, null);
        }

        @Override
        public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
            return getActivity().getLayoutInflater().inflate(R.layout.vault_viewer_book_search, null);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // Column 1 holds the label and column 0 the row id; placeholder rows are shown as
            // plain text.
            TextView textView = view.findViewById(androidx.hilt.R.id.text);
            String text = cursor.getString(1);
            SpannableStringBuilder boldText = new SpannableStringBuilder(text);
            int id = cursor.getInt(0);
            final int MAGICAL_COLOR = 0xFFFFFF00;

            // Highlights the first case-insensitive occurrence of the current query in bold and
            // MAGICAL_COLOR. For query "whale" and label "The White Whale", the lowercase search
            // finds index 10, so characters 10 to 15 are styled. Matches shorter than three
            // characters stay plain, in line with the three-character minimum before a search is
            // sent.
            if(id < Integer.MAX_VALUE) {
                String query = search.getQuery().toString().toLowerCase();
                int queryFrom = text.toLowerCase().indexOf(query);
                int queryTo = queryFrom + query.length();
                if(queryFrom >=0 &&
                    queryTo <= text.length() &&
                    queryTo - queryFrom >= 3) {
                    boldText.setSpan(new StyleSpan(Typeface.BOLD), queryFrom, queryTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    boldText.setSpan(new ForegroundColorSpan(MAGICAL_COLOR), queryFrom, queryTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            textView.setText(boldText);
        }

    }

	/**
	 * Two-tab pager for the side drawer: position 0 lists the table of contents and position 1 the
	 * bookmarks. Created lists are kept in a SparseArray so the notify methods can refresh the
	 * matching list adapter in place.
	 */
	private class SpinePageAdapter extends PagerAdapter {
		private final SparseArray<ListView> pages = new SparseArray<>();
		private final ArrayList<String> titles = new ArrayList<>();

		SpinePageAdapter() {
			this.titles.add(getString(com.torbelix.android.ui.R.string.media_toc));
			this.titles.add(getString(com.torbelix.android.ui.R.string.media_bookmarks));
		}

		@Override
		public int getCount() {
			return this.titles.size();
		}

		@Override
		public Object instantiateItem(ViewGroup collection, int position) {
		    // Only the two titled positions have content; any later position returns null.
		    if(position >= 2) return null;

			LayoutInflater inflater = getActivity().getLayoutInflater();

			ListView list = (ListView)inflater.inflate(R.layout.vault_viewer_book_spine_list, collection, false);
			// The position selects the data source, the row layout and the click listener
			// together, so TOC rows only jump while bookmark rows also highlight their passage.
			SpineItemAdapter adapter = new SpineItemAdapter(getDatasource(position), inflater, position == 0 ? R.layout.vault_viewer_book_toc : R.layout.vault_viewer_book_bookmark);
			list.setAdapter(adapter);
			list.setOnItemClickListener(position == 0 ? tocItemListener : bookmarkItemListener);
			// The title is stored as the tag so getItemPosition can map the view back to its
			// position.
			list.setTag(this.getPageTitle(position));

			collection.addView(list);
			pages.put(position, list);
			return list;
		}

		@Override
		public void destroyItem(ViewGroup collection, int position, Object object) {
			collection.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

        @Override
        public int getItemPosition(Object object) {
		    // Returning the tag's index keeps existing list views when the pager is notified; a
		    // view whose tag is not a known title is reported as POSITION_NONE and gets rebuilt.
		    String tag = (String)((View)object).getTag();
		    int index = this.titles.indexOf(tag);
		    if(index >= 0) return index;
            return POSITION_NONE;
        }

        @Override
		public CharSequence getPageTitle(int position) {
			return this.titles.get(position);
		}

		private ListView getItem(int position) {
			return this.pages.get(position);
		}

		private void notifyListChanged(int position) {
		    // Positions beyond the number of lists created so far are ignored, so a notification
		    // sent right after setAdapter, before any list exists, does nothing.
		    if(position >= this.pages.size() || position < 0) return;
		    SpineItemAdapter adapter = (SpineItemAdapter) this.getItem(position).getAdapter();
		    adapter.notifyDataSetChanged();
        }

		void notifyTocChanged() {
		    this.notifyListChanged(0);
		}

		void notifyBookmarksChanged() {
		    this.notifyListChanged(1);
		}

		private SpineItemAdapter.SpineItemDatasource getDatasource(int position) {
			// A new data source is made for each list; both read the fragment's toc or bookmarks
			// field when asked rather than holding their own list.
			return position == 0 ? new TocDatasource() : new BookmarkDatasource();
		}
	}

	/**
	 * Bookmark tab source; removal goes through removeBookmark so the change is saved and rolled
	 * back if saving fails.
	 */
	private final class BookmarkDatasource implements SpineItemAdapter.SpineItemDatasource {
		@Override
		public ArrayList<SpineItem> getDataSource() {
			return bookmarks;
		}

		@Override
        public void removeItem(SpineItem item) {
		    removeBookmark(item);
		}
	}

	/**
	 * TOC tab source; its entries are read-only, so removeItem does nothing.
	 */
	private final class TocDatasource implements SpineItemAdapter.SpineItemDatasource {
		@Override
		public ArrayList<SpineItem> getDataSource() {
			return toc;
		}

		@Override
        public void removeItem(SpineItem item) { }
	}

	/**
	 * Binds views and listeners. Page and drawer buttons start disabled and are enabled by
	 * onTocLoaded once the script has the book's structure.
	 */
	@Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BookViewerFragmentArgs args = BookViewerFragmentArgs.fromBundle(requireArguments());
        mPath = args.getPath();
        view.setOnSystemUiVisibilityChangeListener(this);
		appBar = getAppBar();
		navBar = appBar.getNavigationBar();
        controlHolder = view.findViewById(R.id.control_holder);
        swiper = view.findViewById(R.id.swiper);
        prev = view.findViewById(R.id.btn_prev);
        next = view.findViewById(R.id.btn_next);
        prev.setOnClickListener(this);
        next.setOnClickListener(this);
        prev.setEnabled(false);
        next.setEnabled(false);
        btnDrawerToggle = view.findViewById(R.id.btn_drawer);
        btnDrawerToggle.setOnClickListener(this);
        btnDrawerToggle.setEnabled(false);
        view.findViewById(R.id.btn_fullscreen).setOnClickListener(this);
        seekBar = view.findViewById(org.xwalk.core.R.id.seek_bar);
        pager = view.findViewById(R.id.pager);
        spineHolder = view.findViewById(R.id.spine_holder);
        appBar.setElevation(getResources().getDimension(com.torbelix.android.ui.R.dimen.bottombar_elevation));
        controlHolder.setElevation(getResources().getDimension(com.torbelix.android.ui.R.dimen.bottombar_elevation));
        spineHolder.setElevation(getResources().getDimension(com.torbelix.android.ui.R.dimen.bottombar_elevation));
        // In landscape with an on-screen navigation bar, the toolbar and control bar get end
        // padding equal to that bar's height, because the layout flags let content extend under
        // it.
        if(TentaUtils.hasSoftNavBar(requireContext()) && !this.getResources().getBoolean(com.torbelix.android.ui.R.bool.portrait)) {
            int h = TentaUtils.getSoftNavBarHeight(getActivity());
            view.findViewById(R.id.toolbar).setPaddingRelative(0, 0, h, 0);
            controlHolder.setPaddingRelative(0, 0, h, 0);
        }
        reader = view.findViewById(R.id.reader);
        // A reader view found here gets its script caller now; otherwise onResume creates both.
        if (reader != null) js = JSScriptCaller.create(reader);
        // Controls count as visible on a fresh start; only a saved false hides them again by
        // entering full screen.
        boolean controlVisible = savedInstanceState == null || savedInstanceState.getBoolean(KEY_CONTROLLER_VISIBLE, true);
        if (!controlVisible) {
            toggleControls();
        }
        mFullScreen = false;
        // Captures the activity's flags before toggleDecor changes them, so onPause can restore
        // them.
        mSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the window from resizing when the keyboard opens for search; onDestroyView
        // switches back to adjust-resize.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (savedInstanceState != null) {
            restoredPageUrl = savedInstanceState.getString(KEY_CURRENT_PAGE_URL);
        }
    }

    /**
     * Rebuilds the reader when needed and opens the book. The view and its bridge, UI and resource
     * clients are attached before the stream is opened and the index page loaded, because the
     * resource client serves that page from the stream.
     */
    @Override
    public void onResume() {
        super.onResume();
        Rect r = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        toggleDecor(true);
        String path = mPath;
        // needsRestore is true only when a new view is built, which is when the position stored
        // with the book should be reapplied.
        boolean needsRestore = reader == null;
        if (needsRestore) {
            reader = new BookReader(requireContext());
            reader.setId(R.id.reader);
            reader.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            // Index 0 puts the reader behind the swiper's other children, so the controls are
            // drawn on top of it.
            swiper.addView(reader, 0);
        }
        // Points cookie storage at the reader's zone and turns caching off while the book is
        // shown; onDestroyView clears that zone.
        PririDexHelpers.COOKIE_HELPER.setZone(reader.getZoneId());
        PririDexHelpers.CACHE.enableCache(false);
        XWalkPreferences.setValue("remote-debugging", false);
        reader.setPaddingRelative(0, 6, 0, 0);
        reader.resumeTimers();
        reader.onShow();
        // Each client is created once per view; onDestroyView nulls them so the next resume
        // attaches fresh ones to the new view. The bridge gets the book path.
        if (jsInterface == null) {
            jsInterface = new ReaderJSInterface(path);
            jsInterface.setClient(this);
            reader.addJavascriptInterface(jsInterface, "bookBridge");
        }
        if (uiClient == null) {
            uiClient = new ReaderUIClient(reader);
            uiClient.setBrowserListener(this);
            reader.setUIClient(uiClient);
        }
        if (resourceClient == null) {
            resourceClient = new ReaderResourceClient(reader);
            reader.setResourceClient(resourceClient);
        }
        if (js == null) js = JSScriptCaller.create(reader);
        setupSpinePager();
        try {
            if (mfs == null) mfs = PririDexHelpers.VAULT.open(requireContext());
            // openNewReadStream returns true only when it has just opened a stream, so a restored
            // URL is written as the last-read mark once per opening.
            if (openNewReadStream(path)) {
                if (restoredPageUrl != null) {
                    readStream.markLastRead(restoredPageUrl);
                }
            }
            // A newly created view with no saved URL resumes from the position stored with the
            // book.
            if (needsRestore && restoredPageUrl == null) {
                restoredPageUrl = readStream.getLastRead();
            }
            loadBookmarks();
        }catch(Exception ex) {
            Toast.makeText(getActivity(), "known issue: can't open book", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }
        if (readStream == null) {
            return;
        }
        reader.setNetworkAvailable(false);
        setupSeekbar();
        // The index page is loaded only while no page has finished loading yet, so a resume on the
        // same view keeps its place.
        if (currentPageUrl == null) {
            reader.loadUrl("file:///android_asset/book/index.html");
        }
        reader.setHThreshold(1000);
        reader.setBookReaderListener(new BookReader.BookReaderListener() {
            @Override
            public boolean onSwipeLeft(float v) {
                if (pages == null || pages.isEmpty()) {
                    gotoPrevious();
                } else {
                    gotoPrevious();
                }
                return false;
            }

            @Override
            public boolean onSwipeRight(float v) {
                if (pages == null || pages.isEmpty()) {
                    gotoNext();
                } else {
                    gotoNext();
                }
                return false;
            }

            @Override
            public boolean onTap(MotionEvent motionEvent) {
                toggleControls();
                return false;
            }

            @Override
            public boolean onSwipeDown(float v) {
                return false;
            }

            @Override
            public boolean onSwipeUp(float v) {
                return false;
            }
        });
        // Web settings are applied once the shared warm-up reports ready; the reader then enters
        // full screen unless it already is.
        XWalkWarmup.getInstance().listen("BookReader.initXWalk()", requireContext(), new XWalkWarmup.WarmupCallback() {
            @Override
            public void onWarmedUp() {
                setupReader();
                if (!mFullScreen) {
                    toggleControls();
                }
            }
        });
    }

    /**
     * Leaves full screen and restores the system flags first so the next screen does not inherit
     * them, then detaches the drawer adapter (onResume builds a new one), saves the position and
     * pauses the view's timers. Errors are swallowed so super.onPause still runs.
     */
    @Override
    public void onPause() {
        if (mFullScreen) {
            toggleControls();
        }
        toggleDecor(false);
        try {
            spinePager.setAdapter(null);
            // validReadStream may reopen a closed stream so the position can still be saved.
            if (validReadStream()) {
                if (currentPageUrl != null) {
                    readStream.markLastRead(currentPageUrl);
                }
            }
            if (reader != null) {
                reader.pauseTimers();
                reader.onHide();
            }
        } catch(Exception ex) {
        }
        super.onPause();
    }

    /**
     * Callbacks and the bridge are detached before the view is destroyed, then the stream, zip and
     * temporary file are released; the fields are nulled so the next onResume rebuilds from
     * scratch.
     */
    @Override
    public void onDestroyView() {
        try {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            if (reader != null) {
                reader.stopLoading();
                // The zone's cookies and cache are cleared only when the state is not being saved
                // for recreation.
                if (!this.isStateSaved()) {
                    new ClearZoneCookiesAndCacheTask(requireActivity()).execute(reader.getZoneId());
                }
                if (uiClient != null) {
                    uiClient.setBrowserListener(null);
                }
                jsInterface.setClient(null);
                reader.removeJavascriptInterface("bookBridge");
                jsInterface = null;
                uiClient = null;
                resourceClient = null;
                swiper.removeView(reader);
                reader.onDestroy();
                reader = null;
                js = null;
            }
            if (readStream != null)
                readStream.close();
            if (epubFile != null)
                epubFile.close();
            if (tmpFile != null)
                tmpFile.delete();
            readStream = null;
            epubFile = null;
            tmpFile = null;
        } catch(Exception ex) { }
        super.onDestroyView();
    }

    /**
     * Saves control visibility and the current page URL, and also writes the URL as the book's
     * last-read mark when the stream can be opened.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_CONTROLLER_VISIBLE, controlHolder.getVisibility() == View.VISIBLE);
        if (currentPageUrl != null) {
            if (validReadStream()) {
                readStream.markLastRead(currentPageUrl);
            }
            outState.putString(KEY_CURRENT_PAGE_URL, currentPageUrl);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.vault_book_viewer, menu);
        // The bookmark item is kept so updateBookmarkState can switch its icon.
        bookmarkMenu = menu.findItem(R.id.action_bookmark);
        search = ((SearchView)menu.findItem(R.id.action_search).getActionView());
        this.setupSearchView(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.action_search) {
            return true;
        }
        // The bookmark action toggles: an existing bookmark for this page is removed at once,
        // while a new one is requested from the script, which answers through getBookmarkCallback.
        if(id == R.id.action_bookmark) {
            if(this.isBookmarked(currentPageUrl)) {
                int index = this.getBookmarkIndex(currentPageUrl);
                if(index >= 0 && index < bookmarks.size()) {
                    this.removeBookmark(bookmarks.get(index));
                }
            } else {
                js.call("reader.book.bridge.getBookmark();");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_book_viewer;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_vault_viewer_book;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.media_vault;
    }

    /**
     * true applies the layout-only flags so content can draw under the system bars without hiding
     * them; false restores the flags captured in onViewCreated.
     */
    private void toggleDecor(boolean v) {
        Window window = getActivity() == null ? null : getActivity().getWindow();
        if (window == null) return;
        if (v) {
            window.getDecorView().setSystemUiVisibility(mLocalSystemUiVisibility);
        } else {
            window.getDecorView().setSystemUiVisibility(mSystemUiVisibility);
        }
    }

    /**
     * With the drawer open this only closes it. Otherwise it flips mFullScreen and adds or drops
     * the immersive flags on top of the layout flags; the bars and controls are hidden or shown by
     * onSystemUiVisibilityChange once the system applies the change.
     */
    public void toggleControls() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (spineHolder.getVisibility() == View.VISIBLE) {
            toggleSpineDrawer();
        } else {
            mFullScreen = !mFullScreen;
            activity.getWindow().getDecorView().setSystemUiVisibility(mFullScreen ? mLocalSystemUiVisibility | mFullScreenFlag : mLocalSystemUiVisibility);
        }
    }

    private void toggleSpineDrawer() {
        // The drawer opens only when there is a table of contents to show; every other call,
        // including one with an empty TOC, closes it.
        if (this.toc != null && !this.toc.isEmpty() && spineHolder.getVisibility() != View.VISIBLE) {
            spineHolder.setVisibility(View.VISIBLE);
        } else {
            spineHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSystemUiVisibilityChange(int newFlags) {
        // The reported FULLSCREEN bit decides the state, so mFullScreen also follows changes the
        // system makes itself, such as the user revealing the bars.
        if ((newFlags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            mFullScreen = true;
            appBar.setVisibility(View.GONE);
            controlHolder.setVisibility(View.GONE);
        } else {
            mFullScreen = false;
            appBar.setVisibility(View.VISIBLE);
            controlHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(XWalkView xWalkView, String s) {
        return false;
    }

    @Override
    public void onPageFailed(XWalkView xWalkView, String s) {
    }

    @Override
    public void onPageStarted(XWalkView xWalkView, String s, boolean b, boolean b1, boolean b2) {

    }

    @Override
    public void onPageProgress(XWalkView xWalkView, String s, int i) {
    }

    @Override
    public void onPageFinished(XWalkView xWalkView, String s) {
        // Each newly finished URL becomes the current page and the bookmark icon is refreshed; a
        // reload of the same URL changes nothing.
        if (currentPageUrl == null || !currentPageUrl.equals(s)) {
            currentPageUrl = s;
            updateBookmarkState();
        }
    }

    @Override
    public void onIconReceived(XWalkView xWalkView, String s, Bitmap bitmap) {
    }

    @Override
    public void onTitleReceived(XWalkView xWalkView, String s, String s1) {
		// Shows the book path followed by the page title in the navigation bar.
		navBar.setPath(mPath + ": " + s1);
    }

    @Override
    public void onFullScreenToggled(XWalkView xWalkView, boolean b) {
    }

    @Override
    public void onNavigationStateChanged(int i, String s) {
    }

    @Override
    public void onPageCancelled(XWalkView xWalkView, String s) {
    }

    @Override
    public void onThemeChanged(XWalkView xWalkView, int i) {
    }

    @Override
    public void onResourceLoading(XWalkView xWalkView, String s) {
    }

	@Override
	public void retryLoadingAfterError(int errorCode, String description, String url) {

	}

	@Override
    public void openFileChooser(XWalkView xWalkView, ValueCallback<String[]> valueCallback, String s, boolean b, int i) {
        // File pickers are refused by answering null straight away.
        valueCallback.onReceiveValue(null);
    }

	@Override
	public void openDnsSettings(String url) {

	}

	@Override
    public void onError(XWalkView xWalkView, String s, String s1) {

    }

	@Override
	public void onDidFirstVisuallyNonEmptyPaint() {

	}

	@Override
    public void onClick(View view) {
        // Control buttons reuse the same drawer, full-screen and page-turn methods as taps and
        // swipes.
        switch (view.getId()) {
            case R.id.btn_drawer: toggleSpineDrawer(); return;
            case R.id.btn_fullscreen: toggleControls(); return;
            case R.id.btn_next: gotoNext(); return;
            case R.id.btn_prev: gotoPrevious(); return;
            default: break;
        }
    }

    /**
     * Copies a stream into a new temporary file named after the last path segment of name,
     * deleting the file and rethrowing if the copy fails; the file is also marked for deletion
     * when the VM exits.
     */
    private static File streamToFile(InputStream stream, String name) throws IOException {
        File tmp = File.createTempFile(new File(name).getName(), null);
        tmp.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            IOUtils.copy(stream, out);
        } catch(Exception e) {
            tmp.delete();
            throw e;
        }
        return tmp;
    }

    /**
     * Returns true when the stream is open; otherwise tries to reopen it, but only while the
     * fragment is attached and not hidden and its activity is not finishing. A reopen failure
     * gives false.
     */
    private boolean validReadStream() {
        if (readStream == null || readStream.isClosed()) {
            try {
                if (getActivity() != null && !getActivity().isFinishing() && !isDetached() && !isHidden()) {
                    return openNewReadStream(mPath);
                }
            } catch(IOException ignored) {
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Opens a stream only when none is open and reports whether the new one is usable; with an
     * open stream it returns false and leaves it alone. Every "vault/" in the path is removed, so
     * "vault/books/a.epub" becomes "books/a.epub".
     */
    private boolean openNewReadStream(String name) throws IOException {
        if (readStream == null || readStream.isClosed()) {
            epubLocation = name.replaceAll("vault/", "");
            readStream = new ReaderStream(mfs, epubLocation);
            return !readStream.isClosed();
        }
        return false;
    }

    /**
     * Decides what happens to links the page opens and serves the page's requests from the book
     * file or app assets.
     */
    private class ReaderResourceClient extends XWalkResourceClient {
        ReaderResourceClient(XWalkView view) {
            super();
        }

        @Override
        public boolean shouldOverrideUrlLoading(XWalkView view, String url) {
            // http and https links finish the activity and cancel the load.
            Uri uri = Uri.parse(url);
            if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                getActivity().finish();
                return true;
            }
            // intent: URIs whose data is a web link are handled the same way; other intent URIs,
            // or ones that fail to parse, fall through to the view's default handling.
            if (uri.getScheme().equals("intent")) {
                try {
                    Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                    Uri fallbackUrl = intent.getData();
                    if (fallbackUrl != null && ("http".equals(fallbackUrl.getScheme()) || "https".equals(fallbackUrl.getScheme()))) {
                        getActivity().finish();
                        return true;
                    }
                }
                catch (URISyntaxException ignored) {
                }
                return false;
            }
            // Any other scheme is offered to the system as an ACTION_VIEW intent and the activity
            // finishes; if starting it throws, a toast shows the URI without its query string and
            // the load is still cancelled.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                getActivity().finish();
                return true;
            } catch(Exception ignored) {
                Toast.makeText(
                        getContext(),
                        getString(com.torbelix.android.ui.R.string.unhandled_intent, uri.toString().split("\\?")[0]),
                        Toast.LENGTH_SHORT
                ).show();
                return true;
            }
        }

        @Override
        public WebResourceResponse shouldInterceptLoadRequest(XWalkView view, String url) {
            // Until onResume has set up the vault and the bridge, requests are not intercepted.
            if (mfs == null || jsInterface == null) {
                return null;
            }
            WebResourceResponse response = null;
            try {
                String mimeType = TentaUtils.getMimeType(url, "epub");
                // .epub requests get the raw book stream.
                if (url.endsWith(".epub")) {
                    response = new WebResourceResponse(mimeType, "utf-8", readStream);
                } else if (url.startsWith("file:///android_asset/book/")) {
                    if (!validReadStream()) {
                        try {
                            readStream = new ReaderStream(mfs, epubLocation);
                        } catch (IOException ignored) {
                        }
                    }
                    InputStream stream = null;
                    String entryName = url.replaceAll("file:///android_asset/book/", "");
                    entryName = URLDecoder.decode(entryName, "utf-8");
                    // The first such request copies the whole book stream to a temporary file so
                    // ZipFile can read entries at random; later requests reuse that zip.
                    if (epubFile == null) {
                        tmpFile = streamToFile(readStream, epubLocation);
                        epubFile = new ZipFile(tmpFile);
                    }
                    if (epubFile == null) {
                        return super.shouldInterceptLoadRequest(view, url);
                    }
                    if (epubFile.getEntry(entryName) == null) {
                        stream = getActivity().getAssets().open("book/" + entryName);
                    } else {
                        stream = epubFile.getInputStream(epubFile.getEntry(entryName));
                    }
                    if (stream == null) {
                        return super.shouldInterceptLoadRequest(view, url);
                    }
                    response = new WebResourceResponse(mimeType, "utf-8", stream);

                }
            }catch (Exception ex) {
                // Any exception falls back to the default loader; URLs matching neither case get a
                // null response and load normally.
                return super.shouldInterceptLoadRequest(view, url);
            }
            return response;
        }

        @Override
        public XWalkWebResourceResponse shouldInterceptLoadRequest(XWalkView view, XWalkWebResourceRequest request) {
            // The request-based overload is left to the default behaviour.
            return super.shouldInterceptLoadRequest(view, request);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only user drags update the label, as a percentage of the last page index: with 11 pages,
        // progress 5 shows 5 * 100 / 10 = 50%. The jump waits for onStopTrackingTouch.
        if (b && i >= 0 && i < pages.size()) {
            pager.setText(String.valueOf(i * 100 / (pages.size() - 1)).concat("%"));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the thumb jumps only when the position differs from the current page.
        if (currentPage != seekBar.getProgress()) {
            this.gotoPage(seekBar.getProgress());
        }
    }

    private void setupReader() {
        // Network is off and file access limited, while JavaScript and DOM storage are on because
        // the reader page is a script app.
        reader.setNetworkAvailable(false);
        reader.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        reader.getSettings().setDomStorageEnabled(true);
        reader.getSettings().setJavaScriptEnabled(true);
        reader.getSettings().setAllowContentAccess(true);
        reader.getSettings().setAllowFileAccess(false); // android_asset/book/ still loads
        reader.getSettings().setAllowFileAccessFromFileURLs(true); // the reader reads its book/ pages, nothing else
        reader.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    private void setupSeekbar() {
        // With a page list the bar spans indexes 0 to size - 1 and reports user moves; without one
        // it is disabled and detached. setupPagination then sets the label and the final enabled
        // state.
        if (this.pages != null && !this.pages.isEmpty()) {
            seekBar.setEnabled(true);
            seekBar.setMax(this.pages.size() - 1);
            seekBar.setOnSeekBarChangeListener(this);
            seekBar.setProgress(currentPage);
        } else {
            seekBar.setEnabled(false);
            seekBar.setMax(0);
            seekBar.setOnSeekBarChangeListener(null);
        }
        this.setupPagination(currentPage);
    }

    private void setupPagination(int pageNr) {
        currentPage = pageNr;
        boolean hasPages = this.pages != null && !this.pages.isEmpty();
        // A single page leaves the bar disabled, since there is nowhere to move.
        seekBar.setEnabled(hasPages && pages.size() > 1);
        seekBar.setProgress(pageNr);
        if (hasPages) {
            // Math.max keeps the divisor at least 1, so one page shows 0% instead of dividing by
            // zero; with 5 pages, page 2 shows 2 * 100 / 4 = 50%.
            pager.setText(String.valueOf(pageNr * 100 / Math.max(1, pages.size() - 1)).concat("%"));
        } else {
            pager.setText(com.torbelix.android.ui.R.string.media_book_paging_progress);
        }
    }

    /**
     * Builds a new adapter on each resume, since onPause detaches the old one. An offscreen limit
     * of 2 keeps both tabs' lists created so the notify calls can reach them.
     */
    private void setupSpinePager() {
        spinePager = getView().findViewById(R.id.spine_pager);
        TabLayout spineTab = getView().findViewById(R.id.spine_tabs);
        spinePageAdapter = new SpinePageAdapter();
        spinePager.setOffscreenPageLimit(2);
        spinePager.setAdapter(spinePageAdapter);
		spinePageAdapter.notifyTocChanged();
        spineTab.setupWithViewPager(spinePager);
    }

    @Override
    public String lastPageRead() {
        // Hands the script the saved position once: the fragment of restoredPageUrl is returned
        // and the field cleared, so ".../index.html#p3" yields "p3" and a second call yields null.
        if (restoredPageUrl == null) {
            return null;
        }
        String pageRead = Uri.parse(restoredPageUrl).getFragment();
        restoredPageUrl = null;
        return pageRead;
    }

    @Override
    public void onPageContent(String s) {
        if (s == null || s.trim().isEmpty()) {
            String pageContent = String.format("Page %d (no text)", currentPage + 1);
        }
    }

    /**
     * Stores the TOC and starts an empty page list, which keeps the seek bar disabled until
     * onPagesLoaded. UI changes are posted to the main thread; page buttons are enabled either way
     * and the drawer button only when the TOC has entries.
     */
    @Override
    public void onTocLoaded(ArrayList<SpineItem> toc) {
        this.toc = toc;
        this.pages = new ArrayList<>();
        for (SpineItem item : this.toc) {

        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!toc.isEmpty()) {
                    btnDrawerToggle.setEnabled(true);
                    spinePageAdapter.notifyTocChanged();
                }
                prev.setEnabled(true);
                next.setEnabled(true);
            }
        });
    }

    /**
     * Stores the page list and, if still attached, hides the loading indicator and rebuilds the
     * seek bar on the main thread.
     */
    @Override
    public void onPagesLoaded(ArrayList<SpineItem> pages) {
        this.pages = pages;
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().findViewById(R.id.page_loader).setVisibility(View.GONE);
                setupSeekbar();
            }
        });
    }

    @Override
    public void setCurrentPage(final int pageNr) {
        // Negative and unchanged indexes are ignored; otherwise the seek bar and label move on the
        // main thread.
        if (pageNr < 0 || pageNr == currentPage) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setupPagination(pageNr);
            }
        });
    }

    /**
     * Turns the script's search hits into suggestion rows whose id is the hit's position in the
     * list, skipping null hits. No hits gives one placeholder row with id Integer.MAX_VALUE, which
     * the adapter leaves unhighlighted and a click ignores. When any row exists, the query is also
     * marked in the visible page with findAllAsync.
     */
    @Override
    public void searchCallback(final ArrayList<SpineItem> items) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "label", "href"});
                if(items == null || items.isEmpty()) {
                    cursor.addRow(new Object[]{Integer.MAX_VALUE, getString(com.torbelix.android.ui.R.string.media_search_empty_result), currentPageUrl});
                } else {
                    for(int i = 0; i < items.size(); i++) {
                        SpineItem item = items.get(i);
                        if(item == null) continue;
                        cursor.addRow(new Object[]{i, item.label, item.href});
                    }
                }
                search.getSuggestionsAdapter().changeCursor(cursor);
                if(reader != null) {
                    if(cursor.getCount() > 0) {
                        reader.findAllAsync(search.getQuery().toString());
                    } else {
                        reader.clearMatches();
                    }
                }
            }
        });
    }

    /**
     * Adds the bookmark the script built for the current page. An equal existing entry is removed
     * first, so the item ends up once, at the end of the list. If saving fails the item is taken
     * back out; on success its passage is briefly highlighted.
     */
    @Override
    public void getBookmarkCallback(SpineItem item) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int index = bookmarks.indexOf(item);
                if(index >= 0) {
                    bookmarks.remove(index);
                }
                bookmarks.add(item);
                if(saveBookmarks()) {
                    highlight(item);
                } else {
                    bookmarks.remove(item);
                }
            }
        });
    }

    /**
     * Wires the search view: typing sends the query to the script, results arrive through
     * searchCallback, and picking a result jumps to it.
     */
    private void setupSearchView(Menu menu) {
	    search = ((SearchView)menu.findItem(R.id.action_search).getActionView());
	    search.setIconified(false);
        search.setQueryHint(getString(com.torbelix.android.ui.R.string.search));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "label", "href"});
                // Queries under three characters clear the suggestions without searching. Longer
                // ones show a loading placeholder at once, which searchCallback later replaces
                // with the results.
                if(newText == null || newText.length() < 3) {
                    search.getSuggestionsAdapter().changeCursor(cursor);
                    return true;
                }
                cursor.addRow(new Object[]{Integer.MAX_VALUE, getString(com.torbelix.android.ui.R.string.loading), currentPageUrl});
                search.getSuggestionsAdapter().changeCursor(cursor);
                try {
                    // escape backslashes and quotes for the JS string literal
                    js.call("reader.book.bridge.search(\"" + newText.replace("\\", "\\\\").replace("\"", "\\\"") + "\")");
                } catch(Exception e) {
                    // If the script call throws, the list is emptied so it does not stay on
                    // loading.
                    search.getSuggestionsAdapter().changeCursor(new MatrixCursor(new String[]{"_id", "label", "href"}));
                }
                return false;
            }
        });

        // The adapter starts with no cursor; each query or result swaps one in through
        // changeCursor.
        final SearchAdapter adapter = new SearchAdapter(this.getActivity(), null, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        search.setSuggestionsAdapter(adapter);
        search.setOnSuggestionListener(new SearchView.OnSuggestionListener() {

            @Override
            public boolean onSuggestionSelect(int i) { return true; }

            @Override
            public boolean onSuggestionClick(int i) {
                MatrixCursor cursor = ((MatrixCursor)adapter.getItem(i));
                // Placeholder rows are ignored; a real hit closes the keyboard and the search view
                // and jumps to the href in column 2, quoted with JSONObject.quote so it forms a
                // valid script string.
                if(cursor.getInt(0) == Integer.MAX_VALUE) {
                    return true;
                }
                TentaUtils.hideSoftKeyboard(search);
                MenuItemCompat.collapseActionView(menu.findItem(R.id.action_search));
                js.call("reader.book.bridge.jumpToPageWithCfi(" + JSONObject.quote(cursor.getString(2)) + ")");
                return true;
            }
        });
        search.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {
                // Closing the search clears the in-page matches.
                if(reader != null) {
                    reader.clearMatches();
                }
                return false;
            }
        });
        search.onActionViewCollapsed();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * TOC rows jump to their href and close the drawer.
     */
    private final AdapterView.OnItemClickListener tocItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            SpineItem item = toc.get(i);
            js.call("reader.book.bridge.jumpToPageWithCfi(" + JSONObject.quote(item.href) + ");");
            toggleSpineDrawer();
        }
    };

    /**
     * Bookmark rows do the same and then briefly highlight the bookmarked passage.
     */
    private final AdapterView.OnItemClickListener bookmarkItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            SpineItem item = bookmarks.get(i);
            js.call("reader.book.bridge.jumpToPageWithCfi(" + JSONObject.quote(item.href) + ")");
            toggleSpineDrawer();
            highlight(item);
        }
    };

    /**
     * Returns the index of the bookmark whose href equals the fragment of currentPageUrl, or -1
     * when none matches.
     */
    private int getBookmarkIndex(String url) {
	    String now = Uri.parse(currentPageUrl).getFragment();
        for (int i = 0; i < bookmarks.size(); i++) {
            if(bookmarks.get(i).href.equals(now)) return i;
        }
        return -1;
    }

    /**
     * A page counts as bookmarked when some bookmark href equals its URL fragment. A URL without a
     * fragment, or any exception while parsing, gives false.
     */
    private boolean isBookmarked(String url) {
        try {
            String now = Uri.parse(url).getFragment();
            if(now == null) return false;
            for (int i = 0; i < bookmarks.size(); i++) {
                if(bookmarks.get(i).href.equals(now)) return true;
            }
        } catch(Exception e) {
        }
        return false;
    }

    private void updateBookmarkState() {
	    // Runs after each page load and each save so the menu icon matches the current page.
	    if(isBookmarked(currentPageUrl)) {
			bookmarkMenu.setIcon(com.torbelix.android.ui.R.drawable.ic_reader_bookmark_on);
		} else {
			bookmarkMenu.setIcon(com.torbelix.android.ui.R.drawable.ic_reader_bookmark_off);
		}
    }

    /**
     * Replaces the list with what the book stream stores. No stream or no data leaves it empty; an
     * entry that fails to parse or parses to null is skipped alone, and an unparsable array leaves
     * the list empty. onResume has already built spinePageAdapter before this runs.
     */
    private void loadBookmarks() {
	    this.bookmarks = new ArrayList<>();
	    if(!validReadStream()) return;
		String data = readStream.getBookmarks();
		if(data == null || data.isEmpty()) return;
		try {
		    JSONArray bookmarks = new JSONArray(data);
		    for(int i = 0; i < bookmarks.length(); i++) {
		        try {
		            SpineItem b = SpineItem.parse(bookmarks.getJSONObject(i));
		            if(b != null) this.bookmarks.add(b);
                }catch(JSONException e) {
                }
            }
            spinePageAdapter.notifyBookmarksChanged();
        } catch(JSONException e) {
        }
    }

	/**
	 * Removes the item and saves; if saving fails it is put back at its old index, so the list
	 * matches what is stored.
	 */
	private void removeBookmark(SpineItem item) {
		int oldIndex = this.bookmarks.indexOf(item);
		if(this.bookmarks.remove(item)) {
			if(!saveBookmarks()) {
				if(oldIndex < 0) {
					this.bookmarks.add(item);
				} else {
					this.bookmarks.add(oldIndex, item);
				}
			}
		}
	}

	/**
	 * Writes the whole list as JSON through the stream, then refreshes the tab and the menu icon.
	 * Returns false without writing when the stream cannot be opened, which callers use to roll
	 * back.
	 */
	private boolean saveBookmarks() {
	    if(!validReadStream()) {
	        return false;
        }
        readStream.bookmark(this.generateBookmarks());
		spinePageAdapter.notifyBookmarksChanged();
		this.updateBookmarkState();
		return true;
    }

    private String generateBookmarks() {
	    // Serialises each bookmark with toJSON and drops nulls; a null or empty list gives "[]".
	    JSONArray bookmarks = new JSONArray();
	    if(this.bookmarks == null || this.bookmarks.isEmpty()) return bookmarks.toString();
	    for(int i = 0; i < this.bookmarks.size(); i++) {
	        JSONObject item = this.bookmarks.get(i).toJSON();
	        if(item != null) bookmarks.put(item);
        }
        return bookmarks.toString();
    }

	private void gotoPage(int page) {
		// A missing page list or out-of-range index is ignored; otherwise the script jumps to that
		// page's href.
		if(this.pages == null || this.pages.isEmpty() || this.pages.size() <= page || page < 0) return;
		String href = this.pages.get(page).href;
		js.call("reader.book.bridge.jumpToPageWithCfi(" + JSONObject.quote(href) + ");");
	}

	/**
	 * Page turns are done entirely by the script.
	 */
	private void gotoPrevious() {
	    js.call("reader.book.bridge.prevPage();");
    }

    private void gotoNext() {
	    js.call("reader.book.bridge.nextPage();");
    }

	/**
	 * After 500 ms, marks the bookmark's first paragraph with the view's find, then clears the
	 * marks 1000 ms later. Each step checks reader because the view may be destroyed while a
	 * callback is pending.
	 */
	private void highlight(SpineItem item) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if(reader == null) return;
				reader.findAllAsync(item.getFirstParagraph());
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if(reader == null) return;
						reader.clearMatches();
					}
				}, 1000);
			}
		}, 500);
	}
}
