package com.torbelix.android.config.firebase

import android.content.Intent
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.torbelix.android.activities.FromStart
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Firebase delivers a node-change push to the app's FCM service; its handler stores the new location. */
class MessagingFromStartTest : FromStart() {
    @Test
    fun nodeChangePushAddsTheLocationToTheVpnCentre() {
        val app = start().application
        val location = """{"id":5,"country":"Portugal","country_short":"PT","country_flag":"pt","city":"Lisbon","mimic":[]}"""
        val data = """{"locations":[$location]}""".replace("\"", "\\\"")
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "/topics/android")
            .putExtra("google.message_id", "0:1").putExtra("message", """{"type":"node.change","enc":"json","data":"$data"}""")
        // Firebase's receiver hands a high-priority message to the service the manifest names
        // (from a thread of its own; the app's start has started other services before).
        FcmBroadcastProcessor(app).process(push.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        val started = { shadowOf(app).allStartedServices.firstOrNull { it.component?.className == MessagingService::class.java.name } }
        settle(2_000) { started() != null }
        Robolectric.buildService(MessagingService::class.java, started()).create().startCommand(0, 1)

        val centre = retrieveVpnCenterRepository()
        settle(5_000) { centre.getLocation(5) != null }
        assertEquals("Lisbon", centre.getLocation(5)?.city)
        assertNoCrash()
    }
}
