/*
 * Checks that the submit-file table holds one entry per hash, with a second insert for the same
 * hash replacing the first, and that an unknown hash loads as null. Every database call runs on a
 * single worker thread while the test thread blocks on its result.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.avast.android.sdk.antivirus.communityiq.internal.data.core.CommunityIqDatabase;
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmitFileDaoTest {
    /**
     * A single thread, so the inserts and loads run in the order they are submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        io.shutdownNow();
    }

    /**
     * Blocks until the call finishes; an exception thrown inside reaches the test wrapped by
     * Future.get in an ExecutionException.
     */
    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    @Test
    public void submittedFileIsRecordedOncePerHashWithItsLatestResult() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SubmitFileDao dao = CommunityIqDatabase.Companion.getDatabase(context).getSubmitFileDao();
        String hash = "9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822cd15d6c15b0f00a08";

        onIo(() -> {
            dao.insertSubmitFile(new SubmitFileEntity(hash, SubmitResult.STARTED, 1000L));
            dao.insertSubmitFile(new SubmitFileEntity(hash, SubmitResult.FINISHED, 2000L));
            return null;
        });

        SubmitFileEntity stored = onIo(() -> dao.loadSubmitFile(hash));
        // Equality with the later entity shows that the second insert replaced the first.
        assertEquals(new SubmitFileEntity(hash, SubmitResult.FINISHED, 2000L), stored);
        assertNull(onIo(() -> dao.loadSubmitFile("unknown")));
    }
}
