package interop;

import com.avast.android.sdk.antivirus.shield.norraro.internal.AccessedFile;

import java.util.Comparator;

/**
 * Ranks accessed files for the shield's scan queue: the file accessed earlier ranks higher
 * (compare(a, b) is negative when b was created before a). Files created in the same
 * millisecond are told apart by path and then flags, so 0 means the same request.
 */
public final class AccessedFileComparator implements Comparator<AccessedFile> {
    public final int kind;

    public AccessedFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AccessedFile a, AccessedFile b) {
        int byTime = Long.compare(b.getCreationTime(), a.getCreationTime());
        if (byTime != 0) {
            return byTime;
        }
        int byPath = String.valueOf(b.getFile()).compareTo(String.valueOf(a.getFile()));
        if (byPath != 0) {
            return byPath;
        }
        return Long.compare(b.getScanFlags(), a.getScanFlags());
    }
}
