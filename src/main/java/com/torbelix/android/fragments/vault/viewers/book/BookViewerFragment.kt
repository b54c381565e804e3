/*
 * Hosts a book reader inside a Fragment. A BookReader web view loads a bundled index.html page
 * whose script drives the book. A ReaderJSInterface, registered as bookBridge, reports pages,
 * table of contents, bookmarks and search results back through the ReaderClient callbacks, while
 * commands such as page turns, jumps and searches go the other way as script strings sent through
 * JSScriptCaller. onResume builds the reader, its clients and the caller, opens a ReaderStream
 * over the vault file system, restores the last-read page and loads bookmarks; onPause and
 * onSaveInstanceState write the current URL back as last read, and onDestroyView tears it all
 * down. Bookmarks are kept in a list that is written to the stream as JSON after each change, and
 * a seek bar, a percent label and a spine drawer follow the page index that the script reports.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.annotation.SuppressLint
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.ValueCallback
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torbelix.android.activities.modal.ClearZoneCookiesWorkManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.viewers.utils.SpineItem
import com.torbelix.android.logic.XWalkWarmup
import com.torbelix.android.logic.browser.BrowserListener
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.viewers.book.ReaderStream
import com.torbelix.fs.MetaFileSystem
import com.torbelix.xwalk.refactor.XWalkPreferences
import com.torbelix.xwalk.refactor.XWalkView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile
import org.apache.commons.io.IOUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.utils.R as UtilsR

/**
 * Implements the reader, seek bar, browser and system UI callbacks itself, so script events,
 * drags, page loads and bar changes all land on this one instance; callbacks that touch views from
 * the script side are posted with runOnUiThread.
 */
