/*
 * Tests AdBlockManagerImpl's rule agents on Robolectric, writing a profile's rules file into the
 * app's external files directory before the manager reads it. Each test builds a manager with
 * BALANCED as its default profile and an empty state. It then asks an agent to test a request URL,
 * its request type and the page it comes from, and expects either ACTION_BLOCK or ACTION_ALLOW.
 * The last test checks when a profile switch yields a new agent.
 */
package com.torbelix.android.adblock.logic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.adblock.util.AdBlockState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBlockManagerImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** An updated rules file for the profile, as the rules download leaves it. */
    private fun rules(profile: String, text: String) =
        File(context.getExternalFilesDir(null), "ublock-android-$profile.bin").writeText(text)

    @Test
    fun agentBlocksAListedHostAndAllowsOthers() {
        // The '!' line is a filter-list comment. The test expects "||ads.example^" to block the
        // host and its subdomains, here cdn.ads.example, while news.example stays allowed.
        rules("balanced", "! test list\n||ads.example^\n")
        val agent = AdBlockManagerImpl(AdBlockProfile.BALANCED, context, AdBlockState.EMPTY).agent

        assertEquals(AdBlockManager.ACTION_BLOCK, agent.test("https://cdn.ads.example/b.js", "script", "https://news.example"))
        assertEquals(AdBlockManager.ACTION_ALLOW, agent.test("https://news.example/a.js", "script", "https://news.example"))
    }

    @Test
    fun offProfileAllowsEverythingWithoutLoadingRules() {
        rules("off", "||ads.example^\n")
        // A rules file named for "off" exists, yet the off agent still allows a URL that file
        // lists.
        val agent = AdBlockManagerImpl(AdBlockProfile.BALANCED, context, AdBlockState.EMPTY).off()

        assertEquals(AdBlockManager.ACTION_ALLOW, agent.test("https://ads.example/b.js", "script", ""))
    }

    @Test
    fun aProfileWithoutRulesOfItsOwnUsesTheBundledBalancedRules() {
        // Neither an updated file nor a bundled asset exists for strict.
        val agent = AdBlockManagerImpl(AdBlockProfile.BALANCED, context, AdBlockState.EMPTY).strict()

        // The doubleclick host is expected in the bundled balanced rules, while ads.example,
        // listed only in files other tests write, is expected to pass.
        assertEquals(AdBlockManager.ACTION_BLOCK, agent.test("https://stats.g.doubleclick.net/b.js", "script", ""))
        assertEquals(AdBlockManager.ACTION_ALLOW, agent.test("https://ads.example/b.js", "script", ""))
    }

    @Test
    fun agentIsRebuiltOnlyWhenTheProfileChanges() {
        val manager = AdBlockManagerImpl(AdBlockProfile.BALANCED, context, AdBlockState.EMPTY)
        val balanced = manager.forProfile(AdBlockProfile.BALANCED)

        // Asking again for the current profile returns the same agent instance.
        assertSame(balanced, manager.balanced())
        // Switching to ESSENTIAL builds a new agent and makes it the manager's current one.
        assertNotSame(balanced, manager.essential())
        assertEquals(AdBlockProfile.ESSENTIAL, manager.agent.profile)
    }
}
