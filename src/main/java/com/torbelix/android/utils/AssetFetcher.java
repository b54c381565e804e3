package com.torbelix.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * Loads app assets and class path resources.
 */
public class AssetFetcher {

    private AssetFetcher() {
    }

    /**
     * Reads a whole app asset as a UTF-8 string.
     *
     * @param context Context used to reach the assets.
     * @param path    The relative path starting from assets dir.
     * @return The asset content as string, or null on failure
     */
    @Nullable
    public static String loadAsset(@NonNull Context context, @NonNull String path) {
        // Returns null on any failure, including a missing asset.
        String result = null;
        try (InputStream is = context.getAssets().open(path)) {
            int size = is.available();
            byte[] buffer = new byte[size];
            int ignored = is.read(buffer);
            result = new String(buffer, StandardCharsets.UTF_8);
        } catch (Throwable ignore) {
        }
        return result;
    }

    /**
     * Load one or multiple lines from resource, and convert to a pattern suitable for JS.
     *
     * @param loader       Source of the resource.
     * @param resource     The file path. The file will be opened with UTF-8.
     * @param forceUnique  Whether it should eliminate duplicates while loading and processing.
     * @param itemPrefix   Desired prefix on each line
     * @param itemPostfix  Desired postfix on each line
     * @return             A pattern array of strings for JS as string ready to be used for desired method call.
     */
    @NotNull
    public static String loadPatternFromLines( @NotNull ClassLoader loader,
                                               @NonNull String resource, boolean forceUnique,
                                               @Nullable String itemPrefix,
                                               @Nullable String itemPostfix) {
        // For example, lines "*ads.js" and "/^abc$/" with empty prefix and postfix give
        // "('^(.*)ads.js'),('^abc$')".
        StringBuilder result = new StringBuilder();
        List<String> cache = new ArrayList<>();
        try (InputStream is = loader.getResourceAsStream(resource)) {

            // Check resource exists
            if (is == null) {
                // A missing resource yields an empty string, never null.
                return result.toString();
            }

            String current;
            BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            itemPrefix = StringUtils.defaultString(itemPrefix, "");
            itemPostfix = StringUtils.defaultString(itemPostfix, "");
            while ((current = br.readLine()) != null) {

                // Ignore emptiness or duplicates (to be optionally enforced)
                if (StringUtils.isBlank(current) || forceUnique && cache.contains(current)) {
                    continue;
                }

                // To be processed as regex
                String regex = null;
                try {

                    // A leading wildcard becomes a match-all group
                    if (current.startsWith("*")) {
                        // The replacement text has no $ or backslash, so it is inserted literally:
                        // "*foo" becomes "^(.*)foo".
                        regex = RegExUtils.replaceFirst(current, "^\\*", "^(.*)");
                    }

                    // Strip the leading slash of a regex literal, else keep as-is
                    else if (current.startsWith("/^")) {
                        regex = RegExUtils.replaceFirst(current, "^/\\^", "^");
                    } else {
                        regex = current;
                    }

                    // Drop the trailing slash of a regex literal
                    if (StringUtils.endsWith(regex, "$/")) {
                        // Cuts at the last slash: "^abc$/" becomes "^abc$".
                        regex = StringUtils.substringBeforeLast(regex, "/");
                    }

                    // Validate the pattern early
                    regex = Pattern.compile(regex).pattern();
                } catch (Exception e) {
                    // Just drop the candidate
                    regex = null;
                }

                // Append if the pattern is valid
                if (regex != null) {

                    // Append for JS pattern array
                    if (result.length() > 0) {
                        // A comma goes only between items, so one pattern gives no separator and
                        // none gives "".
                        result.append(',');
                    }
                    result.append('(').append(itemPrefix).append('\'').append(regex).append('\'')
                            .append(itemPostfix).append(')');

                    // Remember for pattern decisions
                    cache.add(current);
                }
            }

        } catch (Throwable ignored) {
        }
        return result.toString();
    }

    /**
     * Unlike loadPatternFromLines, blank lines are kept. The duplicate check scans the list, so
     * its cost grows with the number of lines.
     */
    @NotNull
    public static List<String> loadResourceByLine( @NotNull ClassLoader loader,
                                                   @NonNull String resource, boolean forceUnique) {
        List<String> result = new ArrayList<>();
        try (InputStream is = loader.getResourceAsStream(resource)) {

            // Check resource exists
            if (is == null) {
                return result;
            }

            String current;
            BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            while ((current = br.readLine()) != null) {

                // Ignore duplicates (to be optionally enforced)
                if (forceUnique && result.contains(current)) {
                    continue;
                }

                result.add(current);
            }

        } catch (Throwable ignored) {
        }
        return result;
    }
}
