/*
 * Finds earlier occurrences of the bytes at the encoder's current position and reports them as
 * length and distance pairs for the LZ encoder it extends. getMatches and skip first advance one
 * position through nextMatchBt or nextMatchHc, which move positionOffset and cyclicPos together.
 * They then take starting candidates from TreeTable and walk childTable: in mode 0 as a binary
 * tree ordered by the following bytes, in mode 1 as a chain from newer to older positions.
 * Positions are stored as absolute positionOffset values and become distances by subtraction, so
 * every table is rescaled together when the counter reaches Integer.MAX_VALUE.
 */
package app.compression.lz;

import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.lz.LZEncoder;
import org.tukaani.xz.lz.Matches;

/**
 * Match finder: mode 0 searches a binary tree, mode 1 a hash chain.
 */
public final class LzMatchFinder extends LZEncoder {

    /**
     * 0 selects the binary tree and 1 the hash chain; the value is fixed for the finder's
     * lifetime.
     */
    public final int mode;
    /**
     * One more than the dictionary size. A candidate whose distance reaches this value is outside
     * the window, and cyclicPos wraps at it.
     */
    public final int cyclicSize;
    /**
     * Reused on every getMatches call, which starts by resetting count to 0, so callers must read
     * it before the next call.
     */
    public final Matches matches;
    /**
     * Maximum number of candidates visited in one search or insertion; each loop iteration uses up
     * one.
     */
    public final int depthLimit;

    /**
     * Starts at cyclicSize and after normalization is lowered to exactly cyclicSize, so it never
     * drops below that value. A zero table entry therefore always yields a distance of at least
     * cyclicSize and reads as out of window.
     */
    public int positionOffset;
    /**
     * Starts at -1 so the first advance lands on slot 0.
     */
    public int cyclicPos = -1;

    /**
     * Mode 0 keeps two slots per position, one for the smaller and one for the larger subtree.
     * Mode 1 keeps one slot per position, holding the next older position in the chain.
     */
    public final int[] childTable;
    /**
     * Supplies the starting candidates through its hash2, hash3 and tree entries.
     */
    public final TreeTable tree;


    /**
     * When depthLimit is zero or negative, a default is chosen from matchLenMax. For example, 273
     * gives 273 / 4 + 4 = 72 in mode 1 and 273 / 2 + 16 = 152 in mode 0.
     */
    public LzMatchFinder (int dictionarySize, int beforeSizeMin, int readAheadMax, int matchLenMax, int niceLen, int depthLimit, int mode, ArrayCache arrayCache) {
        super (dictionarySize, beforeSizeMin, readAheadMax, matchLenMax, niceLen, arrayCache);
        this.mode = mode;
        this.tree = new TreeTable (dictionarySize, arrayCache);
        this.cyclicSize = dictionarySize + 1;
        this.positionOffset = this.cyclicSize;

        switch (mode) {
            case 1 -> {
                this.childTable = arrayCache.getIntArray ( this.cyclicSize, false );
                this.matches = new Matches ( matchLenMax - 1 );
                this.depthLimit = (depthLimit <= 0)? (matchLenMax / 4) + 4 : depthLimit;
            }

            default -> {
                // Two child slots per cyclic position for the binary tree.
                childTable = arrayCache.getIntArray ( this.cyclicSize * 2, false );
                matches = new Matches ( matchLenMax - 1 );
                this.depthLimit = (depthLimit <= 0)? (matchLenMax / 2) + 16 : depthLimit;
            }
        }
    }


    /**
     * Binary Tree: moves to the next position and rescales all tables before the position counter overflows.
     */
    public int nextMatchBt () {
        // When a returns zero, nothing advances, so callers treat zero as having no position and
        // do no table work.
        int lenLimit = this.a ( this.d );
        if (lenLimit != 0) {
            ++this.positionOffset;
            final int cyclicSize = this.cyclicSize;
            if (this.positionOffset == Integer.MAX_VALUE) {
                // Each table is passed to b with its length and this offset, and the counter is
                // lowered by the same amount. For example, with cyclicSize 1024 the offset is
                // 2147482623 and positionOffset drops back to 1024.
                final int normalizationOffset = Integer.MAX_VALUE - cyclicSize;
                final TreeTable tree = this.tree;
                LzMatchFinder.b ( 1024, normalizationOffset, tree.hash2 );
                LzMatchFinder.b ( 65536, normalizationOffset, tree.hash3 );
                LzMatchFinder.b ( tree.treeSize, normalizationOffset, tree.tree );
                // The count 2 * cyclicSize equals the child table's length in mode 0; nextMatchHc
                // passes cyclicSize for the one-slot layout.
                LzMatchFinder.b (cyclicSize * 2, normalizationOffset, this.childTable);
                this.positionOffset = this.positionOffset - normalizationOffset;
            }

            ++this.cyclicPos;
            if (this.cyclicPos == cyclicSize) this.cyclicPos = 0;
        }

        return lenLimit;
    }


