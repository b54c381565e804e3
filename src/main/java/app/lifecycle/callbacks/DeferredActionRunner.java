/*
 * Pairs one target object with a kind code so a single Runnable class can be posted for many
 * unrelated view, lifecycle and worker tasks; run casts the target to the type that kind expects
 * and does the work on whatever thread runs it. Several branches finish a step started elsewhere,
 * such as returning a pager to idle, re-delivering a stored LiveData value or rebuilding a toolbar
 * menu. Kind 7 blocks in a loop that drains a work queue until its worker is stopped, and kind 12
 * always throws.
 */
package app.lifecycle.callbacks;

import app.holder.ReferenceHolder;
import app.media.ServiceCallbacks;
import app.sheet.SettleTracker;
import app.worker.QueueWorker;
import app.worker.WorkItem;

import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.D_2;
import androidx.appcompat.app.J_2;
import androidx.appcompat.app.K_2;
import androidx.appcompat.app.L_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.DecorToolbar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.j0_2;
import androidx.compose.runtime.MutableState;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.b_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.media.h_2;
import androidx.mediarouter.media.C_2;
import androidx.mediarouter.media.O_2;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.RequestManager;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.libraries.intelligence.acceleration.process.zzf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.composables.browser.BrowserScreenKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Runs one of several deferred actions on the stored target, selected by the kind.
 */
public final class DeferredActionRunner implements Runnable {

    public final Object target;
    /**
     * Kinds outside 0 to 28, negatives included, take the default support-ViewPager branch; a
     * target that does not match its kind fails with ClassCastException inside run.
     */
    public final int kind;

    public DeferredActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                zzf lifecycleOwner = (zzf) target;
                LifecycleRegistry lifecycleRegistry = lifecycleOwner.l;

                // The two checks run in order and the second reads i after the first may have set
                // it, so when h and e are both 0 one run dispatches ON_PAUSE, then ON_STOP, and
                // sets j.
                if (lifecycleOwner.h == 0) {
                    lifecycleOwner.i = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }

