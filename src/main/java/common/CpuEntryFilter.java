package common;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the per-core entries of the system cpu directory: cpu0, cpu1 and so on.
 */
public final class CpuEntryFilter implements FileFilter {

    private static final Pattern CPU_ENTRY = Pattern.compile("cpu[0-9]+");

    @Override
    public boolean accept(File file) {
        return CPU_ENTRY.matcher(file.getName()).matches();
    }
}
