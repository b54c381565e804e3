/*
 * Holds the pre, post and rank buffers of one compact form in a Buffers object in GoHeap, made by
 * __New. Each getter returns the very array its setter stored, not a copy, so later changes to
 * that array show through.
 */
package go.shadows;

import calrilin.QuickDawgCompact;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Go side of calrilin.QuickDawgCompact: the three buffers of a graph's stored form, set and read. */
@Implements(QuickDawgCompact.class)
public class ShadowQuickDawgCompact {
    /**
     * All three fields start null, so a getter called before its setter returns null.
     */
    static final class Buffers {
        byte[] pre;
        byte[] post;
        byte[] rank;
    }

    @RealObject private QuickDawgCompact real;

    @Implementation
    protected static int __New() {
        return GoHeap.put(new Buffers());
    }

    @Implementation
    protected byte[] getBufpre() {
        return GoHeap.<Buffers>of(real).pre;
    }

    @Implementation
    protected void setBufpre(byte[] v) {
        GoHeap.<Buffers>of(real).pre = v;
    }

    @Implementation
    protected byte[] getBufpost() {
        return GoHeap.<Buffers>of(real).post;
    }

    @Implementation
    protected void setBufpost(byte[] v) {
        GoHeap.<Buffers>of(real).post = v;
    }

    @Implementation
    protected byte[] getBufrank() {
        return GoHeap.<Buffers>of(real).rank;
    }

    @Implementation
    protected void setBufrank(byte[] v) {
        GoHeap.<Buffers>of(real).rank = v;
    }
}
