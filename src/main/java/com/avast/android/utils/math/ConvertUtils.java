package com.avast.android.utils.math;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A class with help methods to convert between different units.
 */
public final class ConvertUtils {
    public static final long FILE_SIZE_KiB = 1024;
    public static final long FILE_SIZE_MiB = 1024 * 1024;
    public static final long FILE_SIZE_GiB = 1024 * 1024 * 1024;

    /**
     * Converts bytes into human readable format using binary units. Removes trailing '.0' for integer values. Uses one digit precision.
     * Example: If passed 2048, result will be "2 KiB", passing 3221225472 will result to "3 GiB".
     *
     * @param bytes The number of bytes to convert
     * @return A string representation of converted number.
     */
    public static String getHumanReadableByteCount(long bytes) {
        return getHumanReadableByteCount(bytes, 1, true, false);
    }

    /**
     * Converts bytes into human readable format using binary units.
     * Example: If passed 2048, result will be "2 KiB", passing 3221225472 will result to "3 GiB".
     *
     * @param bytes The number of bytes to convert
     * @param precision Number of digits after comma/dot
     * @param trimZeros Whether or not remove trailing '.0'
     * @param metric Use metric unit names (kB/MB/GB) instead of binary ones (KiB/MiB/GiB)
     * @return A string representation of converted number.
     */
    public static String getHumanReadableByteCount(long bytes, int precision, boolean trimZeros, boolean metric) {
        // Values under 1024 are printed as whole bytes in the default locale, with no unit scaling
        // and no precision.
        if (bytes < FILE_SIZE_KiB) {
            return NumberFormat.getInstance().format(bytes) + " B";
        }
        double d = (double) bytes;
        // exp is the largest power of 1024 not above bytes. 3221225472 gives 3, so the unit letter
        // is "G" at index exp - 1 and the value is 3.0. The largest long gives exp 6, "E".
        final int exp = (int) (Math.log(bytes) / Math.log(1024));

        String unit = ((metric ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (metric ? "" : "i")) + "B";

        // Uses the default locale, so the decimal separator may be a comma, and the trim accepts
        // both. With trimZeros, "2.0" becomes "2" and "2.50" becomes "2.5".
        String result = String.format("%." + precision + "f", d / Math.pow(1024, exp));

        if (trimZeros && precision > 0) {
            result = result.replaceAll("[0]*$", "").replaceAll("[.,]$", "");
        }

        return result + " " + unit;
    }

    /**
     * Returns a string representation of the distance passed in meters.
     *
     * eg. it returns values like "10 m" or "12.3 km" etc.
     *
     * @param meters the distance in meters
     * @return the string to show based on the distance
     */
    public static String getHumanReadableDistance(double meters) {
        // Precision depends on size: 12345 m gives "12.3 km", 1500 m "1.50 km", 500 m "500 m" and
        // 5 m "5.00 m". Zero and negative values reach the last branch.
        final double km = meters / 1000.;
        if (km > 100) {
            return String.format(Locale.getDefault(), "%d km", Math.round(km));
        }
        if (km > 10) {
            return String.format(Locale.getDefault(), "%.1f km", Math.round(km * 10) / 10.);
        }
        if (km > 1) {
            return String.format(Locale.getDefault(), "%.2f km", Math.round(km * 100) / 100.);
        }
        if (km > 0.1) {
            return String.format(Locale.getDefault(), "%d m", Math.round(km * 1000));
        }
        if (km > 0.01) {
            return String.format(Locale.getDefault(), "%.1f m", Math.round(km * 1000 * 10) / 10.);
        }
        return String.format(Locale.getDefault(), "%.2f m", Math.round(km * 1000 * 100) / 100.);
    }
}
