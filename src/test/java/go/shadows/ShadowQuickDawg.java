package go.shadows;

import calrilin.Dawg;
import calrilin.QuickDawg;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Go side of calrilin.QuickDawg: hackyAutoComplete gives the words that start with a prefix, the
 * heaviest first, at most max of them, joined by the separator.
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
}
