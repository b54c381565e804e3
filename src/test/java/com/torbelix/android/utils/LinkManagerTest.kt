package com.torbelix.android.utils

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Incoming links: a link in the app's own scheme (the one the manifest's VIEW filter names) is a
 * deep link, anything else is a web address; the API hosts come from the one shared LinkManager.
 */
@RunWith(RobolectricTestRunner::class)
class LinkManagerTest {
    @Test
    fun deepLinkSchemeTellsAppLinksFromWebAddresses() {
        val links = LinkManager.current()
        assertEquals("samplenav", links.deeplinkScheme)
        assertEquals(links.deeplinkScheme, Uri.parse("samplenav://browser/1/2").scheme)
        assertNotEquals(links.deeplinkScheme, Uri.parse("https://samplenav.example/browser").scheme)
    }

    @Test
    fun apiHostsAreBuiltFromTheSharedInstancesHost() {
        val links = LinkManager.current()
        assertSame(LinkManager.DEFAULT, links)
        assertEquals("https://auth-mobile.webnav.example/", links.AUTH_API)
        assertEquals("https://get-mobile.webnav.example/", links.GET_API)
        assertEquals("https://billing-mobile.webnav.example/", links.BILLING_API)
        assertEquals(links.supportEmailAddress, links.proEmailAddress)
    }
}
