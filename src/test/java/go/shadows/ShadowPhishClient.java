package go.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

/**
 * Go side of selvovel's PhishClient (the binding's proxy): the loaded list's revision and digests;
 * containsUrl looks up the SHA-256 digest (lower-case hex) of the URL's UTF-8 bytes; a closed
 * client answers lookups with an error.
 */
@Implements(className = "selvovel.Selvovel$proxyPhishClient")
public class ShadowPhishClient {
    static final class Db {
        final long revision;
        final Set<String> digests = new HashSet<>();
        boolean closed;

        Db(long revision) {
            this.revision = revision;
        }
    }

    @RealObject private Object real;

    @Implementation
    protected void close() {
        GoHeap.<Db>of(real).closed = true;
    }

    @Implementation
    protected boolean contains(String digest) throws Exception {
        Db db = GoHeap.of(real);
        if (db.closed) throw new Exception("phishing list closed");
        return db.digests.contains(digest);
    }

    @Implementation
    protected boolean containsUrl(String url) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return contains(hex.toString());
    }

    @Implementation
    protected long revision() {
        return GoHeap.<Db>of(real).revision;
    }
}
