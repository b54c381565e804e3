package app.system.cpu;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Mode 0 accepts entries named like "cpu0", any other mode accepts directories.
 */
public final class CpuDirFilter implements FileFilter {

    public final int mode;

    public CpuDirFilter (int mode) {
        // Mode is fixed at construction; 0 matches names, every other value checks for a
        // directory.
        this.mode = mode;
    }

    @Override
    public final boolean accept (File file) {
        return switch (this.mode) {
            // The whole name must match, so "cpu0" and "cpu12" pass while "cpu" and "cpufreq"
            // fail.
            case 0 -> Pattern.matches ( "cpu[0-9]+", file.getName () );
            default -> (null != file) && file.isDirectory ();
        };
    }
}
