package com.torbelix.android.pincode

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.Settings
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.pincode.util.PinTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

private fun route() = retrieveNavManager().currentRoute.orEmpty()

private fun FromStart.enter(pin: String) {
    waitFor("pin_action_button_Submit")
    pin.forEach { click("pin_action_button_$it") }
    click("pin_action_button_Submit")
    settle(3_000) { texts().none { it.startsWith("◉") } } // the draft is cleared once submitted
}

/**
 * A passcode set in browser lock, then changed, is asked for when the app is opened again
 * (a wrong one refused); turned off, it is asked no more.
 */
class PinLockFromStartTest : FromStart() {
    @Test
    fun passcodeIsAskedAtTheNextStart() {
        // The site panel's browser lock item, as the address bar's shield opens the panel.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://spc/" + Uri.encode("{\"zoneId\":1}"))))
        assertTrue(waitFor("spc_list"))
        scrollTo("Lock browser")
        click("Lock browser")
        assertTrue(waitFor("passcode"))
        click("passcode")
        enter("1234")
        enter("1234")
        // No biometrics here: the enrolment and all-set steps each pass on Submit.
        repeat(3) { if (!waitFor("clear_passcode", 1_000)) click("pin_action_button_Submit") }
        assertTrue(waitFor("clear_passcode"))
        // Changed: the current passcode, then the new one twice.
        click("passcode")
        enter("1234")
        enter("5678")
        enter("5678")
        repeat(3) { if (!waitFor("clear_passcode", 1_000)) click("pin_action_button_Submit") }
        assertTrue(texts().toString(), waitFor("clear_passcode"))

        // The app is closed (its activity ends) and opened again from the launcher.
        activity.finish()
        with(InstrumentationRegistry.getInstrumentation()) {
            callActivityOnPause(activity)
            callActivityOnStop(activity)
            callActivityOnDestroy(activity)
        }
        start()
        settle(5_000) { "PinCode.Keypad" in route() }
        assertTrue(route().contains("PinCode.Keypad"))
        enter("0000")
        assertTrue(waitFor("Incorrect PIN") && route().contains("PinCode.Keypad"))
        enter("1234")
        assertTrue(shows("Incorrect PIN")) // the old passcode no longer opens it
        enter("5678")
        settle(3_000) { "PinCode.Keypad" !in route() }
        assertFalse(route().contains("PinCode.Keypad"))

        // Turned off with the passcode: browser lock offers to set one again.
        retrieveNavManager().navigate(PinCode.BrowserLock, false)
        assertTrue(waitFor("clear_passcode"))
        click("clear_passcode")
        enter("5678")
        assertTrue(texts().toString(), waitFor("Set passcode"))
        assertFalse(shows("clear_passcode"))
        assertNoCrash()
    }
}

/**
 * With a passcode set, the settings' browser reset asks for it (the PIN keypad, to reset) instead
 * of resetting at once. A class of its own, as each job test from the start holds one test.
 */
class PasscodeBeforeResetFromStartTest : FromStart() {
    @Test
    fun resetAsksForThePasscode() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        retrieveNavManager().navigate(PinCode.BrowserLock, false)
        assertTrue(waitFor("passcode"))
        click("passcode")
        enter("1234")
        enter("1234")
        repeat(3) { if (!waitFor("clear_passcode", 1_000)) click("pin_action_button_Submit") }
        assertTrue(waitFor("clear_passcode"))

        retrieveNavManager().navigate(Settings(1), false)
        assertTrue(waitFor("color_mode"))
        scrollTo("reset_browser")
        click("reset_browser")
        assertTrue(waitFor("Reset?"))
        click("Reset")
        settle(5_000) { "PinCode.Keypad" in route() }
        assertTrue(route(), route().contains("PinCode.Keypad"))
        // the keypad to reset (not the one to open the app again after a reset already ran)
        assertEquals(PinTarget.RESET, PinManager.pinTargetFlow.value)
        assertFalse(activity.isFinishing)
        assertNoCrash()
    }
}