    /**
     * Hash Chain: moves to the next position and rescales all tables before the position counter overflows.
     */
    public int nextMatchHc () {
        // Same advance and rescaling as nextMatchBt, except that a is called with 4 rather than d.
        int lenLimit = this.a (4);
        if (lenLimit != 0) {
            ++this.positionOffset;

            final int cyclicSize = this.cyclicSize;
            if (this.positionOffset == Integer.MAX_VALUE) {
                final int normalizationOffset = Integer.MAX_VALUE - cyclicSize;
                final TreeTable tree = this.tree;
                LzMatchFinder.b ( 1024, normalizationOffset, tree.hash2 );
                LzMatchFinder.b ( 65536, normalizationOffset, tree.hash3 );
                LzMatchFinder.b ( tree.treeSize, normalizationOffset, tree.tree );
                LzMatchFinder.b ( cyclicSize, normalizationOffset, this.childTable );
                this.positionOffset = this.positionOffset - normalizationOffset;
            }

            ++this.cyclicPos;
            if (this.cyclicPos == cyclicSize) this.cyclicPos = 0;
        }

        return lenLimit;
    }


    /**
     * Inserts the current position into the binary tree without collecting matches.
     */
    public void updateTree (int lenLimit, int currentMatch) {
        final byte[] buf = this.e;
        // ptr0 and ptr1 are the open slots still waiting for a link: ptr0 for candidates that sort
        // below the current bytes, ptr1 for those at or above. They start as the current
        // position's own two slots.
        int ptr1 = (this.cyclicPos << 1) + 1;
        int ptr0 = this.cyclicPos << 1;

        // len0 and len1 are the prefix lengths shared with the nearest larger and smaller
        // candidates so far. Every later candidate sorts between those two, so it shares at least
        // the shorter prefix and comparison can start there.
        int len0 = 0;
        int len1 = 0;
        int depth = this.depthLimit;

        while (true) {
            final int delta = this.positionOffset - currentMatch;
            final int depthNext = depth - 1;
            final int[] childTable = this.childTable;

            // Stop when the depth is used up or the candidate is out of the window.
            if ((depth == 0) || (delta >= this.cyclicSize)) {
                // Writing 0 closes both open subtrees, because 0 always reads as out of window.
                childTable[ptr1] = 0;
                childTable[ptr0] = 0;
                return;
            }

            // For example, with cyclicSize 8, cyclicPos 2 and delta 5 the slot is 2 - 5 + 8 = 5,
            // so its children sit at 10 and 11.
            final int pair = (this.cyclicPos - delta + ((delta > this.cyclicPos)? this.cyclicSize : 0)) << 1; // Wrap around the cyclic buffer
            int length = Math.min ( len0, len1 );

            // Extend the match as far as the bytes agree
            if (buf[this.g + length - delta] == buf[this.g + length]) {
                do {
                    ++length;
                    // A full-length match means the candidate holds the same lenLimit bytes. The
                    // current position adopts its two subtrees and the older candidate drops out
                    // of the tree.
                    if (length == lenLimit) {
                        childTable[ptr0] = childTable[pair];
                        childTable[ptr1] = childTable[pair + 1];
                        return;
                    }
                } while (buf[this.g + length - delta] == buf[this.g + length]);
            }

            // Bytes are compared as unsigned values, so 0x80 to 0xFF sort above 0x7F.
            if ((buf[this.g + length - delta] & 0xFF) < (buf[this.g + length] & 0xFF)) {
                // The candidate is smaller than the current input - update ptr0
                childTable[ptr0] = currentMatch;
                // The walk continues into this smaller candidate's larger-side child, and that
                // child slot becomes the new open ptr0.
                ptr0 = pair + 1; // Advance tree
                currentMatch = childTable[ptr0];
                len1 = length;
            }
            else {
                // The candidate is larger or equal - update ptr1
                childTable[ptr1] = currentMatch;
                ptr1 = pair; // Advance tree
                currentMatch = childTable[ptr1];
                len0 = length;
            }

            depth = depthNext;
        }
    }


