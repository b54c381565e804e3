/*
 * Tests XWalkDomStorageDeleter against a FakeNatives installed through XWalkDomStorageDeleterJni,
 * which records each native call as a string with the handle it got. callFromNative plays the
 * native side by reflection: it delivers the handle with setNativeDomStorageDeleter and reports
 * completion with onDeletionDone. The tests check three things. Deletions reach native with that
 * handle. Deletions made without a handle, or after close, fail through the DeletionDoneCallback
 * without reaching native. close destroys the native deleter only once.
 */
package com.torbelix.xwalk.refactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.chromium.url.GURL;
import org.junit.After;
import org.junit.Test;

public class XWalkDomStorageDeleterTest {

    /** Records the calls that would go to the engine's native side. */
    private static final class FakeNatives implements XWalkDomStorageDeleter.Natives {
        /**
         * Each entry names the call with its handle and any zone, such as "urlZone 42 3", so one
         * list comparison checks both order and arguments.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The deleter that createNative received, checked to be the very object being constructed.
         */
        XWalkDomStorageDeleter created;
        /**
         * The GURL last passed to deleteDomStorageForUrl, compared by identity rather than
         * equality.
         */
        GURL url;

        @Override public void createNative(XWalkDomStorageDeleter deleter) { created = deleter; calls.add("create"); }
        @Override public void destroyNative(long handle) { calls.add("destroy " + handle); }
        @Override public void deleteDomStorageForUrl(long handle, GURL url) { this.url = url; calls.add("url " + handle); }
        @Override public void deleteDomStorageForUrlAndZone(long handle, GURL url, int zoneId) { calls.add("urlZone " + handle + " " + zoneId); }
        @Override public void deleteDomStorageForZoneId(long handle, int zoneId) { calls.add("zone " + handle + " " + zoneId); }
    }

    /**
     * Counts each outcome the deleter reports, so a test can tell one failure from two.
     */
    private static final class Results implements XWalkDomStorageDeleter.DeletionDoneCallback {
        int succeeded;
        int failed;

        @Override public void onDeletionSucceeded() { succeeded++; }
        @Override public void onDeletionFailed() { failed++; }
    }

    private final FakeNatives natives = new FakeNatives();
    private final Results results = new Results();

    @After
    public void tearDown() {
        // The JNI instance is static, so it is cleared here; otherwise a later test could still
        // reach this fake.
        XWalkDomStorageDeleterJni.setInstanceForTesting(null);
    }

    /** What the native side does: hands its handle back, later reports that deletion is done. */
    private static void callFromNative(XWalkDomStorageDeleter deleter, String name, Object... args) throws Exception {
        // Takes a declared method with the given name, whatever its access, so private callbacks
        // meant for native can be called. Overloads are not told apart. Method.invoke unboxes
        // arguments, so a Long such as 42L reaches a long parameter.
        for (Method m : XWalkDomStorageDeleter.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(deleter, args);
                return;
            }
        }
        // Fails the test if no method has that name, rather than silently doing nothing.
        throw new NoSuchMethodException(name);
    }

    @Test
    public void deletesSiteStorageThroughTheNativeDeleter() throws Exception {
        XWalkDomStorageDeleterJni.setInstanceForTesting(natives);
        XWalkDomStorageDeleter deleter = new XWalkDomStorageDeleter(results);
        // The constructor itself registers with native, before any handle exists.
        assertSame(deleter, natives.created);
        // Handle 42 then appears in every later native call.
        callFromNative(deleter, "setNativeDomStorageDeleter", 42L);

        GURL url = new GURL("https://example.org/");
        deleter.deleteDomStorageForUrl(url);
        deleter.deleteDomStorageForUrlAndZone(url, 3);
        deleter.deleteDomStorageForZoneId(5);
        // One onDeletionDone report gives exactly one success callback.
        callFromNative(deleter, "onDeletionDone");

        // "create" comes first, then each request in call order, each carrying handle 42 and its
        // zone.
        assertEquals(List.of("create", "url 42", "urlZone 42 3", "zone 42 5"), natives.calls);
        assertSame(url, natives.url);
        assertEquals(1, results.succeeded);
        assertEquals(0, results.failed);
    }

    @Test
    public void withoutANativeHandleEveryDeletionFailsAtOnce() {
        XWalkDomStorageDeleterJni.setInstanceForTesting(natives);
        XWalkDomStorageDeleter deleter = new XWalkDomStorageDeleter(results);

        // No handle was delivered, so both requests fail through the callback at once, and only
        // "create" reaches native.
        deleter.deleteDomStorageForUrl(new GURL("https://example.org/"));
        deleter.deleteDomStorageForZoneId(1);

        assertEquals(List.of("create"), natives.calls);
        assertEquals(2, results.failed);
    }

    @Test
    public void closeDestroysTheNativeDeleterOnceAndLaterDeletionsFail() throws Exception {
        XWalkDomStorageDeleterJni.setInstanceForTesting(natives);
        XWalkDomStorageDeleter deleter = new XWalkDomStorageDeleter(results);
        callFromNative(deleter, "setNativeDomStorageDeleter", 7L);

        deleter.close();
        // The second close must not destroy again; the list holds only one "destroy 7".
        deleter.close();
        // After close this request fails through the callback and never reaches native.
        deleter.deleteDomStorageForUrlAndZone(new GURL("https://example.org/"), 2);

        assertEquals(List.of("create", "destroy 7"), natives.calls);
        assertEquals(1, results.failed);
    }

    @Test
    public void aZoneDeletionAskedForAfterCloseFailsAtOnce() throws Exception {
        XWalkDomStorageDeleterJni.setInstanceForTesting(natives);
        XWalkDomStorageDeleter deleter = new XWalkDomStorageDeleter(results);
        callFromNative(deleter, "setNativeDomStorageDeleter", 7L);
        deleter.close();

        // enqueue is called directly with the long 4. After close it must add no native call and
        // must report one failure.
        deleter.enqueue(4L);

        assertEquals(List.of("create", "destroy 7"), natives.calls);
        assertEquals(1, results.failed);
    }
}
