/*
 * Extends XWalkView into a browser view that gates page loads, touches and long-press menus on
 * network availability and on a first-non-empty-paint flag, and hands vertical drags and flings to
 * a nested-scrolling parent. Every load clears didFirstNonEmptyPaint, and touch and long-press
 * handling stay inert until a caller sets it again through setDidFirstNonEmptyPaint.
 * setNetworkAvailable drives networkAvailable, which both drops loads and caps setEnabled.
 * onInterceptTouchEvent feeds the gesture detector, whose onDown, onScroll and onFling callbacks
 * start and dispatch nested scrolling through scrollHelper, while onMeasure keeps swipeHeight, the
 * top band in which a press may be intercepted.
 */
package com.torbelix.android.logic.browser;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.torbelix.android.logic.R;
import com.torbelix.android.logic.XWalkWarmup;
import com.torbelix.xwalk.refactor.XWalkDownloadListener;
import com.torbelix.xwalk.refactor.XWalkFindListener;
import com.torbelix.xwalk.refactor.XWalkHitTestResult;
import com.torbelix.xwalk.refactor.XWalkNavigationHistory;
import com.torbelix.xwalk.refactor.XWalkView;

import java.net.URLDecoder;
import java.util.Map;

public class TentaWebView extends XWalkView
        implements View.OnLongClickListener, GestureDetector.OnGestureListener {

    /**
     * 2^29 - 1 = 536870911; onMeasure packs it into a measure spec and reads the size back as the
     * threshold for oversized heights.
     */
    private static final int MAX_SIZE = (int) Math.pow(2, 29) - 1;

    /**
     * Receives the chosen context-menu item together with the hit test result captured when that
     * menu was built.
     */
    public interface TentaContextMenuListener {
        void onContextItemClicked(MenuItem item, XWalkHitTestResult htr);
    }

    /**
     * Ignores every find result; setFindListener installs it when given null, so the superclass
     * gets a no-op listener instead of null.
     */
    private static class IdleFindListener extends XWalkFindListener {

        @Override
        public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        }
    }

    /**
     * No-op download listener that setDownloadListener substitutes for a null argument, built with
     * the view's context.
     */
    private static class IdleDownloadListener extends XWalkDownloadListener {

        public IdleDownloadListener(Context applicationContext) {
            super(applicationContext);
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        }
    }

    /**
     * May be null; menu clicks are then consumed without any action.
     */
    private TentaContextMenuListener contextMenuListener;

    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent, reset to 0 on UP and CANCEL;
     * onFling dispatches only while it is nonzero.
     */
    private float downY;

    /**
     * Starts false, so every load is dropped until setNetworkAvailable(true) runs.
     */
    private boolean networkAvailable;

    /**
     * Pointer count of the last non-move touch event; a drop from several pointers to one is
     * applied only after 500 ms.
     */
    private int pointerCount = 0;

    /**
     * Set by saveState; from then on restoreState refuses to restore.
     */
    private boolean statePersisted = false;

    /**
     * One eighth of the measured height, recomputed on every measure; a view 1600 px tall gives
     * 200.
     */
    private int swipeHeight = 0;
    /**
     * Last vertical scroll delta, used by onScroll to damp direction reversals; cleared on UP and
     * CANCEL.
     */
    private int lastDistanceY = 0;
    /**
     * Cleared by every load and reload; touch and long press do nothing until it is set true
     * again.
     */
    private boolean didFirstNonEmptyPaint = false;
    /**
     * Height forced into every setLayoutParams call; -1, which LayoutParams reads as MATCH_PARENT,
     * until setTentaContentHeight changes it.
     */
    private int tentaContentHeight = -1;
    private final GestureDetectorCompat gestureDetector;
    private final NestedScrollingChildHelper scrollHelper;

    /**
     * The long parent and native handles are narrowed to int for the superclass; nested scrolling
     * is enabled on the helper at once, and the view is its own long-click listener.
     */
    public TentaWebView(final Context context, final long parent, final long nativeContent) {
        super(context, (int) parent, (int) nativeContent);
        gestureDetector = new GestureDetectorCompat(getContext(), this);
        scrollHelper = new NestedScrollingChildHelper(this);
        scrollHelper.setNestedScrollingEnabled(true);

        setLongClickable(true);
        setOnLongClickListener(this);
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
    }

    /**
     * GONE also removes the view from layout, and timers are paused or resumed to match the
     * visibility.
     */
    public void toggle(boolean state) {
        if (state) {
            setVisibility(View.VISIBLE);
            onShow();
            resumeTimers();
        } else {
            setVisibility(View.GONE);
            onHide();
            pauseTimers();
        }
    }

    /**
     * INVISIBLE counts as hidden as well as GONE.
     */
    public boolean isHidden() {
        return getVisibility() != View.VISIBLE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean saveState(Bundle outState) {
        statePersisted = true;
        return super.saveState(outState);
    }

    @Override
    public boolean restoreState(Bundle inState) {
        // Once this view has saved state it returns false without calling the superclass, so only
        // a view that never saved can restore.
        return !statePersisted && super.restoreState(inState);
    }

    /**
     * Acts only on a change; for a positive height it reapplies the current layout params 10 ms
     * later, and the setLayoutParams override writes the new height into them. Zero or negative
     * heights are stored but trigger no relayout.
     */
    public void setTentaContentHeight(int height) {
        if (tentaContentHeight != height) {
            tentaContentHeight = height;
            ViewGroup.LayoutParams lp = super.getLayoutParams();

            if (lp != null && tentaContentHeight > 0) {
                this.postDelayed(() -> TentaWebView.this.setLayoutParams(lp), 10);
            }
        }
    }

    public int getTentaContentHeight() {
        return tentaContentHeight;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Every params object passed in gets its height overwritten, so callers cannot set any
        // height other than tentaContentHeight, and params must not be null.
        params.height = tentaContentHeight;
        super.setLayoutParams(params);
    }

    public void setContextMenuListener(TentaContextMenuListener listener) {
        this.contextMenuListener = listener;
    }

    @Override
    public void setFindListener(XWalkFindListener findListener) {
        super.setFindListener((findListener == null)
                ? new IdleFindListener() : findListener);
    }

    @Override
    public void setDownloadListener(XWalkDownloadListener downloadListener) {
        super.setDownloadListener((downloadListener == null)
                ? new IdleDownloadListener(getContext()) : downloadListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Until XWalkWarmup reports warm-up and a first non-empty paint has happened, returns
        // false so the event goes unhandled here; while disabled, the event is consumed without
        // reaching the superclass.
        if (XWalkWarmup.getInstance().isWarmedUp() && didFirstNonEmptyPaint) {
            if (!isEnabled()) return true;
            boolean b = super.onTouchEvent(motionEvent);

            final int ptCount = motionEvent.getPointerCount();

            // Move events leave pointerCount as it is; when a multi-touch ends with one finger
            // left, the new count lands after 500 ms, so going from 2 pointers to 1 keeps 2 for
            // half a second.
            if (motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
                if (ptCount == 1 && pointerCount > 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pointerCount = ptCount;
                        }
                    }, 500);
                } else {
                    pointerCount = ptCount;
                }
            }

            return b;

        }
        return false;
    }

    @Override
    public String getUserAgentString() {
        // Every call asks TentaResourceClient for the popup variant of the user agent.
        boolean popup = true;
        return TentaResourceClient.getUserAgent(popup);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public boolean onLongClick(final View view) {
        // Before the first paint no menu opens and the long click is not consumed; link and image
        // hits open the context menu and return true, other hit types return false.
        if(!didFirstNonEmptyPaint) {
            return false;
        }

        boolean isLink = true;
        XWalkHitTestResult hitTestResult = getHitTestResult();
        switch (hitTestResult.getType()) {
            case SRC_ANCHOR_TYPE:
            case ANCHOR_TYPE:
            case IMAGE_ANCHOR_TYPE:
            case SRC_IMAGE_ANCHOR_TYPE:
            case IMAGE_TYPE:
                showContextMenu();
                break;
            default:
                isLink = false;
        }
        return isLink;
    }

    @Override
    protected void onCreateContextMenu(final ContextMenu menu) {
        super.onCreateContextMenu(menu);
        // Every item shares one click handler, which forwards the item and this same hit result to
        // contextMenuListener.
        final XWalkHitTestResult result = getHitTestResult();
        final XWalkHitTestResult.type tp = result.getType();
        result.getExtra();

        MenuItem.OnMenuItemClickListener handler = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                if (TentaWebView.this.contextMenuListener != null) {
                    contextMenuListener.onContextItemClicked(item, result);
                }
                return true;
            }
        };

        String title = null;
        // The header shows the URL-decoded href, so %20 becomes a space; if decoding throws, for
        // instance on a malformed percent escape, the raw href is shown instead.
        try {
            title = URLDecoder.decode(result.getHref(), "UTF-8");
        } catch (final Exception e) {
            title = result.getHref();
        }
        menu.setHeaderTitle(title);

        final int noGroupId = 0; // default group
        final int linkGroupId = 1; // save and share link items
        final int linkImageGroupId = 2; // image items shown together with link items
        int groupId = noGroupId;

        // Link items are added for any hit with a title except a plain image; image items added
        // afterwards then go into linkImageGroupId rather than group 0.
        if (title != null && tp != XWalkHitTestResult.type.IMAGE_TYPE) { // link
            MenuItem mi;
            groupId = linkImageGroupId;
            mi = menu.add(noGroupId, R.id.ctx_openlinkinnewtab, 0, R.string.ctx_openlinkinnewtab);
            mi.setOnMenuItemClickListener(handler);
            mi = menu.add(noGroupId, R.id.ctx_copylinkaddress, 0, R.string.ctx_copylinkaddress);
            mi.setOnMenuItemClickListener(handler);
            mi = menu.add(noGroupId, R.id.ctx_copylinktext, 0, R.string.ctx_copylinktext);
            mi.setOnMenuItemClickListener(handler);
            mi = menu.add(linkGroupId, R.id.ctx_savelink, 0, R.string.ctx_savelink);
            mi.setOnMenuItemClickListener(handler);
            mi = menu.add(linkGroupId, R.id.ctx_savelinkto, 0, R.string.ctx_savelinkto);
            mi.setOnMenuItemClickListener(handler);
            mi = menu.add(linkGroupId, R.id.ctx_sharelink, 0, R.string.ctx_sharelink);
            mi.setOnMenuItemClickListener(handler);
        }
        if (tp == XWalkHitTestResult.type.IMAGE_TYPE ||
                tp == XWalkHitTestResult.type.IMAGE_ANCHOR_TYPE ||
                tp == XWalkHitTestResult.type.SRC_IMAGE_ANCHOR_TYPE) { // image
            MenuItem mi;
            // For data URLs the open-in-tab and copy-address items are skipped, and save and share
            // appear only if the URL exceeds 1024 chars or no link items were added; a 500-char
            // data image inside a link gets no image items.
            if (URLUtil.isDataUrl(result.getImgSrc())) {
                if (result.getImgSrc().length() > 1024 || menu.size() == 0) {
                    mi = menu.add(groupId, R.id.ctx_saveimage, 0, R.string.ctx_saveimage);
                    mi.setOnMenuItemClickListener(handler);
                    mi = menu.add(groupId, R.id.ctx_saveimageto, 0, R.string.ctx_saveimageto);
                    mi.setOnMenuItemClickListener(handler);
                    mi = menu.add(groupId, R.id.ctx_shareimage, 0, R.string.ctx_shareimage);
                    mi.setOnMenuItemClickListener(handler);
                }
            } else {
                mi = menu.add(groupId, R.id.ctx_openimageinnewtab, 0, R.string.ctx_openimageinnewtab);
                mi.setOnMenuItemClickListener(handler);
                mi = menu.add(groupId, R.id.ctx_copyimageaddress, 0, R.string.ctx_copyimageaddress);
                mi.setOnMenuItemClickListener(handler);
                mi = menu.add(groupId, R.id.ctx_saveimage, 0, R.string.ctx_saveimage);
                mi.setOnMenuItemClickListener(handler);
                mi = menu.add(groupId, R.id.ctx_saveimageto, 0, R.string.ctx_saveimageto);
                mi.setOnMenuItemClickListener(handler);
                mi = menu.add(groupId, R.id.ctx_shareimage, 0, R.string.ctx_shareimage);
                mi.setOnMenuItemClickListener(handler);
            }
        }
    }

    @Override
    public XWalkNavigationHistory getNavigationHistory() {
        return super.getNavigationHistory();
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void reload(int mode) {
        // Dropped while the network is unavailable; otherwise the first-paint flag is cleared so
        // touches wait for the new page. The load variants below follow the same rule.
        if (networkAvailable) {
            didFirstNonEmptyPaint = false;
            super.reload(mode);
        }
    }

    @Override
    public void load(String url, String content) {
        if (networkAvailable) {
            didFirstNonEmptyPaint = false;
            super.load(url, content);
        }
    }

    @Override
    public void load(String url, String content, Map<String, String> headers) {
        if (networkAvailable) {
            didFirstNonEmptyPaint = false;
            super.load(url, content, headers);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (networkAvailable) {
            didFirstNonEmptyPaint = false;
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> filters) {
        if (networkAvailable) {
            didFirstNonEmptyPaint = false;
            super.loadUrl(url, filters);
        }
    }

    @Override
    public void setNetworkAvailable(boolean availability) {
        // networkAvailable must be updated before setEnabled, because the override ANDs with it;
        // going from false to true with the field still false would leave the view disabled.
        super.setNetworkAvailable(availability);
        networkAvailable = availability;
        setEnabled(availability);
        enableSwipeRefresh(availability);
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling takes effect only while networkAvailable is true; disabling always passes
        // through.
        super.setEnabled(enabled && networkAvailable);
    }

    /**
     * Depth-first search for the first TextureView or SurfaceView whose parent's class name
     * contains XWalk; ViewGroups are descended into rather than matched, and null means nothing
     * matched.
     */
    public View findXWalkDisplay(ViewGroup vg) {
        int cc = vg.getChildCount();
        for (int i = 0; i < cc; i++) {
            final View cv = vg.getChildAt(i);
            if (cv instanceof ViewGroup) {
                View c = findXWalkDisplay((ViewGroup) cv);
                if (c != null) return c;
            } else if (cv instanceof TextureView || cv instanceof SurfaceView) {
                if (cv.getParent().getClass().toString().contains("XWalk")) {
                    return cv;
                }
            }
        }

        return null;
    }

    @Override
    public void onMeasure(final int widthSpec, int heightSpec) {
        // A height spec whose size reaches the largest size a spec can hold is replaced by size 0
        // in the same mode before the superclass measures; swipeHeight is refreshed after every
        // measure.
        int mode = View.MeasureSpec.getMode(heightSpec);
        int size = View.MeasureSpec.getSize(heightSpec);
        int maxSize = View.MeasureSpec.getSize(View.MeasureSpec.makeMeasureSpec(MAX_SIZE, View.MeasureSpec.UNSPECIFIED));
        boolean b = size >= maxSize;
        if(b) heightSpec = View.MeasureSpec.makeMeasureSpec(0, mode);
        super.onMeasure(widthSpec, heightSpec);
        swipeHeight = getMeasuredHeight() / 8;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean ret = super.onInterceptTouchEvent(e);
        if (!ret) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_UP:
                    stopNestedScroll();
            }
        }
        // Multi-touch events or a negative first pointer id never intercept, and the gesture
        // detector sees an event only when it is not intercepted.
        if (e.getPointerCount() != 1 || MotionEventCompat.getPointerId(e, 0) < 0) ret = false;
        if (!ret) gestureDetector.onTouchEvent(e);
        // Presses starting below the swipeHeight band return false on DOWN and MOVE; with
        // swipeHeight 200, a press at y=350 is never intercepted. On UP the detector has already
        // run, so onFling still sees downY before it is reset.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                if (downY > swipeHeight) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY > swipeHeight) return false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = 0;
                lastDistanceY = 0;
                break;
            case MotionEvent.ACTION_UP:
                if (downY > swipeHeight) ret = false;
                downY = 0;
                lastDistanceY = 0;
                break;
        }
        return ret;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return scrollHelper.hasNestedScrollingParent();
    }

    @Override
    public int computeVerticalScrollOffset() {
        int ret = 0;
        try {
            ret = super.computeVerticalScrollOffset();
        } catch (Throwable t) {}
        return ret;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        int ret = 0;
        try {
            ret = super.computeHorizontalScrollOffset();
        } catch (Throwable t) {}
        return ret;
    }

    @Override
    public int computeVerticalScrollRange() {
        int ret = 0;
        try {
            ret = super.computeVerticalScrollRange();
        } catch (Throwable t) {}
        return ret;
    }

    @Override
    public int computeHorizontalScrollRange() {
        int ret = 0;
        try {
            ret = super.computeHorizontalScrollRange();
        } catch (Throwable t) {}
        return ret;
    }

    @Override
    public int computeVerticalScrollExtent() {
        int ret = 0;
        try {
            ret = super.computeVerticalScrollExtent();
        } catch (Throwable t) {}
        return ret;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        int ret = 0;
        try {
            ret = super.computeHorizontalScrollExtent();
        } catch (Throwable t) {}
        return ret;
    }

    /**
     * Left empty, so over-scroll positions reported by the superclass are ignored.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int distance = (int) distanceY, oldDelta = lastDistanceY;
        if(oldDelta != 0 && Math.signum(oldDelta) + Math.signum(distance) == 0) {
            lastDistanceY += Math.signum(distance);
            return true;
        } else {
            lastDistanceY = distance;
        }
        distance += oldDelta;
        if (distance != 0 && !dispatchNestedPreScroll(0, distance, new int[] { 0, distance }, null)) {
            dispatchNestedScroll(0, distance, 0, distance, null);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int velocity = (int) velocityY;
        if (velocity != 0 && downY != 0) {
            if (Math.abs(velocity) < getHeight()) {
                velocity = (int) (getHeight() * Math.signum(velocityY));
            }
            velocity = -velocity;
            if (!dispatchNestedPreFling(0f, velocity)) {
                dispatchNestedFling(0f, velocity, false);
            }
        }
        return true;
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return true;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (scrollHelper != null) scrollHelper.setNestedScrollingEnabled(true);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return scrollHelper.startNestedScroll(axes);
    }

    @Override
    public boolean onStartNestedScroll(final View child, final View target, int nestedScrollAxes) {
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public void stopNestedScroll() {
        scrollHelper.stopNestedScroll();
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
    }

    /**
     * Dispatches go through scrollHelper, which tracks the parent found by startNestedScroll; with
     * no scroll started they return false.
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow) {
        return scrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return scrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return scrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return scrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lets the helper drop its nested-scrolling parent when the view leaves the window.
        scrollHelper.onDetachedFromWindow();
    }

    /**
     * Set from outside once the page has painted; it re-arms touch and long-press handling after a
     * load cleared it.
     */
    public void setDidFirstNonEmptyPaint(boolean didFirstNonEmptyPaint) {
        this.didFirstNonEmptyPaint = didFirstNonEmptyPaint;
    }

    public boolean didFirstNonEmptyPaint() {
        return didFirstNonEmptyPaint;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
