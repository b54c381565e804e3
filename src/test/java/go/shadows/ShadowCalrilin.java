package go.shadows;

import calrilin.Calrilin;
import calrilin.Dawg;
import calrilin.DawgBinaryParser;
import calrilin.QuickDawg;
import calrilin.QuickDawgCompact;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

/**
 * Go side of calrilin: a new graph of weighted words, and its read-only form for lookups;
 * binaryParse reads a graph from bytes of UTF-8 lines "word weight" (the bundled
 * autocomp_v1.bin), expandWrapper a read-only one from its stored form (QuickDawg.compactWrapper).
 */
@Implements(Calrilin.class)
public class ShadowCalrilin {
    @Implementation
    protected static Dawg newDawg(long graphv, long libv) {
        return new Dawg(GoHeap.put(new ShadowDawg.Words()));
    }

    @Implementation
    protected static QuickDawg newQuickDawgFromDawg(Dawg dawg) {
        return new QuickDawg(dawg);
    }

    @Implementation
    protected static void binaryParse(DawgBinaryParser parser, byte[] bin) {
        ShadowDawg.Words words = new ShadowDawg.Words();
        try {
            for (String line : StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bin)).toString().split("\n")) {
                if (line.isBlank()) continue;
                String[] f = line.trim().split("\\s+");
                if (f.length != 2) throw new NumberFormatException(line);
                words.weights.put(f[0], Long.parseLong(f[1]));
            }
        } catch (CharacterCodingException | NumberFormatException e) {
            parser.onFailed(Calrilin.DeserializationError);
            return;
        }
        words.finished = true;
        parser.onCompleted(new Dawg(GoHeap.put(words)));
    }

    /** The graph of the three buffers, or null where they are missing or don't agree. */
    @Implementation
    protected static QuickDawg expandWrapper(QuickDawgCompact compact) {
        String[] pre = lines(compact.getBufpre());
        String[] post = lines(compact.getBufpost());
        String[] rank = lines(compact.getBufrank());
        if (pre == null || post == null || rank == null || pre.length != post.length || pre.length != rank.length) return null;
        TreeMap<String, Long> weights = new TreeMap<>();
        String last = "";
        try {
            for (int i = 0; i < pre.length; i++) {
                int shared = Integer.parseInt(pre[i]);
                if (shared > last.length()) return null;
                last = last.substring(0, shared) + post[i];
                weights.put(last, Long.parseLong(rank[i]));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return new QuickDawg(GoHeap.put(weights));
    }

    /** The lines of a buffer, each ended by a newline; null for none, or one with an unended line. */
    private static String[] lines(byte[] buf) {
        if (buf == null) return null;
        String s = new String(buf, StandardCharsets.UTF_8);
        if (s.isEmpty()) return new String[0];
        if (!s.endsWith("\n")) return null;
        return s.substring(0, s.length() - 1).split("\n", -1);
    }
}
