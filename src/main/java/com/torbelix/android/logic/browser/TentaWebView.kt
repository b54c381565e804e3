/*
 * Hosts web content in an XWalkView and acts as a nested-scrolling child. A gesture detector, fed
 * from onInterceptTouchEvent, turns vertical drags and flings into nested scroll and fling
 * dispatches through NestedScrollingChildHelper. At touch end it hands the last scroll delta to an
 * optional ComposeScrollHandler. Network availability gates loading, enabling and swipe refresh.
 * Each gated load clears the first-paint flag, and touches and long-press menus stay off until a
 * caller sets that flag again. Long presses on links and images build context menus from the
 * hit-test result, and the layout height is always pinned to tentaContentHeight.
 */
package com.torbelix.android.logic.browser

import app.browser.util.ContextDownloadListener
import app.browser.util.ContextMenuClickListener
import app.browser.util.FindResultListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextMenu
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChildHelper
import com.torbelix.android.logic.R
import com.torbelix.android.logic.XWalkWarmup
import com.torbelix.android.priridex.util.ProcessUtils
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkDownloadListener
import com.torbelix.xwalk.refactor.XWalkFindListener
import com.torbelix.xwalk.refactor.XWalkHitTestResult
import com.torbelix.xwalk.refactor.XWalkHitTestResult.type as HitTestType
import com.torbelix.xwalk.refactor.XWalkView
import java.net.URLDecoder
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign
import org.chromium.base.BuildInfo

private const val TAG = "TentaWebView"

/**
 * The view is its own long-click listener, registered in init, and its own gesture listener, so
 * gestureDetector's callbacks land in onDown, onScroll and onFling below.
 */