                if (lifecycleOwner.e == 0 && lifecycleOwner.i) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.j = true;
                }
                return;
            }

            case 1: {
                b_2 helper = (b_2) target;
                DrawerLayout layout = helper.d;
                int otherGravity;
                int targetLeft;

                int edgeSize = helper.b.getEdgeSize();
                // 3 and 5 are the Gravity.LEFT and Gravity.RIGHT values, used here to choose which
                // side's drawer is moved.
                boolean fromLeft = helper.a == 3;

                View drawer;
                if (fromLeft) {
                    drawer = layout.c(3);
                    // The left target leaves edgeSize pixels on screen: width 300 and edge 20 give
                    // -280; with no drawer the target is just edgeSize.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = layout.c(5);
                    // For the right side the target is layout width minus edgeSize, e.g. 1080 - 20
                    // = 1060.
                    targetLeft = layout.getWidth() - edgeSize;
                }
                // The drawer only moves when it sits further off screen than the target and its
                // lock mode is 0, the unlocked mode.
                if (drawer != null && ((fromLeft && drawer.getLeft() < targetLeft) || (!fromLeft && drawer.getLeft() > targetLeft)) && layout.getDrawerLockMode(drawer) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    helper.b.smoothSlideViewTo(drawer, targetLeft, drawer.getTop());
                    layoutParams.b = true;
                    layout.invalidate();

                    if (helper.a == 3) {
                        otherGravity = 5;
                    } else {
                        otherGravity = 3;
                    }

                    View otherDrawer = layout.c(otherGravity);
                    if (otherDrawer != null) {
                        layout.closeDrawer(otherDrawer);
                    }
                    // w is set after the loop, so later runs skip sending the cancel again while
                    // it stays true.
                    if (!layout.w) {
                        // Send one cancel event to every child.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = layout.getChildCount();

                        for (int i = 0; i < childCount; i++) {
                            layout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }
                        // The obtained event is recycled after the loop since MotionEvent objects
                        // come from a shared pool.
                        cancelEvent.recycle();
                        layout.w = true;
                    }
                }
                return;
            }

            case 2: {
                SettleTracker tracker = (SettleTracker) target;
                tracker.settlePosted = false;
                ViewDragHelper dragHelper = ((BottomSheetBehavior) tracker.behavior).U;
                // A missing drag helper, or continueSettling(true) returning false, means settling
                // has ended; only then is S checked against 2 and l applied with the target state,
                // otherwise settling continues toward the same target.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    if (((BottomSheetBehavior) tracker.behavior).S == 2) {
                        ((BottomSheetBehavior) tracker.behavior).l(tracker.targetState);
                    }
                } else {
                    tracker.continueSettlingTo(tracker.targetState);
                }
                return;
            }

            case 3: {
                ViewPager vp = ((ViewPager) target);
                // 0 is ViewPager.SCROLL_STATE_IDLE, so the pager is reported idle before q runs.
                vp.setScrollState(0);
                vp.q();
                return;
            }

            case 4: {
                FragmentStateAdapter fragmentStateAdapter = (FragmentStateAdapter) target;
                fragmentStateAdapter.n = false;
                fragmentStateAdapter.b();
                return;
            }

            case 5: {
                BrowserScreenKt._access$BrowserScreen$lambda$29((MutableState<Boolean>) target, true);
                return;
            }

            case 6: {
                ReferenceHolder holder = (ReferenceHolder) target;
                // Clearing both fields lets the referenced objects be collected if nothing else
                // holds them.
                holder.reference = null;
                holder.owner = null;
                return;
            }

            case 7: {
                QueueWorker worker = (QueueWorker) target;
                // This loop occupies the running thread until stopped turns true; an
                // InterruptedException restores the interrupt flag and the loop goes on checking
                // stopped.
                while (!worker.stopped) {
                    try {
                        worker.handle((WorkItem) worker.queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }

            case 8: {
                h_2 handler = (h_2) target;
                handler.i.j.remove(((ServiceCallbacks) handler.f).binderSource.getBinder());
                return;
            }

            case 9: {
                View view = (View) target;
                view.setNestedScrollingEnabled(true);
                return;
            }

            case 10: {
                C_2 router = (C_2) target;
                router.g();
                return;
            }

            case 11: {
                O_2 routerTask = (O_2) target;
                routerTask.a();
                return;
            }

            case 12:
                // Rethrows the stored exception on this thread.
                Exception exception = (Exception) target;
                // The stored exception becomes the cause of a new RuntimeException with message
                // 'rethrowing', so it is thrown wrapped rather than as itself, and checked
                // exceptions need no declaration.
                throw new RuntimeException("rethrowing", exception);

            case 13: {
                D_2 delegate = (D_2) target;
                // Each set bit triggers one n call, bit 0x1 with 0 and bit 0x1000 with 108, both
                // tested before the mask is reset; a mask of 0x1001 makes two calls.
                if ((delegate.g0 & 1) != 0) {
                    delegate.n(0);
                }
                if ((delegate.g0 & 0x1000) != 0) {
                    delegate.n(108);
                }
                // Resetting f0 and g0 afterwards means a later run with no new bits set does
                // nothing.
                delegate.f0 = false;
                delegate.g0 = 0;
                return;
            }

            case 14: {
                L_2 actionBar = (L_2) target;
                Window.Callback callback = actionBar.b;
                DecorToolbar decorToolbar = actionBar.a;

                // The menu callbacks are installed only while e is false; setting e makes later
                // runs skip this step.
                if (!actionBar.e) {
                    decorToolbar.setMenuCallbacks(new J_2(actionBar), new K_2(actionBar));
                    actionBar.e = true;
                }
                Menu menu = decorToolbar.getMenu();
                MenuBuilder mb;
                if (menu instanceof MenuBuilder) {
                    mb = (MenuBuilder) menu;
                } else {
                    mb = null;
                }

                if (mb != null) {
                    // Change dispatch is paused while the menu is cleared and refilled, and the
                    // finally block restarts it even if a callback throws.
                    mb.stopDispatchingItemsChanged();
                }

                try {
                    menu.clear();
                    // Panel 0 is filled by the window callback; if either creating or preparing it
                    // returns false, the menu is cleared again so no partial menu remains.
                    if (!(callback.onCreatePanelMenu(0, menu) && callback.onPreparePanel(0, null, menu))) {
                        menu.clear();
                    }
                } finally {
                    if (mb != null) {
                        mb.startDispatchingItemsChanged();
                    }
                }
                return;
            }

            case 15: {
                ActionBarContextView abcv = (ActionBarContextView) target;
                abcv.showOverflowMenu();
                return;
            }

            case 16: {
                j0_2 wrapper = ((j0_2) target);
                wrapper.r = null;
                wrapper.drawableStateChanged();
                return;
            }

            case 17: {
                Toolbar toolbar = ((Toolbar) target);
                toolbar.showOverflowMenu();
                return;
            }

            case 18: {
                LiveData liveData = (LiveData) target;
                Object oldValue;
                // The stored value is swapped for the static k under lock a, and setValue is
                // called only after leaving the lock; LiveData.setValue must run on the main
                // thread.
                synchronized (liveData.a) {
                    oldValue = liveData.f;
                    liveData.f = LiveData.k;
                }
                liveData.setValue(oldValue);
                return;
            }

            case 19: {
                RequestManager rm = (RequestManager) target;
                rm.i.addListener(rm);
                return;
            }

            case 20: {
                android.arch.lifecycle.LiveData legacyLiveData = (android.arch.lifecycle.LiveData) target;
                Object oldValue;
                // Same swap-then-set sequence as kind 18, on the older LiveData class with fields
                // e and j.
                synchronized (legacyLiveData.a) {
                    oldValue = legacyLiveData.e;
                    legacyLiveData.e = android.arch.lifecycle.LiveData.j;
                }
                legacyLiveData.setValue(oldValue);
                return;
            }

            case 21: {
                TextInputLayout tp = (TextInputLayout) target;
                View view = tp.i.m;
                view.performClick();
                // Jumping the drawables to their current state right after the click skips their
                // state-change animations.
                view.jumpDrawablesToCurrentState();
                return;
            }

            case 22: {
                HandlerDispatcherKt._access$updateChoreographerAndPostFrameCallback((CancellableContinuationImpl) target);
                return;
            }

            case 23: {
                DefaultScrollHandle dsh = (DefaultScrollHandle) target;
                dsh.hide();
                return;
            }

            case 24: {
                EditTextPreferenceDialogFragmentCompat edtpfc = ((EditTextPreferenceDialogFragmentCompat) target);
                edtpfc.i();
                return;
            }

            case 25: {
                PreferenceFragment pfo = (PreferenceFragment) target;
                ViewGroup group = pfo.i;
                // The group passes itself up the parent chain as a view that can take focus.
                group.focusableViewAvailable(group);
                return;
            }

            case 26: {
                PreferenceFragmentCompat pf = (PreferenceFragmentCompat) target;
                ViewGroup group = pf.i;
                // Same focus report as kind 25, for the compat fragment's group i.
                group.focusableViewAvailable(group);
                return;
            }

            case 27: {
                PreferenceGroup g = ((PreferenceGroup) target);
                synchronized (this) {
                    g.X.clear();
                }
                return;
            }

            case 28: {
                PreferenceGroupAdapter pga = ((PreferenceGroupAdapter) target);
                pga.d();
                return;
            }

            default:
                // Reached by kind 29 and any unmatched kind; like kind 3, it resets the support
                // pager to idle and then calls q.
                android.support.v4.view.ViewPager supportPager = ((android.support.v4.view.ViewPager) target);
                supportPager.setScrollState(0);
                supportPager.q();
        }
    }
}
