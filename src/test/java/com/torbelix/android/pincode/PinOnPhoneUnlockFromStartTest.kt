package com.torbelix.android.pincode

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Lock on resume: with a passcode locking "when the phone is locked", the app left and
 * resumed stays open; left, then the phone unlocked, it asks for the passcode on resume.
 */
class PinOnPhoneUnlockFromStartTest : FromStart() {
    private fun route() = retrieveNavManager().currentRoute.orEmpty()

    private fun enter(pin: String) {
        pin.forEach { click("pin_action_button_$it") }
        click("pin_action_button_Submit")
        settle(3_000) { texts().none { it.startsWith("◉") } } // the draft is cleared once submitted
    }

    /** The app goes to the background (its activity stops) and, after [meanwhile], comes back. */
    private fun leaveAndResume(meanwhile: () -> Unit = {}) {
        with(controller) {
            pause().stop()
            // the process's lifecycle reports the stop after its delay (in the looper's time)
            settle(10_000) { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
            meanwhile()
            restart().start().resume()
        }
        settle(2_000)
    }

    @Test
    fun passcodeIsAskedOnResumeOnlyAfterThePhoneWasUnlocked() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://spc/" + Uri.encode("{\"zoneId\":1}"))))
        assertTrue(waitFor("spc_list"))
        scrollTo("Lock browser")
        click("Lock browser")
        assertTrue(waitFor("passcode"))
        click("passcode")
        enter("1234")
        enter("1234")
        repeat(3) { if (!shows("lock_options")) click("pin_action_button_Submit").also { settle(1_000) } }
        assertTrue(waitFor("lock_options"))
        click("lock_options")
        assertTrue(waitFor("Lock when the phone is locked"))
        click("Lock when the phone is locked")
        assertTrue(waitFor("Lock when the phone is locked") && !shows("Lock immediately"))

        leaveAndResume()
        assertFalse(route().contains("PinCode.Keypad"))

        leaveAndResume { activity.application.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT)); settle(1_000) }
        settle(5_000) { "PinCode.Keypad" in route() }
        assertTrue(route(), route().contains("PinCode.Keypad"))
        enter("1234")
        settle(3_000) { "PinCode.Keypad" !in route() }
        assertFalse(route().contains("PinCode.Keypad"))
        assertNoCrash()
    }
}
