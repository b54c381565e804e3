/*
 * Checks two main-thread delivery paths: a directory watcher that turns file events into handler
 * messages, and a local broadcast manager that queues intents for registered receivers. Both tests
 * make direct calls and then drain Robolectric's main looper, because neither path delivers
 * inline.
 */
package com.avast.android.sdk.antivirus.shield.norraro.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShieldCallbacksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenFileIsHandedToTheShieldForScanning() throws Exception {
        File dir = folder.newFolder("Download");
        new File(dir, "app.apk").createNewFile();
        new File(dir, "sub").mkdir();
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is kept for
                // the assertions that follow.
                messages.add(Message.obtain(msg));
            }
        };
        DirectoryObserver observer = new DirectoryObserver(handler, dir.getPath(), DirectoryObserver.FLAGS_WRITE);

        observer.onEvent(FileObserver.CLOSE_WRITE, "app.apk");
        // A directory written to is no file to scan; a directory created is reported as added.
        observer.onEvent(FileObserver.CLOSE_WRITE, "sub");
        observer.onEvent(FileObserver.CREATE, "sub");
        // Runs every message posted so far; the handler sees nothing before this.
        shadowOf(Looper.getMainLooper()).idle();

        // Only two of the three events produce a message: the write to app.apk and the creation of
        // sub.
        assertEquals(2, messages.size());
        assertEquals(DirectoryObserver.MESSAGE_SCAN_WRITE, messages.get(0).what);
        // The reported path is the watched directory joined to the event's name with "/".
        assertEquals(dir.getPath() + "/app.apk", messages.get(0).obj);
        assertEquals(DirectoryObserver.MESSAGE_DIRECTORY_ADDED, messages.get(1).what);
    }

    @Test
    public void broadcastReachesReceiverOnTheMainLooperUntilUnregistered() {
        Context context = ApplicationProvider.getApplicationContext();
        LocalBroadcastManager manager = new LocalBroadcastManager(context);
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        };
        manager.registerReceiver(receiver, new IntentFilter("shield.SCAN_DONE"));

        // sendBroadcast answers true only when some registered filter matches the action;
        // "shield.OTHER" matches none, so the next call returns false.
        assertTrue(manager.sendBroadcast(new Intent("shield.SCAN_DONE")));
        assertFalse(manager.sendBroadcast(new Intent("shield.OTHER")));
        // Delivery is queued on the main looper, so nothing has arrived until it is idled.
        assertEquals(List.of(), received);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shield.SCAN_DONE"), received);

        manager.unregisterReceiver(receiver);
        // With the only receiver gone, no filter matches, and the count stays at the single
        // earlier delivery.
        assertFalse(manager.sendBroadcast(new Intent("shield.SCAN_DONE")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
