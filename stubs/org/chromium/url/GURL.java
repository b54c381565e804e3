// Stand-in for Chromium's GURL (not served; the real one parses through the native url library):
// an immutable URL string, valid when java.net.URI parses it as absolute.
package org.chromium.url;

import java.net.URI;

public class GURL {
    private static final GURL EMPTY = new GURL("");

    private final String mSpec;
    private final boolean mIsValid;

    public GURL(String uri) {
        mSpec = uri == null ? "" : uri;
        mIsValid = parses(mSpec);
    }

    private static boolean parses(String spec) {
        if (spec.isEmpty()) return false;
        try {
            return new URI(spec).isAbsolute();
        } catch (Exception e) {
            return false;
        }
    }

    public static GURL emptyGURL() {
        return EMPTY;
    }

    public String getSpec() {
        return mIsValid ? mSpec : "";
    }

    public boolean isValid() {
        return mIsValid;
    }

    public boolean isEmpty() {
        return mSpec.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GURL && ((GURL) other).mSpec.equals(mSpec);
    }

    @Override
    public int hashCode() {
        return mSpec.hashCode();
    }

    @Override
    public String toString() {
        return mSpec;
    }
}