    @Override
    public Matches getMatches () {
        return switch (this.mode) {
            case 0 -> {
                this.matches.count = 0;
                // Advancing first makes positionOffset and cyclicPos refer to the position being
                // searched.
                int matchLenLimit = this.nextMatchBt ();
                int niceLenLimit = this.d;
                // For example, with c 273 and d 64, a limit of 10 gives a match limit and a nice
                // limit of 10, while a limit of 300 gives 273 and 64.
                if (matchLenLimit < this.c) {
                    if (matchLenLimit == 0) yield this.matches; // No input available
                    // A match can't be longer than the available input.
                    if (this.d > matchLenLimit) niceLenLimit = matchLenLimit;
                }
                else matchLenLimit = this.c;

                final TreeTable tree = this.tree;
                byte[] buf = this.e;
                final int currentGpos = this.g;
                tree.updateHashes (currentGpos, buf);

                int currentMatch;
                // The old entries are read before normalize receives the current position.
                final int dist2 = this.positionOffset - tree.hash2[tree.hash2Pos];
                final int dist3 = this.positionOffset - tree.hash3[tree.hash3Pos];
                int treeMatch = tree.tree[tree.treePos];

                tree.normalize (this.positionOffset);
                final int cyclicSize = this.cyclicSize;
                int maxLen = 0;
                int maxDist = dist2;

                currentMatch = dist2;
                // Only the first byte is compared before length 2 is recorded. The extension loop
                // below corrects that length only when no dist3 entry follows it.
                if ((currentMatch < cyclicSize) && (buf[this.g - currentMatch] == buf[this.g])) {
                    maxLen = 2;
                    this.matches.len[0] = maxLen;
                    // Distances are stored as delta - 1, so the byte just before, at delta 1, is
                    // reported as 0.
                    this.matches.dist[0] = currentMatch - 1;
                    this.matches.count = 1;
                }

                currentMatch = dist3;
                // Skipping dist3 when it equals dist2 keeps the same distance from being listed
                // twice. An accepted dist3 entry gets its length from the extension loop, because
                // it is then the last entry.
                if ((currentMatch != dist2) && (currentMatch < cyclicSize) && (buf[this.g - currentMatch] == buf[this.g])) {
                    maxLen = 3;
                    this.matches.dist[this.matches.count++] = currentMatch - 1;
                    maxDist = dist3;
                }

                // Extend the best short match as far as possible.
                if (this.matches.count > 0) {
                    // Extension starts at maxLen and stops at matchLenLimit, comparing against the
                    // last accepted candidate at maxDist.
                    for ( ; maxLen < matchLenLimit; ++maxLen) if (buf[this.g + maxLen - maxDist] != buf[this.g + maxLen]) break;
                    this.matches.len[this.matches.count - 1] = maxLen;
                    // Stop if the match is already long enough.
                    if (maxLen >= niceLenLimit) {
                        // Before the early return, the current position is still inserted into the
                        // tree, capped at niceLenLimit, so later searches can find it.
                        this.updateTree (niceLenLimit, treeMatch);
                        yield this.matches;
                    }
                }
                // Tree matches are recorded only when longer than maxLen, and maxLen then rises,
                // so the entries stay sorted by strictly increasing length.
                if (maxLen < 3) maxLen = 3;
                // Same linked walk as updateTree, except that candidates longer than maxLen are
                // also recorded as matches.
                int ptr0 = (this.cyclicPos << 1);
                int ptr1 = ptr0 + 1;
                int depth = this.depthLimit;
                int len0 = 0;
                int len1 = 0;

                while (true) {
                    final int delta = this.positionOffset - treeMatch;
                    final int depthNext = depth - 1;
                    final int[] childTable = this.childTable;

                    // Stop when the depth is used up or the candidate is out of the window.
                    if ((depth == 0) || (delta >= cyclicSize)) {
                        childTable[ptr1] = 0;
                        childTable[ptr0] = 0;
                        break;
                    }

                    final int cyclicPos = this.cyclicPos;
                    final int pair = (cyclicPos - delta + ((delta > cyclicPos)? cyclicSize : 0)) << 1; // Wrap around the cyclic buffer
                    int length = Math.min (len0, len1);

                    // Extend the match as far as the bytes agree
                    if (buf[this.g + length - delta] == buf[this.g + length]) {
                        do {
                            ++length;
                            if (length >= matchLenLimit) break;
                            if (buf[this.g + length - delta] != buf[this.g + length]) break;
                        } while (buf[this.g + length - delta] == buf[this.g + length]);

                        if (length > maxLen) {
                            maxLen = length;
                            this.matches.len[this.matches.count] = length;
                            this.matches.dist[this.matches.count] = delta - 1;
                            ++this.matches.count;
                            // Finish search if there are enough bytes (niceLen) found.
                            if (length >= niceLenLimit) {
                                // Reaching niceLenLimit adopts the candidate's children, as
                                // updateTree does at lenLimit, which ends both the search and the
                                // insertion.
                                childTable[ptr0] = childTable[pair];
                                childTable[ptr1] = childTable[pair + 1];
                                break;
                            }
                        }
                    }

                    if ((buf[this.g + length - delta] & 0xFF) < (buf[this.g + length] & 0xFF)) {
                        // The candidate is smaller than the current input - update ptr0
                        childTable[ptr0] = treeMatch;
                        ptr0 = pair + 1;    // Advance tree
                        treeMatch = childTable[ptr0];
                        len1 = length;
                    }
                    else {
                        // The candidate is larger or equal - update ptr1
                        childTable[ptr1] = treeMatch;
                        ptr1 = pair; // Advance tree
                        treeMatch = childTable[ptr1];
                        len0 = length;
                    }

                    depth = depthNext;
                }
                yield this.matches;
            }

            default -> {
                this.matches.count = 0;
                int matchLenLimit = this.nextMatchHc ();
                int niceLenLimit = this.d;
                if (matchLenLimit < this.c) {
                    if (matchLenLimit == 0) yield this.matches; // No input available
                    if (this.d > matchLenLimit) niceLenLimit = matchLenLimit; // A match can't be longer than the available input.
                }
                else matchLenLimit = this.c;

                final TreeTable tree = this.tree;
                byte[] buf = this.e;
                final int currentGpos = this.g;
                tree.updateHashes (currentGpos, buf);

                int currentMatch;
                final int dist2 = this.positionOffset - tree.hash2[tree.hash2Pos];
                final int dist3 = this.positionOffset - tree.hash3[tree.hash3Pos];
                int treeMatch = tree.tree[tree.treePos];

                tree.normalize (this.positionOffset);
                final int cyclicPos = this.cyclicPos;
                final int[] childTable = this.childTable;
                // The link from the current slot to the entry's previous holder is written before
                // any early return. The chain therefore stays complete even when the short matches
                // already reach niceLenLimit.
                childTable[cyclicPos] = treeMatch;
                final int cyclicSize = this.cyclicSize;
                int maxLen = 0;
                int maxDist = dist2;

                currentMatch = dist2;
                if ((currentMatch < cyclicSize) && (buf[this.g - currentMatch] == buf[this.g])) {
                    maxLen = 2;
                    this.matches.len[0] = maxLen;
                    this.matches.dist[0] = currentMatch - 1;
                    this.matches.count = 1;
                }

                currentMatch = dist3;
                if ((currentMatch != dist2) && (currentMatch < cyclicSize) && (buf[this.g - currentMatch] == buf[this.g])) {
                    maxLen = 3;
                    this.matches.dist[this.matches.count++] = currentMatch - 1;
                    maxDist = dist3;
                }

                // Extend the best short match as far as possible.
                if (this.matches.count > 0) {
                    for ( ; maxLen < matchLenLimit; ++maxLen) if (buf[this.g + maxLen - maxDist] != buf[this.g + maxLen]) break;
                    this.matches.len[this.matches.count - 1] = maxLen;
                    // Stop if the match is already long enough.
                    if (maxLen >= niceLenLimit) yield this.matches;
                }
                // As in mode 0, chain matches are recorded only when longer than maxLen, which
                // starts at 3 or more.
                if (maxLen < 3) maxLen = 3;
                int depth = this.depthLimit;
                while (true) {
                    // Stop when the depth is used up or the candidate is out of the window.
                    final int delta = this.positionOffset - treeMatch;
                    final int depthNext = depth - 1;
                    if ((depth == 0) || (delta >= cyclicSize)) break;

                    final int readPos = this.g;
                    // The next older link is read before the current candidate is checked, so
                    // treeMatch already points one step down the chain for the next iteration.
                    treeMatch = childTable[cyclicPos - delta + ((delta > cyclicPos)? cyclicSize : 0)];
                    // Check the byte at the current best length first, then the first byte, before comparing the whole match.
                    if (buf[readPos + maxLen - delta] == buf[readPos + maxLen]) {
                        // A candidate that differs at index maxLen cannot be longer than maxLen,
                        // so that one-byte test rejects it before any full compare.
                        if (buf[readPos - delta] == buf[readPos]) {
                            // Index 0 was just compared, so the loop starts at 1 and stops at
                            // matchLenLimit.
                            currentMatch = 0;
                            while (++currentMatch < matchLenLimit) if (buf[readPos + currentMatch - delta] != buf[readPos + currentMatch]) break;
                            if (currentMatch > maxLen) {
                                maxLen = currentMatch;
                                this.matches.len[this.matches.count] = currentMatch;
                                this.matches.dist[this.matches.count] = delta - 1;
                                ++this.matches.count;
                                if (currentMatch >= niceLenLimit) break;
                            }
                        }
                    }
                    depth = depthNext;
                }
                yield this.matches;
            }
        };
    }


