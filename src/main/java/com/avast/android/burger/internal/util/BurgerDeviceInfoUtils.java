/*
 * Fills a HardwareInfo builder with CPU, RAM and screen data read from the device. The CPU method
 * ORs each reported ABI into a bitmask and uses the highest family present to choose which
 * /proc/cpuinfo keys to scan. It then falls back to sysfs for the core count and reads the first
 * core's maximum frequency. The RAM method parses the MemTotal line of /proc/meminfo, and the
 * screen method reads default display metrics; data that is missing or cannot be parsed leaves the
 * matching builder fields unset.
 */
package com.avast.android.burger.internal.util;

import common.CpuEntryFilter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.avast.analytics.proto.blob.deviceinfo.HardwareInfo;
import com.avast.android.burger.util.LH;
import com.avast.android.utils.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

public class BurgerDeviceInfoUtils {
    /**
     * Returns the trimmed text between the first and second colon, or null when input is empty,
     * has no second part or that part is empty. For example, "cpu cores\t: 4" gives "4", while
     * "a:b:c" gives only "b". A whitespace-only second part passes the emptiness check and comes
     * back as an empty string.
     */
    public static String extractValueAfterColon(String input) {
        String result = null;

        if (!TextUtils.isEmpty(input)) {
            String[] split = TextUtils.split(input, ":");
            if (split.length >= 2) {
                String value = split[1];

                if (!TextUtils.isEmpty(value)) {
                    result = value.trim();
                }
            }
        }

        return result;
    }

    @WorkerThread
    public static void setDeviceInfoCpu(@NonNull HardwareInfo.Builder hardwareInfoBuilder) {
        // Without any reported ABI nothing at all is written to the builder, not even the core
        // count or frequency.
        String[] cpuAbiArray = Build.SUPPORTED_ABIS;
        if (cpuAbiArray != null && cpuAbiArray.length != 0) {
            // Bitmask of CPU families: 0x1 for 32-bit ARM ABIs, 0x10 for armeabi-v7a-hard and
            // 64-bit ARM, 0x100 for x86 and x86_64, and 0x1000 for MIPS; unknown ABIs are only
            // logged.
            int architectures = 0;

            // First and most important thing is to determine CPU architecture. Different types of processors and/or cores
            // will go from this point for the rest of evaluation
            for (String abi : cpuAbiArray) {
                if (!TextUtils.isEmpty(abi)) {
                    switch (abi) {
                        case "armeabi":
                        case "armeabi-v7a": {
                            architectures = architectures | 0x1;
                            break;
                        }
                        case "armeabi-v7a-hard": {
                            architectures = architectures | 0x10;
                            break;
                        }
                        case "arm64":
                        case "arm64-v8a": {
                            architectures = architectures | 0x10;
                            break;
                        }
                        case "x86": {
                            architectures = architectures | 0x100;
                            break;
                        }
                        case "x86_64": {
                            architectures = architectures | 0x100;
                            break;
                        }
                        case "mips": {
                            architectures = architectures | 0x1000;
                            break;
                        }
                        case "mips64": {
                            architectures = architectures | 0x1000;
                            break;
                        }
                        default: {
                            LH.burger.v("Unknown CPU architecture: " + abi);
                            break;
                        }
                    }
                }
            }

            String cpuModelName = null;
            int cpuCoreCount = 0;
            int vCPUCount = -1;

            String[] cpuInfoLineArray;
            try {
                // A read failure or an empty file returns early, so none of the CPU fields are
                // set, including the sysfs-based count and frequency.
                cpuInfoLineArray = FileUtils.readTextFileAsArray("/proc/cpuinfo", "UTF-8");
            } catch (IOException e) {
                LH.burger.v(e, "Unable to read cpuinfo");
                return;
            }

            if (cpuInfoLineArray.length == 0) {
                return;
            }

            Iterator<String> lineIterator;
            // Comparisons go from the highest bit down, so MIPS wins over x86 and x86 over ARM.
            // ABIs {x86_64, armeabi-v7a} give 0x101, which is at least 0x100, so the x86 keys are
            // scanned; {arm64-v8a, armeabi-v7a} give 0x11 and take the ARM branch. A mask of 0
            // (only unknown ABIs) scans nothing.
            if (architectures >= 0x1000) {
                lineIterator = (Arrays.asList(cpuInfoLineArray)).iterator();

                while (lineIterator.hasNext()) {
                    String line = lineIterator.next();
                    // Takes the first "cpu model" line, then stops at the next line once a name
                    // was found.
                    if (TextUtils.isEmpty(cpuModelName) && line.startsWith("cpu model")) {
                        cpuModelName = extractValueAfterColon(line);
                    } else if (!TextUtils.isEmpty(cpuModelName)) {
                        break;
                    }
                }
            } else if (architectures >= 0x100) {
                lineIterator = Arrays.asList(cpuInfoLineArray).iterator();

                while (lineIterator.hasNext()) {
                    String line = lineIterator.next();
                    // Each key is taken from its first usable line only. The loop stops on the
                    // first later line that fills no field once the name, a nonzero core count and
                    // a sibling count are all known; otherwise it reads to the end.
                    if (TextUtils.isEmpty(cpuModelName) && line.startsWith("model name")) {
                        cpuModelName = extractValueAfterColon(line);
                    } else if (cpuCoreCount == 0 && line.startsWith("cpu cores")) {
                        String cores = extractValueAfterColon(line);
                        // Values containing anything but digits are skipped, leaving the key free
                        // to match a later line.
                        if (!TextUtils.isEmpty(cores) && TextUtils.isDigitsOnly(cores)) {
                            cpuCoreCount = Integer.parseInt(cores);
                        }
                    } else if (vCPUCount == -1 && line.startsWith("siblings")) {
                        String vCPUs = extractValueAfterColon(line);
                        if (!TextUtils.isEmpty(vCPUs) && TextUtils.isDigitsOnly(vCPUs)) {
                            vCPUCount = Integer.parseInt(vCPUs);
                        }
                    } else if (!TextUtils.isEmpty(cpuModelName) && cpuCoreCount != 0 && vCPUCount != -1) {
                        break;
                    }
                }
            } else if (architectures > 0) {
                lineIterator = Arrays.asList(cpuInfoLineArray).iterator();

                while (lineIterator.hasNext()) {
                    String line = lineIterator.next();
                    // For ARM only the "Hardware" line is read; no core or sibling counts are
                    // taken, so the count comes from the sysfs fallback below.
                    if (TextUtils.isEmpty(cpuModelName) && line.startsWith("Hardware")) {
                        cpuModelName = extractValueAfterColon(line);
                    } else if (!TextUtils.isEmpty(cpuModelName)) {
                        break;
                    }
                }
            }

            if (cpuModelName != null) {
                hardwareInfoBuilder.cpu_name(cpuModelName);
            }

            // Only the x86 branch can set cpuCoreCount, so MIPS and ARM devices always reach the
            // fallback.
            if (cpuCoreCount > 0) {
                hardwareInfoBuilder.cpu_physical_count(cpuCoreCount);
            } else {
                // Try to detect CPU count by the other means
                int cpuCount = 0;
                try {
                    // The first root is "/" on a Unix filesystem, so this lists
                    // /sys/devices/system/cpu/ through CpuEntryFilter and counts the accepted
                    // entries.
                    File path = new File(File.listRoots()[0].getPath() + "sys/devices/system/cpu/");
                    if (!path.exists()) {
                        LH.burger.v("CPU Count: Failed. Path is not valid");
                    } else {
                        File[] cpuList = path.listFiles(new CpuEntryFilter());
                        if (cpuList != null) {
                            LH.burger.v("CPU Count: " + cpuList.length);
                            cpuCount = cpuList.length;
                        } else {
                            LH.burger.v("CPU Count: Failed. Path exists but no CPUs are present");
                        }
                    }
                } catch (Exception ex) {
                    LH.burger.v(ex, "CPU Count: Failed.");
                }

                // Written even when 0, so a failed detection still sets cpu_physical_count.
                hardwareInfoBuilder.cpu_physical_count(cpuCount);
            }

            // Only the x86 branch reads siblings; elsewhere vCPUCount stays -1 and the field is
            // left unset.
            if (vCPUCount > -1) {
                hardwareInfoBuilder.cpu_virtual_count(vCPUCount);
            }

            int cpuMaxFreq = 0;

            try {
                // Read the very first CPU core and take info about its max frequency
                String value = FileUtils.readTextFile(File.listRoots()[0].getPath() + "sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "UTF-8");
                if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                    cpuMaxFreq = Integer.parseInt(value) / 1000;
                }
            } catch (Exception ex) {
                LH.burger.v(ex, "Unable to determine max cpu0 frequency");
            }

            if (cpuMaxFreq > 0) {
                hardwareInfoBuilder.cpu_frequency(cpuMaxFreq);
            }
        }
    }

