package com.torbelix.android.fragments.main.viewmodel

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.android.zone.navigation.openTab
import com.torbelix.android.zone.navigation.waitForListed
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Zones keep their own tabs: the switcher shows the normal zone's, then the private zone's. */
class ZoneSwitchFromStartTest : FromStart() {
    @Test
    fun eachZoneShowsOnlyItsOwnTabs() {
        openTab(1, "https://normal.example/")
        openTab(2, "https://private.example/")
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://tabs/1")))
        assertTrue(waitFor("https://normal.example/"))
        assertFalse(shows("https://private.example/"))

        click("Private • 1")

        assertTrue(waitForListed("https://private.example/"))
        settle(5_000) { !shows("https://normal.example/") }
        assertFalse(shows("https://normal.example/"))
        assertNoCrash()
    }
}

/**
 * A zone of the user's own keeps the tabs opened in it: the switcher of that zone lists them. A
 * class of its own, as each job test from the start holds one test (a JVM of its own).
 */
class CustomZoneTabsFromStartTest : FromStart() {
    @Test
    fun aTabOpenedInACustomZoneIsListedInThatZone() {
        val zone = retrieveZoneRepository().createZoneSync("Work")!!
        openTab(zone.id, "https://work.example/")
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://tabs/${zone.id}")))
        assertTrue(texts().toString(), waitForListed("https://work.example/"))
        assertNoCrash()
    }
}
