/*
 * Tells whether a file path is a symbolic link by comparing canonical and absolute forms.
 */
package com.avast.android.sdk.antivirus.util.internal;

import java.io.File;
import java.io.IOException;

public class FileTools {
    public static boolean isSymlink(File file) throws IOException {
        File canon;
        if (file.getParent() == null) {
            canon = file;
        } else {
            // Canonicalizing only the parent means links in ancestor directories are ignored; for
            // /a/link pointing to /a/target, canonical /a/target differs from absolute /a/link,
            // giving true.
            File canonDir = file.getParentFile().getCanonicalFile();
            canon = new File(canonDir, file.getName());
        }
        return !canon.getCanonicalFile().equals(canon.getAbsoluteFile());
    }
}
