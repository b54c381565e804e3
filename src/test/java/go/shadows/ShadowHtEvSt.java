/*
 * Rewrites a URL with the rulesets kept in GoHeap for this HtEvSt, checked in list order. A
 * ruleset applies when one of its targets matches the URL's host and none of its exclusions is
 * found anywhere in the URL. Its from patterns are then tried in order. The first that matches
 * rewrites its first match, and the next ruleset is tried only when none match.
 */
package go.shadows;

import https.HtEvSt;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Go side of https.HtEvSt: the parsed rulesets; tryRewrite gives the URL back unchanged when no rule applies. */
@Implements(HtEvSt.class)
public class ShadowHtEvSt {
    @RealObject private HtEvSt real;

    @Implementation
    protected String tryRewrite(String url) throws Exception {
        String host = new URI(url).getHost();
        List<ShadowHttps.Ruleset> rulesets = GoHeap.of(real);
        for (ShadowHttps.Ruleset r : rulesets) {
            boolean target = false;
            for (String t : r.targets) target |= ShadowHttps.targets(t, host);
            if (!target) continue;
            boolean excluded = false;
            for (Pattern p : r.exclusions) excluded |= p.matcher(url).find();
            if (excluded) continue;
            for (int i = 0; i < r.from.size(); i++) {
                Matcher m = r.from.get(i).matcher(url);
                // The paired to string may refer to groups of from as $1 and so on, as
                // Matcher.replaceFirst allows.
                if (m.find()) return m.replaceFirst(r.to.get(i));
            }
        }
        return url;
    }
}
