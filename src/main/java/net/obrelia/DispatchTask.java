/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target object
 * and a kind, and run casts the object to the type that kind expects and performs one step on it.
 * Kinds 13 and 15 repost a DispatchTask on a view's animation queue, forming a per-frame loop.
 * Kind and object must match; a mismatch only shows up as a ClassCastException when run executes.
 */
package net.obrelia;

import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.biometric.FingerprintDialogFragment;
import androidx.biometric.R;
import androidx.core.view.ViewCompat;
import androidx.core.widget.AutoScrollHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.DelayedClientCall;

import java.io.IOException;
import java.net.Socket;
import java.util.Collection;

import okio.Buffer;
import okio.Sink;

import org.junit.internal.runners.MethodRoadie;

// Runnable whose work on the held object is selected by kind.
public final class DispatchTask implements Runnable {
	/**
	 * Chooses the branch in run; any value without its own case, including negatives, falls to the
	 * default ViewDragHelper branch.
	 */
	public final int kind;
	public final Object object;

	public DispatchTask(Object object, int kind) {
		this.kind = kind;
		this.object = object;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((DelayedClientCall) object).f.halfClose();
				break;
			case 1:
				((io.grpc.internal.y_2) object).a.onReady();
				break;
			case 2: {
				io.grpc.internal.d0_2 channel = ((io.grpc.internal.a0_2) object).b;
				Status shutdownStatus = io.grpc.internal.d0_2.p0;
				channel.h();
				break;
			}
			case 3: {
				// Removes the member from the channel's in-use set and finishes shutdown once it is empty.
				ChannelMember member = (ChannelMember) object;
				ChannelHolder holder = member.owner;
				Collection inUse = holder.channel.K;
				// With K already null nothing happens; once the last member is removed, K is
				// cleared after the report, so later tasks stop here and updateObjectInUse(L,
				// false) is sent only once.
				if (inUse != null) {
					inUse.remove(member);
					if (holder.channel.K.isEmpty()) {
						io.grpc.internal.d0_2 channel = holder.channel;
						channel.l0.updateObjectInUse(channel.L, false);
						channel.K = null;
						if (channel.P.get()) {
							channel.O.a(io.grpc.internal.d0_2.q0);
						}
					}
				}
				break;
			}
			case 4: {
				io.grpc.internal.P_2 target = ((io.grpc.internal.c0_2) object).f;
				Status status = io.grpc.internal.d0_2.r0;
				target.n.execute(new StatusNotifier(target, status));
				break;
			}
			// Kinds 5 and 7 share this logic: onReady on u is skipped while the stream's z flag is
			// true.
			case 5: {
				io.grpc.internal.t0_2 stream = (io.grpc.internal.t0_2) object;
				if (!stream.z) {
					stream.u.onReady();
				}
				break;
			}
			case 6: {
				io.grpc.internal.o0_2 pending = (io.grpc.internal.o0_2) object;
				io.grpc.internal.t0_2 stream = pending.i.b;
				StreamAttempt attempt = pending.h;
				Metadata.Key key = io.grpc.internal.t0_2.A;
				stream.e(attempt);
				break;
			}
			case 7: {
				io.grpc.internal.t0_2 stream = ((io.grpc.internal.s0_2) object).b;
				if (!stream.z) {
					stream.u.onReady();
				}
				break;
			}
			case 8:
				((Refresher) object).refresh();
				break;
			case 9:
				((TransportHandshake) object).transport.shutdownNow(Status.CANCELLED.withDescription("Handshake timeout exceeded"));
				break;

			case 10: {
				// Flushes any buffered data, then closes the buffer, sink and socket.
				transport.BufferedSocketSink socketSink = (transport.BufferedSocketSink) object;
				transport.SinkErrorHandler errorHandler = socketSink.errorHandler;
				Buffer buffer = socketSink.buffer;
				// Each teardown step has its own try, so a failed flush or sink close still lets
				// the later steps run; every IOException goes to errorHandler and none propagates.
				try {
					if (socketSink.sink != null && buffer.size() > 0L) {
						socketSink.sink.write(buffer, buffer.size());
					}
				} catch (IOException exception) {
					errorHandler.onException(exception);
				}
				buffer.close();
				try {
					Sink sink = socketSink.sink;
					if (sink != null) {
						sink.close();
					}
				} catch (IOException exception) {
					errorHandler.onException(exception);
				}
				try {
					Socket socket = socketSink.socket;
					if (socket != null) {
						socket.close();
					}
				} catch (IOException exception) {
					errorHandler.onException(exception);
				}
				break;
			}

			case 11: {
				// Peeks the drawer at the touched edge and closes the opposite one.
				android.support.v4.widget.b_2 peekCallback = (android.support.v4.widget.b_2) object;
				DrawerLayout drawerLayout = peekCallback.d;
				int edgeSize = peekCallback.b.getEdgeSize();
				int gravity = peekCallback.a;
				boolean leftEdge = gravity == 3;
				View drawer;
				int peekLeft;
				if (leftEdge) {
					drawer = drawerLayout.c(3);
					// The left peek position leaves edgeSize pixels visible: a 300-pixel drawer
					// with edge size 20 gives peekLeft -280, and with no drawer it is just 20.
					peekLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
				} else {
					drawer = drawerLayout.c(5);
					peekLeft = drawerLayout.getWidth() - edgeSize;
				}
				// Moves the drawer only if it lies further off screen than the peek position and
				// its lock mode is 0; an already peeked, opened or locked drawer is left alone.
				if (drawer != null && (leftEdge && drawer.getLeft() < peekLeft || !leftEdge && drawer.getLeft() > peekLeft)
						&& drawerLayout.getDrawerLockMode(drawer) == 0) {
					DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
					peekCallback.b.smoothSlideViewTo(drawer, peekLeft, drawer.getTop());
					layoutParams.b = true;
					drawerLayout.invalidate();
					View otherDrawer = drawerLayout.c(gravity == 3 ? 5 : 3);
					if (otherDrawer != null) {
						drawerLayout.closeDrawer(otherDrawer);
					}
					// Children get the cancel event only while w is false, and w is then set, so
					// it is sent once.
					if (!drawerLayout.w) {
						long uptimeMillis = SystemClock.uptimeMillis();
						MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
						int childCount = drawerLayout.getChildCount();
						for (int i = 0; i < childCount; i++) {
							drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
						}
						cancelEvent.recycle();
						drawerLayout.w = true;
					}
				}
				break;
			}

			case 12:
				((ViewDragHelper) object).k(0);
				break;

			case 13: {
				// Scrolls the list while the pointer stays near its top or bottom edge.
				selection.DragAutoScroller scroller = (selection.DragAutoScroller) object;
				DispatchTask scrollRunnable = scroller.scrollRunnable;
				selection.ScrollHost host = scroller.host;
				int viewHeight = host.getViewHeight();
				RecyclerView recyclerView = (RecyclerView) host.view;
				float ratio = scroller.scrollThresholdRatio;
				int threshold = (int) (viewHeight * ratio);
				int y = scroller.lastLocation.y;
				int overshoot;
				// With view height 1000 and ratio 0.125 the threshold is 125, so y 50 gives
				// overshoot -75, y 950 gives 75, and y strictly between 125 and 875 gives 0.
				if (y <= threshold) {
					overshoot = y - threshold;
				} else if (y >= host.getViewHeight() - threshold) {
					overshoot = scroller.lastLocation.y - host.getViewHeight() + threshold;
				} else {
					overshoot = 0;
				}
				if (overshoot != 0) {
					// No scrolling starts until the pointer has moved minMove from origin, here 2
					// × 0.125 × 125 = 31; returning early also skips the repost, which ends the
					// loop.
					if (!scroller.passedInitialThreshold) {
						Point lastLocation = scroller.lastLocation;
						int minMove = (int) (2.0F * ratio * (host.getViewHeight() * ratio));
						if (Math.abs(scroller.origin.y - lastLocation.y) < minMove) {
							return;
						}
					}
					scroller.passedInitialThreshold = true;
					// threshold now holds the signed overshoot, kept at its old value only when
					// the pointer lies beyond the bottom edge.
					if (overshoot <= threshold) {
						threshold = overshoot;
					}
					int maxDistance = (int) (host.getViewHeight() * ratio);
					int direction = (int) Math.signum(threshold);
					// Speed follows the tenth power of zone depth, up to 70 pixels per frame:
					// overshoot 75 of 125 gives 0.6^10 ≈ 0.006, so delta truncates to 0 and falls
					// back to the sign, while full depth gives 70.
					int delta = (int) ((float) (direction * 70)
							* (float) Math.pow(Math.min(1.0F, (float) Math.abs(threshold) / maxDistance), 10.0));
					recyclerView.nestedScrollBy(0, delta != 0 ? delta : direction);
					// Removing pending copies before posting leaves one queued; the loop stops on
					// the first frame whose overshoot is 0 or that returns early.
					recyclerView.removeCallbacks(scrollRunnable);
					ViewCompat.postOnAnimation(recyclerView, scrollRunnable);
				}
				break;
			}
			case 14:
				((StateListDrawableCompat) object).a(true);
				((StateListDrawableCompat) object).invalidateSelf();
				break;
			case 15: {
				// Advances the auto-scroll animation by one frame and reposts itself while it runs.
				AutoScrollHelper helper = (AutoScrollHelper) object;
				View target = helper.i;
				v2.ScrollAnimator animator = helper.e;
				if (helper.u) {
					// When s is set the animator restarts at the current time, and stopTime -1
					// keeps the ramp-down test below from firing.
					if (helper.s) {
						helper.s = false;
						long startTime = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
						animator.stopTime = -1L;
						animator.lastFrameTime = startTime;
						animator.stopValue = 0.5F;
					}
					// Clearing u ends the loop without a repost, once rampDownDuration has passed
					// after a positive stopTime or e() returns false.
					if (animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration || !helper.e()) {
						helper.u = false;
					} else {
						if (helper.t) {
							helper.t = false;
							long uptimeMillis = SystemClock.uptimeMillis();
							MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
							target.onTouchEvent(cancelEvent);
							cancelEvent.recycle();
						}
						if (animator.lastFrameTime == 0L) {
							throw new RuntimeException("Cannot compute scroll delta before calling start()");
						}
						long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
						float value = animator.getValueAt(currentAnimationTimeMillis);
						long elapsed = currentAnimationTimeMillis - animator.lastFrameTime;
						animator.lastFrameTime = currentAnimationTimeMillis;
						// scale is elapsed times 4v(1 − v): at value 0.5 after 16 ms it is 16, so
						// the target scrolls by 16 times each velocity.
						float scale = elapsed * (value * 4.0F + -4.0F * value * value);
						helper.scrollTargetBy((int) (animator.velocityX * scale), (int) (scale * animator.velocityY));
						// Reposts this same task for the next animation frame, so each frame
						// scrolls by the time since the previous one.
						ViewCompat.postOnAnimation(target, this);
					}
				}
				break;
			}
			case 16:
				((MethodRoadie) object).d();
				break;
			case 17: {
				FingerprintDialogFragment fragment = (FingerprintDialogFragment) object;
				Context context = fragment.getContext();
				if (context != null) {
					fragment.i.c(1);
					fragment.i.b(context.getString(R.string.fingerprint_dialog_touch_sensor));
				}
				break;
			}
			default:
				((androidx.customview.widget.ViewDragHelper) object).j(0);
				break;
		}
	}
}
