package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import org.junit.Assert.assertTrue
import org.junit.Test

/** The new-tab page of a zone, opened by its deep link (as widgets and shortcuts open it). */
class HomeFromStartTest : FromStart() {
    @Test
    fun homeDeepLinkShowsTheNewTabPage() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        assertTrue(waitFor("home_address_bar_bottom"))
        assertTrue(shows("main_column"))
        assertTrue(retrieveNavManager().currentRoute!!.startsWith("com.torbelix.android.navigation.routes.MainContent.Ntp"))
        assertNoCrash()
    }
}