class TentaWebView(context: Context?, zoneId: Long, tabId: Long) :
    XWalkView(context, zoneId, tabId), View.OnLongClickListener, GestureDetector.OnGestureListener {

    /**
     * 2^29 - 1 is 536870911, which fits in the measure-spec size bits, so onMeasure compares
     * incoming sizes against exactly that number.
     */
    companion object {
        // Height specs at or above this size are measured with a size of 0
        @JvmField
        val MAX_MEASURE_HEIGHT = (2.0.pow(29)).toInt() - 1
    }

    /**
     * Receives lastScrollY once per ACTION_UP seen in onInterceptTouchEvent.
     */
    interface ComposeScrollHandler {
        fun setScrollY(scrollValue: Int)
    }

    interface TentaContextMenuListener {
        fun onContextItemClicked(item: MenuItem, hitTestResult: XWalkHitTestResult?)
    }

    // NestedScroll variables
    private val nestedScrollHelper = NestedScrollingChildHelper(this)
    // Touches starting below this y position are not intercepted
    private var scrollThreshold = 0
    /**
     * Gets events only from onInterceptTouchEvent, and only when that pass does not intercept.
     */
    private val gestureDetector = GestureDetectorCompat(this.context, this)

    /**
     * Pointer count of the last non-move touch event; a drop from several fingers to one is
     * applied 500 ms late.
     */
    private var lastPointerCount = 0

    /**
     * Holds the signed distanceY of the last dispatched scroll step, or a value nudged by 1 toward
     * zero while the drag reverses. It is cleared on ACTION_UP and ACTION_CANCEL.
     */
    private var scrollAccumulator = 0
    /**
     * Not reset on touch end, so a tap with no scroll reports the previous gesture's value to the
     * Compose handler.
     */
    private var lastScrollY = 0
    /**
     * 0 means no touch is in progress, and onFling then does nothing.
     */
    private var touchStartY = 0f

    private var networkAvailable = false
    private var firstPaintDone = false
    /**
     * Starts at the full screen height in pixels and is forced into every setLayoutParams call.
     */
    var tentaContentHeight = Resources.getSystem().displayMetrics.heightPixels
        private set
    private var composeScrollHandler: ComposeScrollHandler? = null
    var contextMenuListener: TentaContextMenuListener? = null

    //region Overrides
    init {
        // Copies ProcessUtils.sharedLibraryFiles into the browser application info that BuildInfo
        // reports, before any other setup.
        BuildInfo.getInstance().getBrowserApplicationInfo().sharedLibraryFiles = ProcessUtils.sharedLibraryFiles

        nestedScrollHelper.isNestedScrollingEnabled = true
        isLongClickable = true
        setOnLongClickListener(this)
        scrollBarStyle = SCROLLBARS_OUTSIDE_OVERLAY
        overScrollMode = OVER_SCROLL_IF_CONTENT_SCROLLS
    }

    fun didFirstNonEmptyPaint(): Boolean {
        return firstPaintDone
    }

    /**
     * Loads and reloads clear this flag. Touch handling and long-press menus stay off until a
     * caller sets it back to true.
     */
    fun setDidFirstNonEmptyPaint(didFirstNonEmptyPaint: Boolean) {
        firstPaintDone = didFirstNonEmptyPaint
    }

    fun isNetworkAvailable(): Boolean {
        return networkAvailable
    }

    fun setComposeScrollHandler(composeScrollHandler: ComposeScrollHandler) {
        this.composeScrollHandler = composeScrollHandler
    }

    // NestedScrollView methods
    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollHelper.startNestedScroll(axes)
    }
    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll()
    }
    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollHelper.hasNestedScrollingParent()
    }
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int, dxUnconsumed: Int,
        dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, offsetInWindow
        )
    }
    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int, consumed: IntArray?, offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }
    override fun dispatchNestedFling(
        velocityX: Float, velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
    }
    /**
     * The argument is ignored: nested scrolling cannot be turned off, which matches
     * isNestedScrollingEnabled always returning true.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.isNestedScrollingEnabled = true
    }
    override fun isNestedScrollingEnabled(): Boolean {
        return true
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Lets the helper end any nested scroll still in progress when the view leaves the window.
        nestedScrollHelper.onDetachedFromWindow()
    }

    /**
     * Example: a height spec of size 536870911 or more is measured as size 0 with the same mode. A
     * measured height of 1600 then gives a scrollThreshold of 200 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        if (View.MeasureSpec.getSize(heightMeasureSpec)
            < View.MeasureSpec.getSize(View.MeasureSpec.makeMeasureSpec(MAX_MEASURE_HEIGHT, View.MeasureSpec.UNSPECIFIED))
        ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, mode))
        }
        scrollThreshold = measuredHeight / 8
    }

    // Over-scrolling is ignored
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {}

    // GestureDetector methods:
    override fun onDown(event: MotionEvent): Boolean {
        // Returning true from onDown is what makes the detector go on to report scrolls and flings
        // for this gesture.
        startNestedScroll(SCROLL_AXIS_VERTICAL)
        return true
    }

    override fun onShowPress(event: MotionEvent) {}

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Example: previous 12 and direction -5 have opposite signs, so the step is swallowed and the
     * accumulator becomes 11. Each further reversed step removes 1 more, so a reversal only
     * dispatches once the accumulator reaches 0. With previous 12 and direction 8, the accumulator
     * becomes 8 and 20 is dispatched. A direction of 0 dispatches just the previous value and
     * clears the accumulator.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val direction = distanceY.toInt()
        val previous = scrollAccumulator
        if (previous != 0) {
            val accumulated = sign(previous.toFloat())
            val current = sign(direction.toFloat())
            if (accumulated + current == 0.0f) {
                scrollAccumulator += sign(direction.toFloat()).toInt()
                return true
            }
        }
        scrollAccumulator = direction
        val total = direction + previous
        val consumed = intArrayOf(0, total)
        if (total != 0) {
            // If no parent consumes in the pre-scroll phase, the same total is passed as both
            // consumed and unconsumed to dispatchNestedScroll.
            if (!dispatchNestedPreScroll(0, total, consumed, null)) {
                dispatchNestedScroll(0, total, 0, total, null)
            }
        }
        lastScrollY = scrollAccumulator
        return true
    }

    /**
     * Example: with a view height of 1000, a velocityY of 300 becomes 1000 and -300 becomes -1000.
     * The result is negated so it has the same sign as the distanceY deltas dispatched by
     * onScroll.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Flings slower than the view height are raised to the view height
        var velocity: Int = velocityY.toInt()
        if (velocity != 0 && (touchStartY != 0f)) {
            val unsignedVelocity = abs(velocity)
            if (unsignedVelocity < this.height) {
                velocity = (sign(velocityY) * this.height).toInt()
            }
            val flingVelocity = -velocity.toFloat()
            if (!this.dispatchNestedPreFling(0f, flingVelocity)) {
                this.dispatchNestedFling(0f, flingVelocity, false)
            }
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {}
    /**
     * A single pointer with a non-negative id keeps super's intercept result; any other pointer
     * count drops it. The detector then sees only events that are not intercepted. Example: with a
     * threshold of 200, a touch that goes down at y=500 is never intercepted, while one at y=150
     * keeps super's decision. ev.action carries pointer-index bits, so secondary-pointer actions
     * match none of the branches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var ret = super.onInterceptTouchEvent(ev)
        if (!ret && ev.action == MotionEvent.ACTION_UP) {
            stopNestedScroll()
        }
        val isMultiFinger = ((ev.pointerCount == 1) && (MotionEventCompat.getPointerId(ev, 0) >= 0))
        ret = ret && isMultiFinger
        if (!ret) {
            gestureDetector.onTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = ev.y
                if (touchStartY > this.scrollThreshold) {
                    ret = false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                touchStartY = 0f
                scrollAccumulator = 0
            }
            MotionEvent.ACTION_UP -> {
                if (touchStartY > scrollThreshold) {
                    ret = false
                }
                // Compose
                composeScrollHandler?.setScrollY(lastScrollY)

                touchStartY = 0f
                scrollAccumulator = 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchStartY > scrollThreshold) {
                    ret = false
                }
            }
        }
        return ret
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed before warm-up or first paint. A disabled
        // view, which includes any offline view, consumes the event without passing it to XWalk.
        if (!XWalkWarmup.isWarmedUp || !firstPaintDone) return false
        if (!isEnabled) {
            return true
        }

        val ret = super.onTouchEvent(ev)

        val pcount = ev.pointerCount
        if (ev.action != MotionEvent.ACTION_MOVE) {
            if (pcount == 1 && lastPointerCount > 1) {
                // While the delay runs, lastPointerCount keeps the higher count. The update is
                // posted to the main looper, not to this view.
                Handler (Looper.getMainLooper()).postDelayed( { lastPointerCount = pcount }, 500 )
            } else {
                lastPointerCount = pcount
            }
        }

        return ret
    }

    /**
     * Link items fill groups 0 and 1, and image items go into group ia, which is 2 after link
     * items and 0 otherwise.
     */
    override fun onCreateContextMenu(menu: ContextMenu) {
        super.onCreateContextMenu(menu)

        fun createContextMenuItem(id: Int, next: Int, resid: Int, listener: MenuItem.OnMenuItemClickListener): MenuItem {
            val mi = menu.add(id, next, 0, resid)
            mi.setOnMenuItemClickListener(listener)
            return mi
        }

        val hr = this.hitTestResult

        if (hr != null) {
            val hrType = hr.type
            Logger.logDebug(TAG) { "onCreateContextMenu(): hr type = $hrType" }
            val cml = ContextMenuClickListener(this, hr)
            val ia: Int
            var linkurl: String? = null

            // A failed decode keeps the raw href, so only a missing href leaves linkurl null. Then
            // there is no header and no link items.
            try {
                linkurl = URLDecoder.decode(hr.href, "UTF-8")
            } catch (_: Exception) {
                linkurl = hr.href
            }
            menu.setHeaderTitle(linkurl)

            // A plain IMAGE_TYPE hit never gets link items, even when it has an href.
            ia = if (linkurl != null && hrType != HitTestType.IMAGE_TYPE) {
                createContextMenuItem(0, R.id.ctx_openlinkinnewtab, R.string.ctx_openlinkinnewtab, cml)
                createContextMenuItem(0, R.id.ctx_copylinkaddress, R.string.ctx_copylinkaddress, cml)
                createContextMenuItem(0, R.id.ctx_copylinktext, R.string.ctx_copylinktext, cml)
                createContextMenuItem(1, R.id.ctx_savelink, R.string.ctx_savelink, cml)
                createContextMenuItem(1, R.id.ctx_sharelink, R.string.ctx_sharelink, cml)
                2
            } else 0

            if ((hrType == HitTestType.IMAGE_TYPE
                || hrType == HitTestType.IMAGE_ANCHOR_TYPE
                || hrType == HitTestType.SRC_IMAGE_ANCHOR_TYPE)
            ) {
                // A data URL image gets save and share only if the string is longer than 1024
                // characters or the menu is still empty. menu.size() counts every item already
                // present, including any added by super. So a short data-URL image inside a link,
                // where five link items exist, gets no image items.
                if (URLUtil.isDataUrl(hr.imgSrc)) {
                    if (hr.imgSrc.length > 1024 || menu.size() == 0) {
                        createContextMenuItem(ia, R.id.ctx_saveimage, R.string.ctx_saveimage, cml)
                        createContextMenuItem(ia, R.id.ctx_shareimage, R.string.ctx_shareimage, cml)
                    }
                } else {
                    createContextMenuItem(ia, R.id.ctx_openimageinnewtab, R.string.ctx_openimageinnewtab, cml)
                    createContextMenuItem(ia, R.id.ctx_copyimageaddress, R.string.ctx_copyimageaddress, cml)
                    createContextMenuItem(ia, R.id.ctx_saveimage, R.string.ctx_saveimage, cml)
                    createContextMenuItem(ia, R.id.ctx_shareimage, R.string.ctx_shareimage, cml)
                }
            }
        }
    }

    /**
     * Only link and image hit types open the menu and consume the long click. Any other type, and
     * any long click before first paint, returns false so the event passes on.
     */
    override fun onLongClick(v: View): Boolean {
        if (!firstPaintDone) return false
        val hrType = getHitTestResult().getType()
        when (hrType) {
            HitTestType.ANCHOR_TYPE,
            HitTestType.SRC_ANCHOR_TYPE,
            HitTestType.IMAGE_TYPE,
            HitTestType.IMAGE_ANCHOR_TYPE,
            HitTestType.SRC_IMAGE_ANCHOR_TYPE -> {
                showContextMenu()
                return true
            }
            else -> {}
        }
        return false
    }

    // Once the state has been saved, it is no longer restored
    private var stateSaved = false
    override fun saveState(outState: Bundle): Boolean {
        stateSaved = true
        return super.saveState(outState)
    }
    /**
     * Once saveState has run on this instance, this returns false without calling super. Example:
     * save, then restore on the same view, gives false.
     */
    override  fun restoreState(inState: Bundle): Boolean {
        Logger.logDebug(TAG) { "restoreState(): stateSaved = $stateSaved" }
        return !stateSaved && super.restoreState(inState)
    }

    override fun setDownloadListener(listener: XWalkDownloadListener?) {
        // A null listener is replaced with a ContextDownloadListener built on this view's context,
        // so super is never handed null here.
        super.setDownloadListener(listener ?: ContextDownloadListener(context))
    }

    override fun setFindListener(listener: XWalkFindListener?) {
        super.setFindListener(listener ?: FindResultListener())
    }

    /**
     * networkAvailable must be set before isEnabled, because setEnabled ANDs with it. In the other
     * order, coming back online would leave the view disabled.
     */
    override fun setNetworkAvailable(available: Boolean) {
        super.setNetworkAvailable(available)
        networkAvailable = available
        isEnabled = available
        enableSwipeRefresh(available)
    }

    override fun reload(reloadtype: Int) {
        // While offline, the request is only logged, not queued, so a caller must load again after
        // connectivity returns. While online, clearing firstPaintDone blocks touches until the new
        // page's paint is reported.
        if (networkAvailable) {
            firstPaintDone = false
            super.reload(reloadtype)
        } else {
            Logger.logDebug(TAG) { "Web Content disabled while awaiting connection" }
        }
    }

    /**
     * Same network gate and first-paint reset as reload. The other load and loadUrl overloads
     * below follow the same pattern.
     */
    override fun load(url: String, content: String) {
        if (networkAvailable) {
            firstPaintDone = false
            super.load(url, content)
        } else {
            Logger.logDebug(TAG) { "Web Content disabled while awaiting connection" }
        }
    }

    override fun loadUrl(url: String) {
        if (networkAvailable) {
            firstPaintDone = false
            super.loadUrl(url)
        } else {
            Logger.logDebug(TAG) { "Web Content disabled while awaiting connection" }
        }
    }

    override fun load(url: String, content: String, headers: MutableMap<String, String>) {
        if (networkAvailable) {
            firstPaintDone = false
            super.load(url, content, headers)
        } else {
            Logger.logDebug(TAG) { "Web Content disabled while awaiting connection" }
        }
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        if (networkAvailable) {
            firstPaintDone = false
            super.loadUrl(url, additionalHttpHeaders)
        } else {
            Logger.logDebug(TAG) { "Web Content disabled while awaiting connection" }
        }
    }

    /**
     * Unlike the other loaders, this one is neither gated by network state nor clears
     * firstPaintDone.
     */
    override fun loadDataWithBaseURL(baseUrl: String, data: String, mimeType: String, encoding: String, historyUrl: String) {
        Logger.logDebug(TAG) { "loadDataWithBaseURL() has been deprecated by XWalk Dev team" }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    /**
     * Each compute*Scroll* override logs any Throwable from super and reports 0, so scrollbar and
     * scroll math see an empty range instead of an exception.
     */
    override fun computeHorizontalScrollExtent(): Int {
        return try {
            super.computeHorizontalScrollExtent()
        } catch (t: Throwable) {
            Logger.logException(TAG, t)
            0
        }
    }

    override fun computeHorizontalScrollOffset(): Int {
        return try {
            super.computeHorizontalScrollOffset()
        } catch (t: Throwable) {
            Logger.logException(TAG, t)
            0
        }
    }

    override fun computeHorizontalScrollRange(): Int {
        return try {
            super.computeHorizontalScrollRange()
        } catch (t: Throwable) {
            Logger.logException(TAG, t)
            0
        }
    }

    override fun computeVerticalScrollExtent(): Int {
        return  try {
            super.computeVerticalScrollExtent()
        } catch (t: Throwable) {
            Logger.logException(TAG, t)
            0
        }
    }

    override fun computeVerticalScrollOffset(): Int {
        return try {
            super.computeVerticalScrollOffset()
        } catch (t: Throwable) {
            Logger.logException(TAG, t)
            0
        }
    }

    override fun computeVerticalScrollRange(): Int {
        return  try {
            super.computeVerticalScrollRange()
        } catch (t: Throwable) {
            Logger.logException(TAG, t)
            0
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Example: setEnabled(true) while offline still leaves the view disabled, and onTouchEvent
        // then swallows every event.
        super.setEnabled(enabled && networkAvailable)
    }

    var parentTentaWebView: TentaWebView? = null

    @Deprecated("use {@link #getCompositingSurfaceType()} instead.")
    fun findXWalkDisplay (parent: ViewGroup): View? {
        val vgcount = parent.childCount
        for (i in 0 until vgcount) {
            val cv = parent.getChildAt(i)
            if (cv is ViewGroup) {
                findXWalkDisplay(cv)?.let {
                    return it
                }
            } else {
                if (cv is TextureView || cv is SurfaceView) {
                    val pname = cv.parent.javaClass.toString()
                    if (pname.contains("XWalk")) {
                        return cv
                    }
                }
            }
        }
        return null
    }
    //endregion

    //region Public methods
    override fun getUserAgentString(): String {
        // The value from TentaResourceClient.getUserAgent(true) is returned unchanged; the two log
        // lines print the same string.
        val appuseragent = TentaResourceClient.getUserAgent(true)
        Logger.logDebug(TAG) { "appuseragent = " + appuseragent }
        val sbUserAgent = appuseragent
        Logger.logDebug(TAG) { "UA($appuseragent) = " + sbUserAgent.toString() }
        return sbUserAgent
    }
    //endregion

    fun toggle(show: Boolean) {
        if (show) {
            visibility = View.VISIBLE
            onShow()
        } else {
            visibility = View.GONE
            onHide()
        }
    }

    /**
     * Example: with a bottom bar of 150 px and a current height of 2000, a new height of 1900
     * (difference 100) is ignored. A new height of 1700 is applied as 1850 with the address bar or
     * 1700 without it. A new height of 2100 (negative difference) is always applied. The layout
     * update is posted 10 ms later.
     */
    fun setTentaContentHeight(contentHeight: Int, addressBarDisplayed: Boolean) {
        val bbdim = context.resources.getDimension(R.dimen.bottombar_height).toInt()
        val lpheight = tentaContentHeight
        if (lpheight != contentHeight) {
            if ((lpheight - contentHeight) > bbdim || (lpheight - contentHeight) < 0) {
                Logger.logDebug(TAG) { "TR-TweakPaddingBottom()" }
                tentaContentHeight = if (addressBarDisplayed) {
                    contentHeight + bbdim
                } else {
                    contentHeight
                }
                val lp = layoutParams
                if (lp != null && tentaContentHeight > 0) {
                    postDelayed(
                        { layoutParams = lp.apply { this.height = tentaContentHeight } },
                        10
                    )
                }
            }
        }
    }

    /**
     * The caller's height is always overwritten on the passed object, so the only way to change
     * the view's height is through setTentaContentHeight.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        params.height = tentaContentHeight
        super.setLayoutParams(params)
    }


}
