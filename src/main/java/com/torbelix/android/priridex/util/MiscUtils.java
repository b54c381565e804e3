/*
 * Converts Android Bundles into maps and flat text, and checks whether a path exists in a
 * MetaFileSystem by trying to open it. When the open reports that it continues asynchronously,
 * fileExists blocks the calling thread on a latch until the open callback delivers its status.
 */
package com.torbelix.android.priridex.util;

import android.os.Bundle;

import com.torbelix.android.priridex.data.PririDexHelper;
import com.torbelix.fs.ACancellableOpenListener;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.MetaVirtualFile;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class MiscUtils {

    /**
     * A null bundle yields an empty map rather than null, so callers can iterate the result
     * without checking.
     */
    public static Map<String, Object> bundleToMap(Bundle extras) {
        final Map<String, Object> map = new HashMap<>();

        final Bundle bundle = extras;
        if (bundle != null) {
            for (final String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }

        return map;
    }


    public static String toString(final Map<?, ?> map) {
        if (map == null) {
            return "";
        }

        // The result is the map's toString with the outer braces cut off and ", " separators
        // turned into spaces; for a HashMap holding a=1 and b=2 this gives "a=1 b=2". Commas
        // followed by a space inside values are also replaced, and an empty map ("{}") gives "".
        final String mapAsString = map.toString().replace(", ", " ");
        return mapAsString.substring(1, mapAsString.length() - 1);
    }

    public static String toString(final Bundle bundle) {
        return MiscUtils.toString(MiscUtils.bundleToMap(bundle));
    }

    public static boolean fileExists(MetaFileSystem mfs, String filePath) {
        int retVal;
        // A one-element array lets the anonymous callback hand its status back to this method.
        final int[] error = new int[1];
        final CountDownLatch countDownLatch = new CountDownLatch(1);

        File file = new File(filePath);

        retVal = mfs.ffOpenFile(file.getAbsolutePath(), 4, 0, new ACancellableOpenListener() {
            @Override
            public void onDone(Object o, int ret) {
                // The file is opened only to test for it, so a successful open is closed at once.
                if (ret == 0) {
                    ((MetaVirtualFile) o).close(null);
                }

                error[0] = ret;
                countDownLatch.countDown();
            }
        });
        // -201: the open runs asynchronously, wait for the callback result
        if (retVal == -201) {
            try {
                // This waits without a timeout until onDone counts the latch down.
                countDownLatch.await();
                retVal = error[0];
            } catch (final InterruptedException e) {
                retVal = PririDexHelper.ERR_EXCEPTION;
            }
        }

        // Results 0, -13 and -14 count as existing, and -3 as absent. Any other status throws,
        // including ERR_EXCEPTION after an interrupted wait.
        switch (retVal) {
            case 0:
            case -13:
            case -14:
                return true;
            case -3:
                return false;
            default:
                throw new RuntimeException(String.format("Error while trying to decide if %s exists: %s", filePath, PririDexHelper.getErrorName(retVal)));
        }

    }
}
