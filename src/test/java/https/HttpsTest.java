/*
 * Parses one ruleset with Https.parse and checks tryRewrite: a URL that a target and a rule match
 * moves to https, while one an exclusion matches, or whose host no target names, comes back
 * unchanged.
 */
package https;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpsTest {
    private static final String RULES = "<rulesetlibrary><ruleset name=\"Example\">"
            + "<target host=\"example.com\"/><target host=\"*.example.com\"/>"
            + "<exclusion pattern=\"^http://legacy\\.example\\.com/\"/>"
            + "<rule from=\"^http://(www\\.)?example\\.com/\" to=\"https://www.example.com/\"/>"
            + "</ruleset></rulesetlibrary>";

    @Test
    public void tryRewriteUpgradesAUrlItsRuleMatches() throws Exception {
        assertEquals("https://www.example.com/a?b=1",
                Https.parse(RULES).tryRewrite("http://example.com/a?b=1"));
    }

    @Test
    public void excludedAndUntargetedUrlsStayAsTheyAre() throws Exception {
        HtEvSt rules = Https.parse(RULES);
        // legacy.example.com is targeted through "*.example.com", but the exclusion pattern
        // matches this URL.
        assertEquals("http://legacy.example.com/x", rules.tryRewrite("http://legacy.example.com/x"));
        // example.org matches neither target.
        assertEquals("http://example.org/", rules.tryRewrite("http://example.org/"));
    }
}
