/*
 * Runs one step of the idle timer held in IdleTimerState. Any mode other than 0 only hands a
 * mode-0 task to the owner's executor; mode 0 compares stopwatch time with deadlineNanos, and
 * either schedules a mode-1 task on the scheduler for the remaining nanoseconds, recording its
 * future, or disables the timer, clears the future and runs the callback.
 */
package net.obrelia;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class IdleTimerTask implements Runnable {

	public final int mode;
	public final IdleTimerState owner;

	public IdleTimerTask(IdleTimerState owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				// Fires the callback once the deadline has passed, otherwise schedules another check.
				IdleTimerState idleTimerState = this.owner;

				if (!idleTimerState.enabled) {
					idleTimerState.pendingFuture = null;
				} else {
					long elapsed = idleTimerState.stopwatch.elapsed(TimeUnit.NANOSECONDS);
					long deadline = idleTimerState.deadlineNanos;
					long remaining = deadline - elapsed;
					// A deadline of 5,000,000 ns with 3,000,000 elapsed leaves 2,000,000, so the
					// check reruns about 2 ms later; a remaining of 0 or less fires at once.
					if (remaining > 0L) {
						ScheduledExecutorService scheduler = idleTimerState.scheduler;
						IdleTimerTask rescheduled = new IdleTimerTask(idleTimerState, 1);
						ScheduledFuture future = scheduler.schedule(rescheduled, remaining, TimeUnit.NANOSECONDS);
						idleTimerState.pendingFuture = future;
					} else {
						idleTimerState.enabled = false;
						idleTimerState.pendingFuture = null;
						Runnable callback = idleTimerState.callback;
						callback.run();
					}
				}
				break;

			default:
				// Moves the deadline check onto the owner's executor.
				IdleTimerState state = this.owner;
				Executor executor = state.executor;
				Runnable dispatched = new IdleTimerTask(state, 0);
				executor.execute(dispatched);
		}
	}
}