    @Override
    public void putArraysToCache (ArrayCache arrayCache) {
        // Both modes return the child table and the three tree arrays, then the superclass arrays.
        // Because the cache may reuse them, the finder should not be used after this call.
        switch (this.mode) {
            case 0 -> {
                arrayCache.putArray (this.childTable);
                final TreeTable tree = this.tree;
                arrayCache.putArray (tree.tree);
                arrayCache.putArray (tree.hash3);
                arrayCache.putArray (tree.hash2);
                super.putArraysToCache (arrayCache);
            }

            default -> {
                arrayCache.putArray (this.childTable);
                final TreeTable tree = this.tree;
                arrayCache.putArray (tree.tree);
                arrayCache.putArray (tree.hash3);
                arrayCache.putArray (tree.hash2);
                super.putArraysToCache (arrayCache);
            }
        }
    }

    @Override
    public void skip (int len) {
        switch (this.mode) {
            case 0 -> {
                // The decrement in the condition counts every position, including those where
                // nextMatchBt returns 0 and nothing is inserted.
                while (len-- > 0) {
                    int lenLimit = this.nextMatchBt ();
                    int niceLenLimit = this.d;
                    // The insertion limit is capped at d alone; for example, a limit of 300 with d
                    // 64 inserts with 64.
                    if (lenLimit < niceLenLimit) {
                        if (lenLimit == 0) continue;
                    }
                    else lenLimit = niceLenLimit;

                    final byte[] buf = this.e;
                    final int currentGpos = this.g;
                    final TreeTable tree = this.tree;
                    tree.updateHashes (currentGpos, buf);
                    // Holds the previous position in the tree entry, read before normalize, and
                    // serves as the first candidate for the insertion.
                    final int maxDist = tree.tree[tree.treePos];
                    tree.normalize (this.positionOffset);
                    this.updateTree (lenLimit, maxDist);
                }
            }

            default -> {
                while (len-- > 0) {
                    // Skipping in mode 1 only records the current slot's link to the entry's
                    // previous holder; no candidates are compared.
                    if (this.nextMatchHc () != 0) {
                        final byte[] buf = this.e;
                        final int currentGpos = this.g;
                        final TreeTable tree = this.tree;
                        tree.updateHashes (currentGpos, buf);
                        this.childTable[this.cyclicPos] = tree.tree[tree.treePos];
                        tree.normalize (this.positionOffset);
                    }
                }
            }
        }
    }
}
