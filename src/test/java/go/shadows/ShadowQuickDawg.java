package go.shadows;

import calrilin.Dawg;
import calrilin.QuickDawg;
import calrilin.QuickDawgCompact;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Go side of calrilin.QuickDawg: hackyAutoComplete gives the words that start with a prefix, the
 * heaviest first, at most max of them, joined by the separator; compactWrapper gives its stored
 * form, the words in order, one a line in each buffer: bufpre the length of the start each shares
 * with the word before, bufpost the rest of it, bufrank its weight (Calrilin.expandWrapper reads it back).
 */
@Implements(QuickDawg.class)
public class ShadowQuickDawg {
    @RealObject private QuickDawg real;

    @Implementation
    protected static int __NewQuickDawgFromDawg(Dawg dawg) {
        return GoHeap.put(GoHeap.<ShadowDawg.Words>of(dawg).weights);
    }

    @Implementation
    protected String hackyAutoComplete(String prefix, String separator, long max) {
        Map<String, Long> weights = GoHeap.of(real);
        List<Map.Entry<String, Long>> found = new ArrayList<>();
        for (Map.Entry<String, Long> e : weights.entrySet()) {
            if (e.getKey().startsWith(prefix)) found.add(e);
        }
        found.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < found.size() && i < max; i++) {
            if (i > 0) b.append(separator);
            b.append(found.get(i).getKey());
        }
        return b.toString();
    }

    @Implementation
    protected QuickDawgCompact compactWrapper() {
        Map<String, Long> weights = GoHeap.of(real);
        StringBuilder pre = new StringBuilder();
        StringBuilder post = new StringBuilder();
        StringBuilder rank = new StringBuilder();
        String last = "";
        for (Map.Entry<String, Long> e : weights.entrySet()) {
            String word = e.getKey();
            int shared = 0;
            while (shared < last.length() && shared < word.length() && last.charAt(shared) == word.charAt(shared)) shared++;
            pre.append(shared).append('\n');
            post.append(word.substring(shared)).append('\n');
            rank.append(e.getValue()).append('\n');
            last = word;
        }
        QuickDawgCompact compact = new QuickDawgCompact();
        compact.setBufpre(pre.toString().getBytes(StandardCharsets.UTF_8));
        compact.setBufpost(post.toString().getBytes(StandardCharsets.UTF_8));
        compact.setBufrank(rank.toString().getBytes(StandardCharsets.UTF_8));
        return compact;
    }
}
