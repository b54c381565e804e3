/*
 * Shows a vault PDF in a PDFView, read through a PririDexReadStream, with a seek bar, previous and
 * next buttons, a table-of-contents drawer and a fullscreen mode. onViewCreated reads the path
 * argument, wires the buttons and records the window's current system UI flags. onResume opens the
 * stream once PririDex is ready and hands it to the PDFView. The view's load callback then sets up
 * the seek bar, the pager text, the document title and the contents list. Page changes reported by
 * the view update the seek bar, the pager text and the buttons together. Fullscreen is switched by
 * writing decor view flags, and onSystemUiVisibilityChange hides or shows the app bar and controls
 * to match; onPause closes the stream, clears the contents and restores the saved flags.
 */
package com.torbelix.android.fragments.vault.viewers.pdf

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.VaultBaseFragment
import com.torbelix.android.fragments.vault.viewers.book.BookViewerFragmentArgs
import com.torbelix.android.fragments.vault.viewers.utils.SpineItem
import com.torbelix.android.fragments.vault.viewers.utils.SpineItemAdapter
import com.torbelix.android.priridex.util.PririDexReadStream
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import media.MediaItemViewHolder

class PdfViewerFragment : VaultBaseFragment(),
    View.OnSystemUiVisibilityChangeListener,
    OnErrorListener,
    OnLoadCompleteListener,
    OnTapListener,
    OnPageChangeListener,
    SeekBar.OnSeekBarChangeListener {

    override fun getTitleResource(): Int = AppResources.string.media_vault

    override fun getLayoutResource(): Int = R.layout.fr_vault_viewer_pdf

    override fun getScreen(): TrackedScreen = TrackedScreen.MediaVaultPdfViewer

    override fun getCurrentDestinationId(): Int = R.id.pdfViewer

    /**
     * Added on top of fullscreenFlags only while fullscreen is on; the SYSTEM_UI_FLAG_FULLSCREEN
     * bit among them is what onSystemUiVisibilityChange tests.
     */
    private val hideFlags = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_VISIBLE
    /**
     * Base flags kept in both modes; onViewCreated overwrites these defaults with the window's
     * flags at that moment.
     */
    private var fullscreenFlags: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    /**
     * The window's flags when the view was created; applySystemUiVisibility(false) writes them
     * back on pause.
     */
    private var savedUiVisibility: Int = 0
    /**
     * Stays the vault root until onViewCreated sets it from the arguments; it is used for the
     * navigation bar text and, with its root trimmed, as the stream path.
     */
    private var path: String = FileManager.FileSystem.VAULT.rootPath

    /**
     * Flattened table of contents, filled in loadComplete and emptied in onPause; the drawer only
     * opens while this list has entries.
     */
    private val spineItems: ArrayList<SpineItem> = arrayListOf()
    /**
     * Flipped by toggleFullscreen and also overwritten by onSystemUiVisibilityChange when the
     * system changes the bars itself.
     */
    private var fullscreen :Boolean = false

    val seekBar: SeekBar?
        get() = view?.findViewById(R.id.seek_bar)

    fun getPdfView():PDFView? {
        return view?.findViewById(R.id.pdfview)
    }

    /**
     * Returns early when detached; otherwise it flips the mode, rewrites the flags and closes an
     * open contents drawer. The !! requires the fragment's view to exist.
     */
    fun toggleFullscreen() {
        activity?:return
        fullscreen = !fullscreen
        activity?.window?.decorView?.systemUiVisibility = if (fullscreen) fullscreenFlags or hideFlags else fullscreenFlags
        if (getSpineHolder()!!.visibility == View.VISIBLE) {
            toggleSpineHolder()
        }
    }

    /**
     * With true, the base flags are applied without hideFlags, so bars stay visible; with false,
     * the flags saved in onViewCreated are restored.
     */
    fun applySystemUiVisibility(active: Boolean) {
        val window: Window? = if (activity == null) null else requireActivity().window
        if (window == null) {
            return
        }
        if (active) {
            window.decorView.systemUiVisibility = fullscreenFlags

        } else {
            window.decorView.systemUiVisibility = savedUiVisibility
        }

    }

    fun getSpineHolder():View? {
        return view?.findViewById(R.id.spine_holder)
    }

    /**
     * Opens only when there are entries and the drawer is hidden; every other case sets it to
     * GONE, so an empty contents list never shows.
     */
    fun toggleSpineHolder() {
        if (spineItems.isNotEmpty() && getSpineHolder()!!.visibility != View.VISIBLE) {
            getSpineHolder()!!.visibility = View.VISIBLE
        } else {
            getSpineHolder()!!.visibility = View.GONE
        }
    }


    /**
     * Pages are zero-based: previous is disabled on page 0 and next on pageCount - 1. For example,
     * with 5 pages, page 4 disables next.
     */
    fun updateNavButtons(page:Int) {
        val btnPrev: View? = view?.findViewById(R.id.btn_prev)
        btnPrev!!.isEnabled = page != 0
        val btnNext: View? = view?.findViewById(R.id.btn_next)
        btnNext!!.isEnabled = page != getPdfView()!!.pageCount - 1
    }

    //-- Listener bindings
    override fun loadComplete(nbPages: Int) {
        // Hide page loader
        requireView().findViewById<View>(R.id.page_loader).visibility = View.GONE

        // Set seekbar
        if (getPdfView()!!.pageCount == 0) {
            // An empty document leaves the seek bar disabled with no listener, so it cannot
            // request jumps.
            seekBar!!.isEnabled = false
            seekBar!!.max = 0
            seekBar!!.setOnSeekBarChangeListener(null)
        } else {
            seekBar!!.isEnabled = true
            // max is the last zero-based index, so a 10-page document gives progress 0..9,
            // matching PDFView page numbers.
            seekBar!!.max = getPdfView()!!.pageCount-1
            seekBar!!.setOnSeekBarChangeListener(this)

            updateNavButtons(getPdfView()!!.currentPage)
            seekBar!!.progress = getPdfView()!!.currentPage
            updatePagerText(getPdfView()!!.currentPage)
        }
        // Toggle fullscreen mode
        toggleFullscreen()

        // Set Meta, if any
        val meta = getPdfView()!!.documentMeta
        // The title is appended to the path only when the metadata has one.
        if (meta.title.isNotEmpty())
            getAppBar().getNavigationBar()!!.setPath("$path: ${meta.title}")

        // Load up table of contents
        for (b in getPdfView()!!.tableOfContents!!) {
            // Only top-level entries and their direct children are added, in order, each with its
            // page index as text; for example, pageIdx 3 becomes "3".
            spineItems.add(SpineItem(b.title, "${b.pageIdx}"))
            for (sb in b.children!!) {
                spineItems.add(SpineItem(sb.title, "${sb.pageIdx}"))
            }
        }

        val inflater = requireActivity().layoutInflater
        val spineList: ListView = requireView().findViewById(R.id.spine_list)
        // The adapter reads spineItems directly, and removal requests are ignored.
        val adapter = SpineItemAdapter(object : SpineItemAdapter.SpineItemDatasource {
            override fun getDataSource(): ArrayList<SpineItem> {
                return spineItems
            }

            override fun removeItem(item: SpineItem?) {}
        }, inflater, R.layout.vault_viewer_book_toc)

        spineList.adapter = adapter
        spineList.onItemClickListener = MediaItemViewHolder(this, 2)
    }
    // Update bottom bar page-text
    fun updatePagerText(page:Int) {
        val pager: TextView? = view?.findViewById(R.id.pager)
        // Shows the page one-based: page 0 of 12 displays as 1 of 12.
        pager!!.text = getString(AppResources.string.media_book_paging, page + 1, getPdfView()!!.pageCount)
    }


    //-- Button listeners
    override fun onClick(v: View) {

        when (v.id) {
            R.id.btn_prev -> {
                // Steps back with animation, staying at 0 on the first page.
                getPdfView()!!.jumpTo(if (getPdfView()!!.currentPage == 0) 0
                else getPdfView()!!.currentPage - 1, true)
            }
            R.id.btn_next -> {
                getPdfView()!!.jumpTo(if (getPdfView()!!.currentPage == getPdfView()!!.pageCount) getPdfView()!!.pageCount
                else getPdfView()!!.currentPage + 1, true)
            }
            R.id.btn_drawer -> {
                toggleSpineHolder()
            }
            R.id.btn_fullscreen -> {
                toggleFullscreen()
            }
        }
    }

    override fun onError(t: Throwable) {
        // Load errors hide the page loader, are logged and are shown to the user
        Log.e("PdfViewerFragment", "Failed to load document", t)
        view?.findViewById<View>(R.id.page_loader)?.visibility = View.GONE
        context?.let { Toast.makeText(it, t.localizedMessage ?: t.toString(), Toast.LENGTH_LONG).show() }
    }

    //-- Seekbar change
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // While dragging, only the text follows the thumb; the jump happens in
        // onStopTrackingTouch.
        updatePagerText(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Jump only if the selected page differs from the current one
        if (seekBar.progress != getPdfView()!!.currentPage) {
            getPdfView()!!.jumpTo(seekBar.progress)
        }
    }

    /**
     * Setting progress here also fires onProgressChanged, which writes the same pager text.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        seekBar!!.progress = page
        updatePagerText(page)
        updateNavButtons(page)
    }
    //-- End of Listener bindings

    //-- System event listeners
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // The fullscreen bit set means the bars are hidden, so the app bar and bottom controls go
        // too. When the system shows the bars again, the flag is reset and the controls return.
        if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            fullscreen = true
            getAppBar().visibility = View.GONE
            view?.findViewById<View>(R.id.control_holder)!!.visibility = View.GONE
        } else {
            fullscreen = false
            getAppBar().visibility = View.VISIBLE
            view?.findViewById<View>(R.id.control_holder)!!.visibility = View.VISIBLE
        }
    }

    //-- View Actions Listener
    override fun onTap(e: MotionEvent): Boolean {
        // Any tap on the page toggles fullscreen, and returning true reports the tap as handled.
        toggleFullscreen()
        return true
    }
    //-- End of View Actions Listener

    //-- Fragment Listener bindings
    override fun onResume() {
        super.onResume()
        // Loading waits until PririDex is ready. The context check drops the callback if the
        // fragment has lost its context by then. The document is reopened from page 0 on every
        // resume.
        AppManager.onPririDexReady {
            val ctx = context ?: return@onPririDexReady
            try {
                // A null helper ends the callback quietly, with no error shown.
                val pririDex = getPririDexManager().vaultHelper.open(ctx) ?: return@onPririDexReady
                // The stream is kept in a field so onPause can close it.
                stream = PririDexReadStream(pririDex, PathUtil.trimPathRoot(path))
                getPdfView()!!.fromStream(stream!!)
                    .onError(this@PdfViewerFragment)
                    .onLoad(this@PdfViewerFragment)
                    .onTap(this@PdfViewerFragment)
                    .onPageChange(this@PdfViewerFragment)
                    .defaultPage(0)
                    .swipeHorizontal(true)
                    .autoSpacing(true) // add dynamic spacing to fit each page on its own on the screen
                    .pageFling(true)
                    .load()
                (view?.findViewById<TextView>(R.id.pager))!!.setText(AppResources.string.media_book_paging_progress)

            } catch (e: Exception) {
                // Failures while opening or configuring go to the same handler as load errors.
                onError(e)
            }
        }

        // Runs at once, without waiting for PririDex.
        applySystemUiVisibility(true)
    }

    /**
     * Clearing the contents keeps the next loadComplete after resume from adding the same entries
     * twice.
     */
    override fun onPause() {
        // Cleanup
        spineItems.clear()
        try {
            // Close errors are swallowed so the rest of the pause still runs.
            stream?.close()
        } catch (e:Exception) {
            // Ignored
        }
        // Fullscreen is left before the saved flags are restored.
        if (fullscreen) {
            toggleFullscreen()
        }

        applySystemUiVisibility(false)

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: BookViewerFragmentArgs = BookViewerFragmentArgs.fromBundle(requireArguments())
        // Set before onResume builds the stream from it.
        path = args.path
        view.setOnSystemUiVisibilityChangeListener(this)
        getAppBar().getNavigationBar().setPath(path)
        view.findViewById<View>(R.id.btn_prev)?.setOnClickListener(this)
        view.findViewById<View>(R.id.btn_next)?.setOnClickListener(this)
        view.findViewById<View>(R.id.btn_fullscreen)?.setOnClickListener(this)
        view.findViewById<View>(R.id.btn_drawer)?.setOnClickListener(this)

        // Elevations
        getAppBar().elevation = resources.getDimension(AppResources.dimen.bottombar_elevation)
        view.findViewById<View>(R.id.control_holder)?.elevation = resources.getDimension(AppResources.dimen.bottombar_elevation)
        getSpineHolder()?.elevation = resources.getDimension(AppResources.dimen.bottombar_elevation)

        // Fullscreen defaults
        fullscreen = false
        // Both values start as the activity's current flags, so the base mode keeps them, and
        // fullscreen only adds hideFlags.
        savedUiVisibility = requireActivity().window.decorView.systemUiVisibility
        fullscreenFlags = savedUiVisibility
    }

    /**
     * Opened in each onResume and closed in onPause.
     */
    private var stream: PririDexReadStream? = null
    //-- End of Fragment Listener bindings
}
