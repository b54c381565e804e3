/*
 * Checks which names ReportFileFilter accepts for each kind passed to its constructor. Kind 2
 * keeps "_old" and drops "current". Kind 0 accepts an event name ending in an underscore. Kind 1
 * accepts the same event name without the underscore, but rejects it with one and rejects
 * "report".
 */
package crashlytics.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class ReportFileFilterTest {

    // The virus-definitions updater lists its working folder with kind 2 to find the stale
    // ("_"-prefixed) update folders it deletes.
    @Test
    public void updaterListsOnlyUnderscoreEntries() throws Exception {
        File dir = Files.createTempDirectory("upd").toFile();
        new File(dir, "_old").mkdir();
        new File(dir, "current").mkdir();

        String[] names = dir.list(new ReportFileFilter(2));
        // File.list gives no fixed order, so the names are sorted before comparing.
        Arrays.sort(names);

        assertArrayEquals(new String[] {"_old"}, names);
    }

    @Test
    public void normalPriorityKindRejectsHighPriorityEvents() {
        // Any directory will do here, since only the name varies between the checks.
        File dir = new File(".");
        assertTrue(new ReportFileFilter(0).accept(dir, "event0000000001_"));
        assertTrue(new ReportFileFilter(1).accept(dir, "event0000000001"));
        assertFalse(new ReportFileFilter(1).accept(dir, "event0000000001_"));
        assertFalse(new ReportFileFilter(1).accept(dir, "report"));
    }
}
