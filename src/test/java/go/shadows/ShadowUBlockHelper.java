/*
 * Keeps one Engine per helper in GoHeap, with filters split into block and allow lists.
 * deserialize parses the bytes into a new Engine and returns a new helper over it, leaving the
 * receiver's own engine as it was. search checks the allow list before the block list, so an
 * exception wins over any block that also matches.
 */
package go.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import ublock.UBlockHelper;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Go side of ublock.UBlockHelper: the engine is read as filter-list lines ("||host^" blocks a host
 * and its subdomains, other lines block URLs containing them, "@@" makes an exception, "!" a
 * comment); search tells whether a URL is blocked.
 */
@Implements(UBlockHelper.class)
public class ShadowUBlockHelper {
    static final class Engine {
        final List<String> block = new ArrayList<>();
        final List<String> allow = new ArrayList<>();
    }

    @RealObject private UBlockHelper real;

    @Implementation
    protected static int __New() {
        return GoHeap.put(new Engine());
    }

    @Implementation
    protected UBlockHelper deserialize(byte[] engine) {
        Engine e = new Engine();
        // Lines are split on \n and trimmed, so \r\n endings work too; blank and "!" lines are
        // dropped, and "@@" is removed before storing an exception, so "@@||ads.example^" is kept
        // as "||ads.example^".
        for (String line : new String(engine, StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("!")) continue;
            if (line.startsWith("@@")) e.allow.add(line.substring(2));
            else e.block.add(line);
        }
        // The new Engine's GoHeap handle goes to UBlockHelper's int constructor, called by
        // reflection.
        return ReflectionHelpers.callConstructor(UBlockHelper.class,
                ReflectionHelpers.ClassParameter.from(int.class, GoHeap.put(e)));
    }

    @Implementation
    protected boolean search(String url) throws Exception {
        Engine e = GoHeap.of(real);
        // A malformed URL makes the URI constructor throw URISyntaxException, which search passes
        // on.
        String host = new URI(url).getHost();
        for (String f : e.allow) if (matches(f, url, host)) return false;
        for (String f : e.block) if (matches(f, url, host)) return true;
        return false;
    }

    private static boolean matches(String filter, String url, String host) {
        if (filter.startsWith("||") && filter.endsWith("^")) {
            String domain = filter.substring(2, filter.length() - 1);
            // The dot keeps "badexample.com" from matching "||example.com^", while "example.com"
            // and "ads.example.com" both match.
            return host.equals(domain) || host.endsWith("." + domain);
        }
        return url.contains(filter);
    }
}
