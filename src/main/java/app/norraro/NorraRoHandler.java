/*
 * One Handler class serving several roles chosen by mode. Mode 0 wakes a DelayedScanThread, mode 1
 * routes messages for the shield service, mode 2 drives a RecyclerViewDragDropManager, and any
 * other value drives a RecyclerViewSwipeManager. For the last two roles, postEvent keeps a copy of
 * a touch event and posts message 1 at a time taken from it, and handleMessage replays that copy
 * on the manager in target. pendingPayload is shared by all roles: it holds the DelayedScanThread
 * in mode 0, the last path in mode 1, and the stored MotionEvent otherwise.
 */
package app.norraro;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.avast.android.sdk.antivirus.shield.fileshield.FileShieldService;
import com.avast.android.sdk.antivirus.shield.fileshield.a_2;
import com.avast.android.sdk.antivirus.shield.fileshield.e_2;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggingItemInfo;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.CustomRecyclerViewUtils;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.util.List;

public final class NorraRoHandler extends Handler {
    public final int mode;
    public Object target;
    public Object pendingPayload;

    /**
     * The parameters are stored crosswise: the DelayedScanThread goes into pendingPayload, where
     * mode 0's handleMessage reads it, and the service goes into target.
     */
    public NorraRoHandler(DelayedScanThread target, Looper looper, FileShieldService pendingPayload) {
        super(looper);
        mode = 0;
        this.pendingPayload = target;
        this.target = pendingPayload;
    }

    public NorraRoHandler(FileShieldService target, Looper looper) {
        super(looper);
        mode = 1;
        this.target = target;
    }

