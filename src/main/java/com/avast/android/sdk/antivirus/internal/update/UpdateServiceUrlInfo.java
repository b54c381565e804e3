/*
 * Update-server URL info whose base URL is the service root alone, plus static builders for the
 * download paths under a base URL: patches, full universe files and the XML definitions file.
 */
package com.avast.android.sdk.antivirus.internal.update;

import app.text.CommonHelpers;
import app.util.MiscUtils2;

public class UpdateServiceUrlInfo extends ServiceUrlInfo {
    public UpdateServiceUrlInfo(String serviceRootUrl) {
        super(serviceRootUrl, "");
    }

    // Returns url to download the patch from the base version to the target version
    public static String getPatchUrl(String baseUrl, String baseId, String targetId) {
        // The first 12 characters of baseId become three 4-character directories, so baseId
        // shorter than 12 characters makes substring throw. For example, baseId "0123456789abXY"
        // gives diffs/0123/4567/89ab/, which is then joined with baseId, "-", targetId and
        // ".bs43n".
        return MiscUtils2.appendFourStrings(
                MiscUtils2.newBuilderPair(baseUrl, "diffs/")
                        .append(baseId.substring(0, 4))
                        .append('/')
                        .append(baseId.substring(4, 8))
                        .append('/')
                        .append(baseId.substring(8, 12))
                        .append('/'), baseId, "-", targetId, ".bs43n"
        );
    }

    // Returns url to download the full universe file
    public static String getUniverseUrl(String baseUrl, String id) {
        // Uses the same 4/4/4 directory split on id, with the same 12-character minimum, under
        // universe/, then appends id and ".lzma".
        return CommonHelpers.appendTwo(
                MiscUtils2.newBuilderPair(baseUrl, "universe/")
                        .append(id.substring(0, 4))
                        .append('/')
                        .append(id.substring(4, 8))
                        .append('/')
                        .append(id.substring(8, 12))
                        .append('/'), id, ".lzma"
        );
    }

    // Returns url to download xml definitions
    public static String getXmlDefinitionUrl(String baseUrl) {
        return CommonHelpers.concatStrings(baseUrl, "defs/android-vps/release.xml.lzma");
    }
}
