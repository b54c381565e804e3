/*
 * Runs one deferred task picked by id: 0 calls a background initializer and then shuts its
 * executor down, 1 reads one long through a Room query, 2 runs a callable inside a gRPC context,
 * and any other id runs a JUnit statement. The second constructor sets up that last case with a
 * fresh latch of count 1, and finalize releases the query held for id 1.
 */
package app.concurrent3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import io.grpc.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.junit.internal.runners.statements.FailOnTimeout;

public final class CallableTask implements Callable {
    // Selects which deferred task this callable runs
    public final int id;
    /**
     * The type of target and argument depends on id, and a mismatch fails with ClassCastException
     * in call.
     */
    public final Object target;
    public final Object argument;

    public CallableTask(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    public CallableTask(FailOnTimeout failOnTimeout) {
        this.id = 3;
        this.target = failOnTimeout;
        this.argument = new CountDownLatch(1);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                try {
                    return ((BackgroundInitializer) target).b();
                } finally {
                    // Runs even if b() throws, so the executor is shut down on every outcome; a
                    // null executor is skipped.
                    if (((ExecutorService) argument) != null) {
                        ((ExecutorService) argument).shutdown();
                    }
                }
            case 1:
                RoomDatabase roomDatabase = ((PreferenceDao_Impl) target).a;
                Cursor cursor = DBUtil.query(roomDatabase, (RoomSQLiteQuery) argument, false, null);
                try {
                    // No row, or a SQL NULL in column 0, both give null rather than 0.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Long.valueOf(cursor.getLong(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            case 2:
                // detach must receive the context that attach returned, and the finally restores
                // it even if the callable throws.
                Context previous = ((Context) target).attach();
                try {
                    return ((Callable) argument).call();
                } finally {
                    ((Context) target).detach(previous);
                }
            default:
                Throwable failure = null;
                // Id 3 and any id other than 0 to 2 land here; counting the latch down first
                // releases any waiting thread once the statement starts.
                try {
                    ((CountDownLatch) argument).countDown();
                    ((FailOnTimeout) target).a.evaluate();
                    return null;
                } catch (Exception e) {
                    throw e;
                } catch (Throwable thrown) {
                    failure = thrown;
                    return failure;
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only id 1 holds a query to release; every other id runs the default finalizer.
        switch (this.id) {
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
