/*
 * Builds a filter engine from rule text and checks which URLs search reports as blocked.
 */
package ublock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UBlockHelperTest {
    private static UBlockHelper engine(String rules) {
        return new UBlockHelper().deserialize(rules.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void searchBlocksAHostAndItsSubdomains() throws Exception {
        // The "!" line is a filter comment; "||ads.example^" anchors on the host, so a subdomain
        // matches and an unrelated host does not.
        UBlockHelper helper = engine("! ads\n||ads.example^\n");
        assertTrue(helper.search("https://cdn.ads.example/banner.js"));
        assertFalse(helper.search("https://example.org/page"));
    }

    @Test
    public void exceptionRuleWinsOverABlockingRule() throws Exception {
        UBlockHelper helper = engine("||ads.example^\n@@/allowed/\n");
        // Both rules match this URL, so false shows the "@@" exception overriding the block.
        assertFalse(helper.search("https://ads.example/allowed/x.js"));
    }
}
