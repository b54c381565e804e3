/*
 * Packs one of six deferred calls into a Runnable. Kind picks the call, and target, position and
 * argument supply its operands. Most branches make a single call, such as handing an Intent and an
 * int to SystemAlarmDispatcher. Kind 2 stores one finished input future's value into a
 * FutureCombiner's list. Once the combiner's shared remaining counter reaches zero, it completes
 * the combined output with a copy of all the values.
 */
package h;

import N.FutureCombiner;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
import android.view.View;

import androidx.biometric.BiometricFragment;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.util.Preconditions;
import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

// Runnable that performs one of several deferred calls, chosen by kind.
public final class DeferredCallback implements Runnable {

    /**
     * Object operand whose runtime type depends on kind, for example a Bundle for kind 0 or a
     * ListenableFuture for kind 2.
     */
    public final Object argument;

    /**
     * Selects the branch in run, and any value outside 0 to 4 falls to the bottom-sheet branch.
     */
    public final int kind;

    /**
     * Integer operand passed to the call, used as the list index in kind 2.
     */
    public final int position;

    /**
     * Receiver of the call for most kinds, but for kind 3 it holds the Intent while the dispatcher
     * sits in argument.
     */
    public final Object target;

    /**
     * Kind 5 has no case of its own and is handled by the default branch.
     */
    public DeferredCallback(BottomSheetBehavior view, View child, int target) {
        this.kind = 5;
        this.target = view;
        this.argument = child;
        this.position = target;
    }

    /**
     * The dispatcher goes into argument and the Intent into target, and case 3 casts them back in
     * that order.
     */
    public DeferredCallback(int argument, Intent target, SystemAlarmDispatcher exec) {
        this.kind = 3;
        this.argument = exec;
        this.target = target;
        this.position = argument;
    }

    /**
     * The last parameter becomes kind, so the operands must have the types that branch casts to,
     * or run throws ClassCastException.
     */
    public DeferredCallback(Object target, int argument, Object exec, int rounded) {
        this.kind = rounded;
        this.target = target;
        this.position = argument;
        this.argument = exec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int rounded = this.position;
        Object exec = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                ((ResultReceiver) target).a(rounded, (Bundle) exec);
                return;
            case 1:
                ((BiometricFragment) target).k(rounded, (CharSequence) exec);
                return;
            case 2:
                FutureCombiner combiner = (FutureCombiner) target;
                ListenableFuture listenableFuture = (ListenableFuture) exec;
                AtomicInteger atomicInteger = combiner.remaining;
                ArrayList arrayList = combiner.values;
                Future output = combiner.output;
                boolean isDone = output.isDone();
                boolean propagateCancel = combiner.propagateCancel;
                // Nothing is recorded and the counter is not decremented when output is done or
                // values is null. checkState then throws IllegalStateException unless
                // propagateCancel is set.
                if (isDone || arrayList == null) {
                    Preconditions.checkState(propagateCancel, "Future was done before all dependencies completed");
                    return;
                }
                try {
                    // The input must already be done, and its value is stored at index position.
                    Preconditions.checkState(listenableFuture.isDone(), "Tried to set value from future which is not done");
                    arrayList.set(rounded, Futures.getUninterruptibly(listenableFuture));
                } catch (CancellationException e) {
                    // A cancelled input cancels the combined future only when propagateCancel is
                    // set.
                    if (propagateCancel) {
                        combiner.cancel(false);
                    }
                } catch (ExecutionException e) {
                    // The cause of the input's failure is unwrapped so that the combined future
                    // fails with it.
                    if (propagateCancel) {
                        combiner.completer.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (propagateCancel) {
                        combiner.completer.setException(e);
                    }
                } catch (Error e) {
                    // Errors fail the combined future whatever propagateCancel says.
                    combiner.completer.setException(e);
                } finally {
                    // Once the last input has finished, complete the combined future
                    int decrementAndGet = atomicInteger.decrementAndGet();
                    // This runs for each input that reached the try block, so with three inputs
                    // the third call takes the counter from 1 to 0 and publishes the list.
                    Preconditions.checkState(decrementAndGet >= 0, "Less than 0 remaining futures");
                    if (decrementAndGet == 0) {
                        ArrayList currentValues = combiner.values;
                        if (currentValues != null) {
                            // Completes with a new list, so later changes to values do not alter
                            // the published result.
                            combiner.completer.set(new ArrayList(currentValues));
                        } else {
                            // If values was cleared in the meantime, output must already be done.
                            Preconditions.checkState(output.isDone());
                        }
                    }
                }
                return;
            case 3:
                ((SystemAlarmDispatcher) exec).add((Intent) target, rounded);
                return;
            case 4:
                ((SystemForegroundService) target).e.notify(rounded, (Notification) exec);
                return;
            // Receives every kind other than 0 to 4, including the 5 set by the first constructor,
            // and passes the view, position and false to the sheet.
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                View view = (View) exec;
                int draggingState = BottomSheetBehavior.STATE_DRAGGING;
                bottomSheetBehavior.o(view, rounded, false);
                return;
        }
    }
}
