package go.shadows;

import https.HtEvSt;
import https.Https;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Go side of https: parses HTTPS rulesets (ruleset, target host, exclusion pattern, rule from/to)
 * and rewrites a URL by the first rule of a ruleset whose target matches its host. decode reads
 * the same rulesets as UTF-8 bytes (the form the app's eff_https.bin asset ships in).
 */
@Implements(Https.class)
public class ShadowHttps {
    static final class Ruleset {
        final List<String> targets = new ArrayList<>();
        final List<Pattern> exclusions = new ArrayList<>();
        final List<Pattern> from = new ArrayList<>();
        final List<String> to = new ArrayList<>();
    }

    @Implementation
    protected static HtEvSt parse(String xml) throws Exception {
        List<Ruleset> rulesets = new ArrayList<>();
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getElementsByTagName("ruleset");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            Ruleset r = new Ruleset();
            NodeList l = e.getElementsByTagName("target");
            for (int j = 0; j < l.getLength(); j++) r.targets.add(((Element) l.item(j)).getAttribute("host"));
            l = e.getElementsByTagName("exclusion");
            for (int j = 0; j < l.getLength(); j++) r.exclusions.add(Pattern.compile(((Element) l.item(j)).getAttribute("pattern")));
            l = e.getElementsByTagName("rule");
            for (int j = 0; j < l.getLength(); j++) {
                r.from.add(Pattern.compile(((Element) l.item(j)).getAttribute("from")));
                r.to.add(((Element) l.item(j)).getAttribute("to"));
            }
            rulesets.add(r);
        }
        return new HtEvSt(GoHeap.put(rulesets));
    }

    @Implementation
    protected static HtEvSt decode(byte[] bytes) throws Exception {
        return parse(new String(bytes, StandardCharsets.UTF_8));
    }

    /** Host matches a target: equal, or by a leading "*." or a trailing ".*" wildcard. */
    static boolean targets(String target, String host) {
        if (target.startsWith("*.")) return host.endsWith(target.substring(1));
        if (target.endsWith(".*")) return host.startsWith(target.substring(0, target.length() - 1));
        return target.equals(host);
    }
}
