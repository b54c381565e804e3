/*
 * Lazily built log text about clearing DOM storage for a URL and a zone. Nothing is formatted
 * until invoke is called.
 */
package app.priridex.messages;

import app.strings.StringBuilderUtils;

import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper;

import kotlin.jvm.functions.Function0;

import org.chromium.url.GURL;

public final class DomStorageClearMessage implements Function0 {
    public final int mode;
    public final GURL url;
    public final long zoneId;

    public DomStorageClearMessage(long zoneId, GURL url, int mode) {
        this.mode = mode;
        this.url = url;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke() {
        int version = XWalkDomStorageHelper.defaultCode;
        String callee;
        // Any nonzero mode reports a failure; only 0 gives the plain clearing text.
        if (mode != 0) callee = "failed clearing for url and zone: ";
        else callee = "clearing for url and zone: ";
        String urlString = url.toMojom().url;
        boolean valid = url.isValid();
        boolean empty = url.isEmpty();
        // The URL's validity and emptiness are appended in that order. For example, a valid,
        // non-empty URL ends the text with " (true :: false)".
        return StringBuilderUtils.concatWithLong(zoneId, callee, urlString, ", ").append(" (").append(valid)
                .append(" :: ").append(empty).append(")").toString();
    }
}
