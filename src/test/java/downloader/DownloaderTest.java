/*
 * Checks that Downloader.check tells a link to an .mp4 file, even one with a query string, from a
 * link to an HTML page.
 */
package downloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    @Test
    public void checkTellsVideoLinksFromOthers() throws Exception {
        assertTrue(Downloader.check("https://media.example/clips/talk.mp4?t=3"));
        assertFalse(Downloader.check("https://media.example/index.html"));
    }
}