    /**
     * No Looper is passed, so the handler binds to the calling thread's Looper, which must exist.
     */
    public NorraRoHandler(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * Removes any queued message 1 before recycling the stored copy, so a replay never uses a
     * recycled event. The payload is then set to null so it is not recycled twice.
     */
    public final void clearPendingEvent() {
        switch(mode) {
            case 2:
                removeMessages(1);
                MotionEvent event = (MotionEvent) pendingPayload;
                if (event != null) {
                    event.recycle();
                    pendingPayload = null;
                }
                break;
            default:
                removeMessages(1);
                MotionEvent pendingEvent = (MotionEvent) pendingPayload;
                if (pendingEvent != null) {
                    pendingEvent.recycle();
                    pendingPayload = null;
                }
                break;
        }
    }

    public final void postEvent(MotionEvent event, int delay) {
        switch(mode) {
            case 2:
                clearPendingEvent();
                // A copy is kept because the caller's event object may be recycled after dispatch.
                // The message is timed from the gesture's down time: a press at uptime 10000 ms
                // with delay 500 fires at 10500 ms, or at once if that time has passed.
                pendingPayload = MotionEvent.obtain(event);
                sendEmptyMessageAtTime(1, event.getDownTime() + delay);
                break;
            default:
                clearPendingEvent();
                pendingPayload = MotionEvent.obtain(event);
                sendEmptyMessageAtTime(1, event.getDownTime() + delay);
                break;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        List arrayList;
        switch(mode) {
            case 0:
                ((DelayedScanThread) pendingPayload).semaphore.release();
                break;
            case 1:
                // Wrong payload types or null fields throw one of the exceptions caught below,
                // which drops the message without stopping the handler.
                try {
                    // When c() returns false nothing is dispatched; the service runs d() and stops
                    // itself instead.
                    if (((FileShieldService) target).c()) {
                        switch (msg.what) {
                            case 0:
                                // Message 0 carries a written path. It is queued with access code
                                // 256 only when on-write scanning is enabled, and pendingPayload
                                // keeps the last path seen.
                                if (((FileShieldService) target).isNorraRoOnWriteScanEnabled()) {
                                    String str2 = (String) msg.obj;
                                    pendingPayload = str2;
                                    ((FileShieldService) target).g.enqueueAccess(256L, str2);
                                    break;
                                }
                                break;
                            case 1:
                                // Read paths are queued with code 128 and are dropped while m is
                                // set.
                                if (((FileShieldService) target).isNorraRoOnReadScanEnabled() && !((FileShieldService) target).m) {
                                    String str3 = (String) msg.obj;
                                    pendingPayload = str3;
                                    ((FileShieldService) target).g.enqueueAccess(128L, str3);
                                    break;
                                }
                                break;
                            case 2:
                                // Codes 2 and 3 are handled the same way, each passing an a_2
                                // built from the path to FileShieldService.a along with o.
                                String str4 = (String) msg.obj;
                                pendingPayload = str4;
                                FileShieldService.a(((FileShieldService) target).o, new a_2(str4));
                                break;
                            case 3:
                                String str = (String) msg.obj;
                                pendingPayload = str;
                                FileShieldService.a(((FileShieldService) target).o, new a_2(str));
                                break;
                            case 4:
                                arrayList = (List) msg.obj;
                                // Code 4 expects a list of exactly two strings; any other size is
                                // ignored.
                                if (!arrayList.isEmpty() && arrayList.size() == 2) {
                                    e_2 event = new e_2((String) arrayList.get(0), (String) arrayList.get(1));
                                    FileShieldService.a(((FileShieldService) target).o, event);
                                    break;
                                }
                                break;
                        }
                    } else {
                        ((FileShieldService) target).d();
                        ((FileShieldService) target).stopSelf();
                    }
                } catch (IllegalArgumentException | NullPointerException | ClassCastException ignored) {
                }
                break;
            case 2:
                switch (msg.what) {
                    case 1:
                        RecyclerViewDragDropManager dragDropManager = (RecyclerViewDragDropManager) target;
                        MotionEvent event = (MotionEvent) pendingPayload;
                        // The stored event is replayed through c only while n is set on the
                        // manager.
                        if (dragDropManager.n) {
                            dragDropManager.c(dragDropManager.a, event, false);
                        }
                        break;
                    case 2:
                        ((RecyclerViewDragDropManager) target).b(true);
                        break;
                    case 3:
                        RecyclerViewDragDropManager manager = (RecyclerViewDragDropManager) target;
                        RecyclerView.ViewHolder holder = manager.a.findViewHolderForItemId(manager.C.id);
                        // C, the DraggingItemInfo, is rebuilt only when a view is found for its id
                        // and that view's width or height differs from C's. For example, a 300x80
                        // view recorded as 300x60 triggers it.
                        if (holder != null && (holder.itemView.getWidth() != manager.C.width || holder.itemView.getHeight() != manager.C.height)) {
                            DraggingItemInfo createWithNewView = DraggingItemInfo.createWithNewView(manager.C, holder);
                            manager.C = createWithNewView;
                            m7.d_2 decorator = manager.D;
                            // D is updated only when its p flag is set: its holder is swapped if
                            // different, g is recomputed from the new view and u takes the new
                            // info.
                            if (decorator.p) {
                                if (decorator.d != holder) {
                                    decorator.c();
                                    decorator.d = holder;
                                }
                                decorator.g = decorator.b(holder.itemView, decorator.n);
                                decorator.u = createWithNewView;
                                decorator.d(true);
                                break;
                            }
                        }
                        break;
                }
                break;
            default:
                int what = msg.what;
                if (what != 1) {
                    if (what == 2) {
                        ((RecyclerViewSwipeManager) target).c(true);
                    }
                } else {
                    RecyclerViewSwipeManager swipeManager = (RecyclerViewSwipeManager) target;
                    MotionEvent event = (MotionEvent) pendingPayload;
                    // Finds the holder for item id l and maps its position through the wrapper
                    // adapters. A result of -1 means the item is not in adapter o, so h is not
                    // called.
                    RecyclerView.ViewHolder holder = swipeManager.b.findViewHolderForItemId(swipeManager.l);
                    if (holder != null) {
                        RecyclerView.Adapter adapter = swipeManager.b.getAdapter();
                        int synchronizedPosition = CustomRecyclerViewUtils.getSynchronizedPosition(holder);
                        int unwrapPosition = WrapperAdapterUtils.unwrapPosition(adapter, swipeManager.o, synchronizedPosition);
                        if (unwrapPosition != -1) {
                            swipeManager.h(event, holder, unwrapPosition);
                        }
                    }
                }
                break;
        }
    }
}