@AndroidEntryPoint
class BookViewerFragment :
    BaseFragment(),
    ReaderJSInterface.ReaderClient,
    SeekBar.OnSeekBarChangeListener,
    BrowserListener,
    View.OnSystemUiVisibilityChangeListener {

    /*
     May be used to restore the reader location across activity/fragment/stream recreation;
     it is only applied during resume.
     */
    private var restoredPageUrl: String? = null
    /**
     * Created in onResume only when null and cleared in onDestroyView, so a second resume does not
     * attach a second client.
     */
    private var uiClient: ReaderUIClient? = null
    private var resourceClient: ReaderResourceClient? = null
    /**
     * Menu item whose icon updateBookmarkIcon swaps; null until onCreateOptionsMenu runs.
     */
    private var bookmarkItem: MenuItem? = null
    private var searchView: SearchView? = null
    /**
     * True while the system bars are hidden; set by toggleControls and by
     * onSystemUiVisibilityChange.
     */
    private var fullscreen = false

    /**
     * Overwritten in onViewCreated with the decor view's current flags, so fullscreen mode adds
     * fullscreenUiFlags on top of whatever the activity already used.
     */
    private var baseUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    /**
     * OR-ed onto baseUiFlags by toggleControls to hide the status and navigation bars; the
     * immersive flag keeps them hidden until the user swipes in from an edge.
     */
    private val fullscreenUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    /**
     * Captured in onViewCreated and written back in onPause, so the activity gets its own bar
     * state back when the reader leaves the screen.
     */
    private var savedSystemUiVisibility = 0

    /**
     * Sends script to the reader page; it is set in onResume or onViewCreated and dereferenced
     * with !! by buttons, swipes and search, so it must exist before any of those fire.
     */
    private var jsCaller: JSScriptCaller? = null
    /**
     * Object exposed to page script as bookBridge; its client is this fragment until onDestroyView
     * clears it.
     */
    private var jsInterface: ReaderJSInterface? = null
    /**
     * Drawer pages; refreshPage(0) is called when contents load and refreshPage(1) after bookmark
     * changes.
     */
    private var spineAdapter: SpinePageAdapter? = null
    /**
     * Page list from onPagesLoaded; its size sets the seek bar range, so null or empty disables
     * paging, and onTocLoaded resets it to an empty list.
     */
    private var spineItems: List<SpineItem>? = null
    /**
     * Zero-based page index, changed only through setupPagination.
     */
    private var currentPage = 0
    /**
     * Closed or deleted in the finally block of onDestroyView.
     */
    private var tempFile: File? = null
    private var zipFile: ZipFile? = null
    /**
     * Vault path with vault/ removed, as handed to ReaderStream.
     */
    private var bookPath: String? = null

    override val layoutResource = R.layout.fr_vault_viewer_book
    override val currentDestinationId = R.id.bookViewer
    override val titleResource = UiR.string.media_vault
    override val screen: TrackedScreen
        get() = TrackedScreen.MediaVaultEpubReader

    /**
     * Opened on the first resume and reused for every ReaderStream after that.
     */
    private var fileSystem: MetaFileSystem? = null
    /**
     * Per-book store of the last-read URL and bookmark JSON; hasValidReadStream reopens it when it
     * is missing or closed.
     */
    private var readerStream: ReaderStream? = null
    /**
     * URL of the last finished page load; its fragment is the position used for bookmarks and
     * last-read restore, and while it is null onResume loads the start page.
     */
    private var currentUrl: String? = null
    /**
     * Replaced in onViewCreated by the navigation argument path; the default is the vault root.
     */
    private var filePath: String = FileManager.FileSystem.VAULT.rootPath
    /**
     * Starts null because a Fragment has no view while its fields initialize; onResume creates the
     * reader and adds it to swiper, and onDestroyView clears it.
     */
    private var bookView = view?.findViewById<BookReader>(R.id.reader)
    /**
     * Table of contents from onTocLoaded; tocItemListener indexes into it by list position.
     */
    private var toc: List<SpineItem> = emptyList()
    /**
     * In-memory bookmarks whose href holds a URL fragment; saveBookmarks writes the whole list
     * each time.
     */
    private var bookmarks = mutableListOf<SpineItem>()
    /**
     * These lookups run on every access, so they return null once the view is gone instead of
     * holding views from an old layout.
     */
    private val btnDrawerToggle
        get() = view?.findViewById<View>(R.id.btn_drawer)
    private val controlHolder
        get() = view?.findViewById<View>(R.id.control_holder)
    /**
     * Shows the vault path plus the page title in onTitleReceived.
     */
    private val navBar
        get() = appBar.navigationBar
    private val next
        get() = view?.findViewById<View>(R.id.btn_next)
    private val pager
        get() = view?.findViewById<TextView>(R.id.pager)
    private val prev
        get() = view?.findViewById<View>(R.id.btn_prev)
    private val seekBar
        get() = view?.findViewById<SeekBar>(R.id.seek_bar)
    private val spineHolder: View?
        get() = view?.findViewById(R.id.spine_holder)
    private val spinePager: ViewPager?
        get() = view?.findViewById(R.id.spine_pager)
    private val swiper: RelativeLayout?
        get() = view?.findViewById(R.id.swiper)

    companion object {
        // Copy an InputStream to a temporary file and return that File.
        private fun streamToFile(`is`: InputStream?, originalPath: String): File {
            // The temp file name starts with the book's file name; a null suffix makes
            // createTempFile use its default suffix.
            val tempEpubFile = File.createTempFile(File(originalPath).name, null)
            tempEpubFile.deleteOnExit()
            try {
                FileOutputStream(tempEpubFile).use { IOUtils.copy(`is`, it) }
            } catch (e: Exception) {
                // A partial copy is deleted before the exception is rethrown, so a failed call
                // leaves no file behind.
                tempEpubFile.delete()
                throw e
            }
            return tempEpubFile
        }

        // Render a value as a quoted JavaScript string literal.
        private fun jsString(value: Any?): String = JSONObject.quote(value.toString())
    }

    /**
     * A contents tap jumps to that entry's href and closes the drawer; position indexes toc, so
     * the list shown must come from the same toc in the same order.
     */
    private val tocItemListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        jsCaller?.call("reader.book.bridge.jumpToPageWithCfi(${jsString(toc[position].href)});")
        toggleSpineDrawer()
    }
    /**
     * Same as the contents listener but indexes bookmarks, so the bookmark page must list them in
     * the order of this list.
     */
    private val bookmarkItemListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        jsCaller?.call("reader.book.bridge.jumpToPageWithCfi(${jsString(bookmarks[position].href)});")
        toggleSpineDrawer()
    }

    /**
     * Hands the restored location to the page script once: it returns only the fragment of
     * restoredPageUrl, e.g. index.html#p5 gives p5, and then clears the field so later calls
     * return null.
     */
    override fun lastPageRead(): String? {
        Logger.READER.i { "restoredPageUrl $restoredPageUrl" }
        val last = restoredPageUrl?.let {
            val parsedLast = Uri.parse(it)
            parsedLast.fragment
        }
        restoredPageUrl = null
        return last
    }

    /**
     * Matches by URL fragment only, so a.html#x and b.html#x count as the same mark; a URL without
     * a fragment is never bookmarked, and a parse error also yields false.
     */
    fun isBookmarked(url: String): Boolean {
        return try {
            val hash = Uri.parse(url).fragment
            if (hash == null) {
                Logger.READER.i { "'$url' has no bookmarkable content" }
                return false
            }
            Logger.READER.v { "checking ${bookmarks.size} bookmarks for '$hash'" }
            bookmarks.filter { it.href == hash }.isNotEmpty()
        } catch (oops: Exception) {
            false
        }
    }

    /**
     * Removes the first equal item and then saves; if the save fails, the item is put back at its
     * old index so the list matches what is stored.
     */
    fun removeBookmark(item: SpineItem) {
        val index = bookmarks.indexOf(item)
        val removed = bookmarks.remove(item)
        Logger.READER.i { "removeBookmark($item) ?=> $removed" }
        if (removed) {
            if (!saveBookmarks()) {
                // clean up, restore the bookmark
                if (index < 0)
                    bookmarks.add(item)
                else
                    bookmarks.add(index, item)
            }
        }
    }

    /**
     * Keeps the keyboard from resizing the layout while reading, and keeps the saved page URL for
     * onResume, where it takes priority over the stream's stored last-read value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.READER.i { "onActivityCreated" }
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        if (savedInstanceState != null)
            restoredPageUrl = savedInstanceState.getString("AVF.Current.Page.Url")
    }

    /**
     * Shared click handler for the buttons wired in onViewCreated.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_prev -> jsCaller!!.call("reader.book.bridge.prevPage();")
            R.id.btn_next -> jsCaller!!.call("reader.book.bridge.nextPage();")
            R.id.btn_drawer -> toggleSpineDrawer()
            // The fullscreen button toggles the system bars and controls, not a web fullscreen
            // mode.
            R.id.btn_fullscreen -> toggleControls()
        }
    }

    /**
     * bookmarkItem must be set here before updateBookmarkIcon runs, since that method dereferences
     * it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vault_book_viewer, menu)
        bookmarkItem = menu.findItem(R.id.action_bookmark)
        setupSearchView(menu)
    }

    /**
     * Teardown order: restore the soft input mode, stop and detach the reader, unhook the bridge
     * clients, then in finally close the stream and zip and delete the temp file, so those are
     * released even when the first part throws.
     */
    override fun onDestroyView() {
        Logger.READER.w { "Destroying fragment view..." }
        try {
            val activity = activity
            // Resize mode is restored only while the activity stays, since a finishing window no
            // longer needs it.
            if (activity != null && !activity.isFinishing) {
                Logger.READER.i { "ain't finishin', clearing up..." }
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

            val bookContainer = view

            if (bookContainer != null) {
                val reader = bookContainer.findViewById<BookReader>(R.id.reader)

                if (reader != null) {
                    reader.stopLoading()

                    // isStateSaved is true when the fragment is being recreated; cookie clearing
                    // for the reader's zone is queued only when the view goes away without saved
                    // state.
                    if (!isStateSaved) // if not recreating activity
                        ClearZoneCookiesWorkManager()
                            .enqueueWork(
                                requireContext().applicationContext,
                                if (host == null) null else parentFragmentManager,
                                reader.zoneId
                            )

                    // The bridge is removed before the view leaves swiper and is destroyed, so
                    // page script cannot reach this fragment during teardown.
                    reader.removeJavascriptInterface("bookBridge")
                    swiper?.removeView(reader)
                    reader.onDestroy()
                }
            }
            jsInterface?.setClient(null)
            jsInterface = null
            uiClient?.setBrowserListener(null)
            uiClient = null
            resourceClient = null
        } catch (oops: Exception) {
            // ignored, the cleanup below still runs
        } finally {
            jsCaller = null
            bookView = null
            readerStream?.close()
            readerStream = null
            zipFile?.close()
            zipFile = null
            tempFile?.delete()
            tempFile = null
        }
        super.onDestroyView()
    }

    override fun onDidFirstVisuallyNonEmptyPaint() {
        // no-op
    }

    override fun onError(xWalkView: XWalkView, url: String?, message: String?) {
        Logger.READER.e { "could not load '$url' because $message" }
    }

    override fun onFullScreenToggled(view: XWalkView, enterFullscreen: Boolean) {
        // no-op
    }

    override fun onIconReceived(xWalkView: XWalkView, url: String?, icon: Bitmap?) {
        // no-op
    }

    override fun onNavigationStateChanged(flags: Int, url: String?) {
        // no-op
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_search -> {
                Logger.READER.i { "search selected" }
                true
            }
            R.id.action_bookmark -> {
                // With no finished page there is no position to mark, so the tap is consumed and
                // ignored.
                val url = currentUrl ?: return true
                // A tap on a marked page removes the first bookmark whose href equals the URL
                // fragment; otherwise the script is asked for a bookmark, which returns through
                // getBookmarkCallback.
                if (isBookmarked(url)) {
                    val hash = Uri.parse(currentUrl).fragment
                    var remove = -1
                    var iterator = 0
                    for (rb in bookmarks) {
                        Logger.READER.i { "checking bookmarked: $rb for $hash" }
                        if (rb.href == hash) {
                            remove = iterator
                            break
                        }
                        iterator++
                    }
                    Logger.READER.e { "removing from $remove in $bookmarks with $this" }
                    // The range check skips removal when no match was found and remove is still
                    // -1.
                    if (remove in 0 until bookmarks.size)
                        removeBookmark(bookmarks[remove])
                    return true
                }
                Logger.READER.w { "bookmarking ${currentUrl}" }
                jsCaller!!.call("reader.book.bridge.getBookmark();")

                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onPageCancelled(xWalkView: XWalkView, url: String?) {
        // no-op
    }

    override fun onPageContent(content: String?) {
        Logger.READER.i { "got content: $content" }
        // Trims every character at or below the space code, which includes tabs, newlines and
        // other control characters.
        val pageText = content?.trim { it <= ' ' }
        if (pageText.isNullOrEmpty())
            String.format("Page %d (no text)", currentPage + 1)
    }

    override fun onPageFailed(xWalkView: XWalkView, url: String?) {
        // no-op
    }

    /**
     * A repeat finish for the current URL changes nothing; a new URL becomes currentUrl and
     * refreshes the bookmark icon.
     */
    override fun onPageFinished(xWalkView: XWalkView, b: String?) {
        if (currentUrl != null && currentUrl == b)
            Logger.READER.e { "bridge page finished just now: $b" }
        else {
            Logger.READER.e { "${currentUrl} :: $b" }
            currentUrl = b
            updateBookmarkIcon()
        }
    }

    override fun onPageProgress(xWalkView: XWalkView, url: String?, progress: Int) {
        // no-op
    }

    override fun onPageStarted(
        xWalkView: XWalkView,
        url: String?,
        isInMainFrame: Boolean,
        isSameDocument: Boolean,
        isErrorPage: Boolean
    ) {
        // no-op
    }

    /**
     * The list is stored before the UI-thread post, so updateSeekBar sees the new pages.
     */
    override fun onPagesLoaded(pages: List<SpineItem>) {
        spineItems = pages
        activity?.runOnUiThread { updateSeekBar() }
    }

    /**
     * Leaves fullscreen, restores the activity's bars, drops the spine adapter, saves the current
     * URL as last read and pauses the reader's timers; errors are ignored so super.onPause always
     * runs.
     */
    override fun onPause() {
        Logger.READER.d { "Reader onPause (on activity or another fragment covers the screen)" }

        // If the drawer is open, toggleControls only closes it and fullscreen stays set, but the
        // line below restores the saved bar flags either way.
        if (fullscreen)
            toggleControls()
        activity?.window?.decorView?.systemUiVisibility = savedSystemUiVisibility

        try {
            // onResume builds a fresh adapter each time, so the old one is detached here.
            spinePager?.adapter = null
            // save the current page, if possible
            if (hasValidReadStream() && currentUrl != null)
                readerStream!!.markLastRead(currentUrl!!)
            else
                Logger.READER.d { "readstream or current page url is null $readerStream || $currentUrl" }
            bookView?.apply {
                pauseTimers()
                onHide()
            }

        } catch (oops: Exception) {
            // ignored
        }
        super.onPause()
    }

    /**
     * Only drags update the label, as a percent of the last index: with 11 pages, progress 5 shows
     * 5*100/10 = 50%. The actual jump waits for onStopTrackingTouch.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            if (progress >= 0 && progress < spineItems!!.size)
                pager!!.text = "${(progress * 100) / (spineItems!!.size - 1)}%"
        }
    }

    override fun onResourceLoading(view: XWalkView, url: String?) {
        // no-op
    }

    /**
     * Builds, in order, the view, bridge, UI and resource clients, script caller and spine pager,
     * then the read stream, restored page and bookmarks. Only after that does it load the start
     * page and attach swipe handling, and once the XWalkWarmup callback runs it applies settings
     * and enters fullscreen.
     */
    override fun onResume() {
        super.onResume()

        val r = Rect()
        val windView = requireActivity().window.decorView
        windView.getWindowVisibleDisplayFrame(r)

        // Applies the base flags captured in onViewCreated, undoing any fullscreen flags left from
        // before the pause.
        activity?.window?.decorView?.systemUiVisibility = baseUiFlags

        val currentPath = filePath

        // The reader view is created once per view lifetime; later resumes reuse it and only
        // restart its timers.
        if (bookView == null) {
            val reader = BookReader(requireContext())
            reader.id = R.id.reader
            reader.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Index 0 puts the reader below the other children of swiper, so the controls draw
            // over it.
            swiper!!.addView(reader, 0)
            bookView = reader
        }

        val reader = bookView!!
        pririDexManager.cookieHelper.setZone(reader.zoneId)

        // disable remote debugging
        XWalkPreferences.setValue("remote-debugging", false)

        reader.setPaddingRelative(0, 6, 0, 0)

        reader.resumeTimers()
        reader.onShow()
        Logger.READER.w { "Reader onResume, $currentPath" }

        // Each client is created only when missing, so repeated resumes reuse the instances
        // already attached to this reader.
        if (jsInterface == null) {
            jsInterface = ReaderJSInterface(currentPath)
            jsInterface!!.setClient(this)
            reader.addJavascriptInterface(jsInterface, "bookBridge")
        }
        if (uiClient == null) {
            uiClient = ReaderUIClient(reader)
            uiClient!!.setBrowserListener(this)
            reader.setUIClient(uiClient)
        }
        if (resourceClient == null) {
            resourceClient = ReaderResourceClient(this)
            reader.setResourceClient(resourceClient)
        }
        if (jsCaller == null)
            jsCaller = JSScriptCaller.create(reader)

        Logger.READER.i { "setting up spine pager" }
        val spineTabs = view?.findViewById<TabLayout>(R.id.spine_tabs)
        // A new adapter on every resume pairs with onPause clearing it; the offscreen limit keeps
        // up to two pages on each side of the visible one alive.
        spineAdapter = SpinePageAdapter(this)
        spinePager?.offscreenPageLimit = 2
        spinePager?.adapter = spineAdapter
        spineAdapter!!.refreshPage(0)
        spineTabs?.setupWithViewPager(spinePager)

        try {
            // openReadStream returns true only when it opened a new stream; in that case a URL
            // restored from the bundle is written as last read, and without a restored URL the
            // stream's stored lastRead is used instead.
            if (fileSystem == null)
                fileSystem = pririDexManager.vaultHelper.open(requireContext())
            if (openReadStream(currentPath) && restoredPageUrl != null) {
                Logger.READER.i { "saving last read page on resume: $restoredPageUrl" }
                readerStream!!.markLastRead(restoredPageUrl!!)
            }
            if (restoredPageUrl == null) {
                restoredPageUrl = readerStream!!.lastRead
                Logger.READER.e { "restoring page $restoredPageUrl" }
            }
            loadBookmarks()
        } catch (io: Exception) {
            Toast.makeText(activity, "known issue: can't open book", Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressed()
        }

        // Also reached after the back press above, so no page loads without a stream.
        if (readerStream == null) {
            Logger.READER.w { "canceling book reader stream init because of null read stream" }
            return // we're going nowhere
        }

        reader.setNetworkAvailable(false) // only local content
        updateSeekBar()

        // The start page loads only while currentUrl is null; after that the loaded page stays in
        // place.
        if (currentUrl == null)
            reader.loadUrl("file:///android_asset/book/index.html")

        reader.setHThreshold(1000)
        reader.setBookReaderListener(object : BookReader.BookReaderListener {
            override fun onSwipeUp(vVelocity: Float): Boolean {
                return false
            }

            override fun onSwipeDown(vVelocity: Float): Boolean {
                return false
            }

            override fun onSwipeLeft(hVelocity: Float): Boolean {
                Logger.READER.e { "going NEXT on $hVelocity" }
                if (spineItems == null || spineItems!!.isEmpty())
                    jsCaller!!.call("reader.book.bridge.prevPage();")
                else
                    jsCaller!!.call("reader.book.bridge.prevPage();")
                return false
            }

            override fun onSwipeRight(hVelocity: Float): Boolean {
                Logger.READER.e { "going PREV on $hVelocity" }
                if (spineItems == null || spineItems!!.isEmpty())
                    jsCaller!!.call("reader.book.bridge.nextPage();")
                else
                    jsCaller!!.call("reader.book.bridge.nextPage();")
                return false
            }

            // A tap toggles the bars, or closes the drawer if it is open.
            override fun onTap(e: MotionEvent?): Boolean {
                toggleControls()
                return false
            }
        })

        // Settings are applied only once the warmup callback runs, and the reader then enters
        // fullscreen unless it already is.
        XWalkWarmup.listen("BookReader.initXWalk()", requireContext()) {
            setupReader(reader)
            if (!fullscreen)
                toggleControls()
        }
    }

    /**
     * Records whether the controls were visible and which URL was shown; onViewCreated reads the
     * first to hide the controls again, and onActivityCreated reads the second to restore the
     * page.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        controlHolder?.let { bundle.putBoolean("AVF.Controller.Visible", it.visibility == View.VISIBLE) }
        if (currentUrl != null) {
            if (hasValidReadStream()) {
                Logger.READER.i { "trying to save last read page: $currentUrl" }
                readerStream!!.markLastRead(currentUrl!!)
            }
            bundle.putString("AVF.Current.Page.Url", currentUrl)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        Logger.READER.v { "paging started" }
    }

    /**
     * Jumps only when the thumb ends on another page and the index lies inside the list, e.g. with
     * 10 items, progress 9 jumps to items[9].href; currentPage changes later, when script calls
     * setCurrentPage.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Logger.READER.v { "paging stopped, $currentPage,${seekBar.progress}" }

        if (currentPage != seekBar.progress) {
            Logger.READER.i { "leaving page at ${bookView?.url}" }
            val idx = seekBar.progress
            val items = spineItems
            if (items != null && items.isNotEmpty() && items.size > idx && idx >= 0) {
                val item = items[idx]
                val href = item.href
                Logger.READER.i { "jumping to: $href" }
                jsCaller!!.call("reader.book.bridge.jumpToPageWithCfi(${jsString(href)});")
            }
            else
                Logger.READER.e { "can't jump to page '$idx' from ${spineItems?.size}, $this" }
        }
    }

    /**
     * Keeps fullscreen, the app bar and the control holder in step with the real system bars, so a
     * swipe that brings the bars back also shows the controls.
     */
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // Method called when the visibility of the system bars changes
        if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            fullscreen = true
            appBar.visibility = View.GONE
            controlHolder!!.visibility = View.GONE
        }
        else {
            fullscreen = false
            appBar.visibility = View.VISIBLE
            controlHolder!!.visibility = View.VISIBLE
        }
    }

    override fun onThemeChanged(xWalkView: XWalkView, color: Int) {
        // no-op
    }

    override fun onTitleReceived(xWalkView: XWalkView, url: String?, title: String?) {
        navBar.setPath("$filePath: $title")
    }

    /**
     * Stores the contents and empties spineItems until onPagesLoaded replaces it; the drawer
     * toggle is enabled only for non-empty contents, while prev and next are enabled either way.
     */
    override fun onTocLoaded(items: List<SpineItem>) {
        toc = items
        spineItems = mutableListOf()
        for (i in toc) {
            Logger.READER.e { "got toc content item: $i" }
        }
        requireActivity().runOnUiThread {
            if (items.isNotEmpty()) {
                btnDrawerToggle?.isEnabled = true
                spineAdapter?.refreshPage(0)
            }
            prev?.isEnabled = true
            next?.isEnabled = true
        }
    }

    /**
     * Reads the book path, wires the controls and keeps them disabled until contents arrive, adds
     * elevation, pads for on-screen navigation in landscape, and captures the current system UI
     * flags as both the base and the saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        val args = BookViewerFragmentArgs.fromBundle(arguments)
        filePath = args.path
        view.setOnSystemUiVisibilityChangeListener(this)
        prev?.setOnClickListener(this)
        next?.setOnClickListener(this)
        prev?.isEnabled = false
        next?.isEnabled = false
        btnDrawerToggle?.setOnClickListener(this)
        btnDrawerToggle?.isEnabled = false
        val btnFullscreen = view.findViewById<ImageButton>(R.id.btn_fullscreen)
        btnFullscreen.setOnClickListener(this)

        // show the drop shadow
        val elevation = resources.getDimension(UiR.dimen.bottombar_elevation)
        appBar.elevation = elevation
        controlHolder?.elevation = elevation
        spineHolder?.elevation = elevation

        // In landscape with on-screen navigation, end padding of the bar's height keeps the
        // toolbar and controls clear of it.
        if (TentaUtils.hasSoftNavBar(requireContext()) && !resources.getBoolean(UtilsR.bool.portrait)) {
            val navBarHeight = TentaUtils.getSoftNavBarHeight(requireActivity())
            view.findViewById<View>(R.id.toolbar).setPaddingRelative(0, 0, navBarHeight, 0)
            controlHolder?.setPaddingRelative(0, 0, navBarHeight, 0)
        }
        bookView?.let {
            jsCaller = JSScriptCaller.create(it)
        }
        // The default is visible, so only an explicit false from onSaveInstanceState hides the
        // controls here.
        if (savedInstanceState != null && !savedInstanceState.getBoolean("AVF.Controller.Visible", true))
            toggleControls()

        // Reset because the flags read next are taken as the state without fullscreen.
        fullscreen = false
        baseUiFlags = requireActivity().window.decorView.systemUiVisibility
        savedSystemUiVisibility = baseUiFlags
    }

    override fun openDnsSettings(failedUrl: String?) {
        // no-op
    }

    override fun openFileChooser(
        xWalkView: XWalkView,
        uploadFile: ValueCallback<Array<String>>?,
        acceptType: String?,
        capture: Boolean,
        modeFlags: Int
    ) {
        // File chooser requests are answered at once with null, so no file is ever offered.
        uploadFile?.onReceiveValue(null)
    }

    /**
     * Serializes each bookmark whose toJSON is not null into one JSON array string, stores it
     * through the stream, then refreshes the bookmark page and the icon. Returns false without
     * saving when no stream can be had, which removeBookmark relies on to undo its removal.
     */
    fun saveBookmarks(): Boolean {
        if (hasValidReadStream()) {
            readerStream!!.apply {
                val savedBookmarks = JSONArray()
                if (bookmarks.isNotEmpty())
                    for (rb in bookmarks) {
                        val json = rb.toJSON()
                        if (json != null)
                            savedBookmarks.put(json)
                    }
                this.bookmark(savedBookmarks.toString())
                spineAdapter!!.refreshPage(1) // update spine on bookmarks
                updateBookmarkIcon()
                return true
            }
        }
        Logger.READER.e { "can't save bookmarks on invalid stream $this" }
        return false
    }

    /**
     * An open drawer takes priority: the first call closes it and the next flips fullscreen. Only
     * the flags are set here; onSystemUiVisibilityChange then hides or shows the app bar and
     * controls to match.
     */
    fun toggleControls() {
        val activity = activity ?: return // if called from odd context
        if (spineHolder!!.visibility == View.VISIBLE)
            toggleSpineDrawer() // special case, if drawer is open
        else {
            fullscreen = !fullscreen
            activity.window.decorView.systemUiVisibility = if (fullscreen) {
                baseUiFlags or fullscreenUiFlags
            } else
                baseUiFlags
        }

    }

    /**
     * Opens only when there are contents and the drawer is closed; any other call closes it, so
     * with an empty toc the drawer can only close.
     */
    fun toggleSpineDrawer() {
        Logger.READER.i { "toggled spine? ${spineHolder?.visibility}" }
        if (toc.isNotEmpty() && spineHolder!!.visibility != View.VISIBLE)
            spineHolder!!.visibility = View.VISIBLE
        else
            spineHolder!!.visibility = View.GONE
    }

    /**
     * Needs both currentUrl and the menu item; it is called from onPageFinished after currentUrl
     * is set and from saveBookmarks.
     */
    fun updateBookmarkIcon() {
        val curr = currentUrl
        val item = bookmarkItem

        if (isBookmarked(curr!!))
            item!!.setIcon(UiR.drawable.ic_reader_bookmark_on)
        else
            item!!.setIcon(UiR.drawable.ic_reader_bookmark_off)
    }

    /**
     * With pages, the range is 0 to size-1 and this fragment listens; without pages, the bar is
     * disabled with range 0 and no listener. Both paths end in setupPagination, which disables the
     * bar again for a one-page book.
     */
    fun updateSeekBar() {
        if (spineItems != null && spineItems!!.isNotEmpty()) {
            seekBar!!.apply {
                isEnabled = true
                max = spineItems!!.size - 1
                setOnSeekBarChangeListener(this@BookViewerFragment)
                progress = currentPage
                setupPagination(currentPage)
            }
        } else {
            seekBar!!.apply {
                isEnabled = false
                max = 0
                setOnSeekBarChangeListener(null)
                setupPagination(currentPage)
            }
        }
    }

    /**
     * Sets currentPage and the bar position and writes the percent label; maxOf keeps a one-page
     * book from dividing by zero, e.g. page 0 of 1 shows 0*100/1 = 0%, and page 3 of 7 shows 300/6
     * = 50%.
     */
    private fun setupPagination(currentPage: Int) {
        Logger.READER.i { "setupPagination($currentPage, $this)" }
        this.currentPage = currentPage
        val hasPages = spineItems != null && spineItems!!.isNotEmpty()
        seekBar!!.apply {
            isEnabled = hasPages && spineItems!!.size > 1
            progress = currentPage
        }
        if (hasPages) {
            Logger.READER.i { "${spineItems?.size} pages in the book" }
            pager!!.text = "${(currentPage * 100) / maxOf(spineItems!!.size - 1, 1)}%"
        }
        else { // reset
            pager!!.setText(UiR.string.media_book_paging_progress)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupReader(reader: BookReader) {
        reader.setNetworkAvailable(false)
        reader.settings.setCacheMode(1) // load from cache, else from network
        reader.settings.setDomStorageEnabled(true)
        reader.settings.setJavaScriptEnabled(true)
        reader.settings.setAllowContentAccess(true)
        reader.settings.setAllowFileAccess(false) // android_asset/book/ still loads
        reader.settings.setAllowFileAccessFromFileURLs(true) // the reader reads its book/ pages, nothing else
        reader.settings.setJavaScriptCanOpenWindowsAutomatically(true)
    }

    /**
     * Opens a stream when one is missing or closed, but only while the fragment is attached and
     * visible and its activity is not finishing; the result is then whether a new open stream was
     * made, and an IOException while opening yields false.
     */
    fun hasValidReadStream(): Boolean {
        if (readerStream == null || readerStream!!.isClosed)
            return try {
                val activity = activity
                if (activity != null && !requireActivity().isFinishing && !isDetached && !isHidden)
                    openReadStream(filePath)
                else
                    false
            } catch (io: IOException) {
                false
            }
        return true
    }

    // opens a new stream only if there is no open one; returns whether a new stream got opened
    fun openReadStream(vPath: String): Boolean {
        if (readerStream != null && !readerStream!!.isClosed)
            return false
        // Removes every vault/ occurrence, e.g. vault/books/a.epub becomes books/a.epub.
        bookPath = vPath.replace("vault/".toRegex(), "")
        readerStream = ReaderStream(
            fileSystem!!, bookPath!!
        )
        // A stream that comes back already closed counts as not opened.
        return !readerStream!!.isClosed
    }

    /**
     * Rebuilds the list from the stream's JSON array and skips entries that fail to parse or that
     * SpineItem.parse turns into null; the list is cleared first, so a missing stream or an
     * unreadable array leaves it empty.
     */
    fun loadBookmarks() {
        bookmarks = mutableListOf()
        if (!hasValidReadStream())
            return
        val marks = readerStream!!.bookmarks
        if (marks != null && marks.isNotEmpty()) {
            try {
                val json = JSONArray(marks)
                for (i in 0 until json.length()) {
                    try {
                        val bookmark =
                            json.getJSONObject(i)
                        val item = SpineItem.parse(bookmark)
                        if (item != null)
                            bookmarks.add(item)
                    } catch (oops: JSONException) {
                        // skip the unreadable bookmark
                    }
                }
                spineAdapter!!.refreshPage(1) // update bookmarks on spine
            } catch (oops: JSONException) {
                // no readable bookmarks
            }
        }
    }

    /**
     * Each keystroke sends the query to script, whose results arrive in searchCallback and fill
     * the suggestions; tapping a suggestion jumps to its position.
     */
    private fun setupSearchView(menu: Menu) {

        searchView = menu.findItem(R.id.action_search).actionView as? SearchView
        searchView?.apply {
            isIconified = false
            queryHint = getString(UiR.string.search)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(s: String): Boolean {
                    Logger.READER.i { "searching page: $s" }
                    jsCaller!!.call("reader.book.bridge.search(${jsString(s)});")
                    return false
                }

                override fun onQueryTextSubmit(s: String): Boolean {
                    return false
                }
            })
            val adapter = SearchAdapter(this@BookViewerFragment, activity)
            suggestionsAdapter = adapter
            setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                override fun onSuggestionSelect(position: Int): Boolean {
                    return true
                }

                override fun onSuggestionClick(position: Int): Boolean {
                    val cursor = adapter.getItem(position) as Cursor
                    val url = cursor.getString(SearchAdapter.Companion.COL_URL)
                    jsCaller!!.call("reader.book.bridge.jumpToPosition(${jsString(url)});")
                    // getColumnIndex gives the column's position, so this branch runs when the
                    // first column is named idx; it toggles a bookmark for the result's URL
                    // instead of putting the text back into the query.
                    if (cursor.getColumnIndex("idx") == 0) { // bookmark item for this search result
                        if (isBookmarked(url)) {
                            removeBookmark(SpineItem(url, cursor.getString(SearchAdapter.Companion.COL_QUERY), -1))
                            menu.findItem(R.id.action_bookmark).setIcon(UiR.drawable.ic_reader_bookmark_off)
                        } else {
                            bookmarks.add(SpineItem(url, cursor.getString(SearchAdapter.Companion.COL_QUERY), -1))
                            saveBookmarks()
                            menu.findItem(R.id.action_bookmark).setIcon(UiR.drawable.ic_reader_bookmark_on)
                        }
                    } else {
                        this@apply.setQuery(cursor.getString(SearchAdapter.Companion.COL_QUERY), false)
                    }
                    return true
                }
            })

            // Returning false lets SearchView run its default close handling too.
            setOnCloseListener {
                searchView?.onActionViewCollapsed()
                false
            }

            onActionViewCollapsed()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
    }

    /**
     * Ignores negative or unchanged numbers; other values update pagination on the UI thread,
     * which is where currentPage changes.
     */
    override fun setCurrentPage(pageNr: Int) {
        Logger.READER.e { "updating page to $pageNr" }
        if (pageNr < 0 || pageNr == currentPage)
            return
        activity?.runOnUiThread { setupPagination(pageNr) }
    }

    /**
     * Reply to the getBookmark script call sent from the bookmark menu item; the add and the save
     * run on the UI thread.
     */
    override fun getBookmarkCallback(item: SpineItem) {
        Logger.READER.d { "got book bookmark for $item" }
        activity?.runOnUiThread {
            bookmarks.add(item)
            saveBookmarks()
        }
    }

    /**
     * Nothing happens if there is no search view or its adapter is some other type.
     */
    override fun searchCallback(results: List<SpineItem>?) {
        activity?.runOnUiThread {
            (searchView?.suggestionsAdapter as? SearchAdapter)?.setResults(results)
        }
    }

    /**
     * Returning false lets the reader load every URL itself.
     */
    override fun shouldOverrideUrlLoading(view: XWalkView, url: String?): Boolean {
        return false
    }
}
