/*
 * Static helpers and cached settings for loading the xwalk core. They extract an LZMA archive to a
 * file, read application meta-data, detect and cache the CPU ABI, and decide once whether download
 * mode is on. appContext must be set before getMetaData, isDownloadMode or the activation task
 * run, since each of them reads it.
 */
package app.xwalk.loader;

import SevenZip.Compression.LZMA.Decoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;

public abstract class XWalkRuntimeUtils {
    /**
     * Holds the activation task while it runs; XWalkActivateTask sets it before starting and
     * clears it when done.
     */
    public static AsyncTask currentTask;
    public static Context appContext = null;
    public static final String[] libraryNames = {"libxwalkcore.so"};
    /**
     * Null means not computed yet; isDownloadMode fills it on first use and keeps the answer for
     * later calls.
     */
    public static Boolean downloadMode = null;
    /**
     * Cached lowercase ABI string; null until getCpuAbi first runs.
     */
    public static String cpuAbi = null;

    /**
     * Decodes an LZMA stream into file. If any IOException occurs, a partly written file is
     * deleted and the exception is thrown again.
     */
    public static void extractLzma(InputStream inputStream, File file) throws IOException {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new BufferedInputStream(inputStream);
            output = new BufferedOutputStream(new FileOutputStream(file));
            // 5-byte LZMA properties header, then the uncompressed size as 8 little-endian bytes
            byte[] properties = new byte[5];
            // Fewer than 5 header bytes from a single read is treated as a file that is too short.
            if (input.read(properties, 0, 5) != 5) {
                throw new IOException("Input lzma file is too short");
            }
            Decoder decoder = new Decoder();
            if (!decoder.SetDecoderProperties(properties)) {
                throw new IOException("Incorrect lzma properties");
            }
            long outSize = 0L;
            for (int i = 0; i < 8; i++) {
                // Byte i is shifted left by 8*i, so the bytes 00 10 00 00 00 00 00 00 give an
                // outSize of 0x1000, which is 4096.
                outSize |= (long) input.read() << i * 8;
            }
            // The decoder is given the expected output size read from the header, and a false
            // return is reported as a corrupt stream.
            if (!decoder.Code(input, output, outSize)) {
                throw new IOException("Error in data stream");
            }
            output.close();
        } catch (IOException e) {
            if (file.isFile()) {
                file.delete();
            }
            throw e;
        } finally {
            // Each cleanup step swallows IOException and NullPointerException, so a stream that
            // failed to open, or was already closed, cannot hide the original exception.
            try {
                output.flush();
            } catch (IOException | NullPointerException e) {
            }
            try {
                output.close();
            } catch (IOException | NullPointerException e) {
            }
            try {
                input.close();
            } catch (IOException | NullPointerException e) {
            }
        }
    }

    /**
     * Returns the named application meta-data value as a string. It gives null when the package
     * cannot be found, the app has no meta-data bundle or the key is absent, since each of these
     * ends in a caught exception.
     */
    public static String getMetaData(String name) {
        try {
            Context context = appContext;
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return null;
        }
    }

    public static String getCpuAbi() {
        Locale locale = Locale.US;
        // The ABI is found once and cached. Build.CPU_ABI is used first, and if that field is
        // missing the code falls back to reading the getprop system property.
        if (cpuAbi == null) {
            try {
                cpuAbi = Build.CPU_ABI.toLowerCase(locale);
            } catch (NoSuchFieldError unused) {
                try {
                    Process exec = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
                    InputStreamReader inputStreamReader = new InputStreamReader(exec.getInputStream());
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    cpuAbi = bufferedReader.readLine().toLowerCase(locale);
                    bufferedReader.close();
                    inputStreamReader.close();
                } catch (IOException unused2) {
                    // A failed getprop read is turned into an unchecked exception, so callers get
                    // no fallback value.
                    throw new RuntimeException("Can not detect device's ABI");
                }
            }
        }
        return cpuAbi;
    }

    public static boolean isDownloadMode() {
        // The newer key xwalk_download_mode takes priority; the older xwalk_enable_download_mode
        // is read only when the first is absent.
        if (downloadMode == null) {
            String metaData = getMetaData("xwalk_download_mode");
            if (metaData == null) {
                metaData = getMetaData("xwalk_enable_download_mode");
            }
            // Only "enable" or "true", in any letter case, turn download mode on, so "TRUE" gives
            // true while "yes" or a missing key gives false.
            downloadMode = Boolean.valueOf(metaData != null && (metaData.equalsIgnoreCase("enable") || metaData.equalsIgnoreCase("true")));
        }
        return downloadMode.booleanValue();
    }
}