    @WorkerThread
    public static void setDeviceInfoRam(@NonNull HardwareInfo.Builder hardwareInfoBuilder) {
        // For the line "MemTotal:       3809416 kB", the text after the colon is trimmed to
        // "3809416 kB" and split on a space into number and unit. kB is then divided by 1000 to
        // give 3809.
        String memTotalLine = BurgerFileUtils.findFirstLineInFileWithText(new File("/proc/meminfo"), "MemTotal: ");
        if (memTotalLine != null) {
            String[] memTotalLineArray = TextUtils.split(memTotalLine, ":");
            String memTotal = memTotalLineArray[1].trim();
            int ram = 0;

            if (!TextUtils.isEmpty(memTotal)) {
                String[] memTotalArray = TextUtils.split(memTotal, " "); // "256990000" | "kB"
                // Exactly two space-separated parts are required, so several spaces between number
                // and unit make the line be ignored.
                if (memTotalArray.length == 2 && !TextUtils.isEmpty(memTotalArray[0]) && TextUtils.isDigitsOnly(memTotalArray[0])) {
                    switch (memTotalArray[1]) {
                        case "kB":
                            ram = Integer.parseInt(memTotalArray[0]) / 1000;
                            break;
                        case "B":
                            ram = Integer.parseInt(memTotalArray[0]) / 1000000;
                            break;
                        case "MB":
                            ram = Integer.parseInt(memTotalArray[0]);
                            break;
                        // An unrecognised unit returns without setting ram.
                        default:
                            return;
                    }

                    hardwareInfoBuilder.ram(ram);
                }
            }
        }
    }

    /**
     * Reports the default display's pixel size and, unlike the other two methods, is not marked
     * for worker threads. A null window manager is logged and leaves both fields unset.
     */
    public static void setDeviceInfoScreen(@NonNull Context context, @NonNull HardwareInfo.Builder hardwareInfoBuilder) {
        WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (wm == null) {
            LH.burger.v("Unable to get window manager");
            return;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        hardwareInfoBuilder
            .screen_height(displayMetrics.heightPixels)
            .screen_width(displayMetrics.widthPixels);
    }
}
