/*
 * Shows ConfirmBottomFragment and AlertDialogFragment in a themed AppCompat activity built by
 * Robolectric, presses their buttons, and has Recorder log each listener callback by name. The
 * show helper commits the fragment transaction and drains the main looper, so the dialog's view
 * exists before a test reads it. Each click is followed by another drain, so callbacks and
 * dismissals have run before the checks. App.init runs with the application context before each
 * test.
 */
package com.torbelix.android.fragments.dialogs

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.logic.TentaDialogListener
import com.torbelix.android.ui.R
import com.torbelix.android.utils.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The confirmation dialogs: shown from an activity, a button press reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogsTest {
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so it is in place before the activity's
            // window and views are created.
            setTheme(R.style.TentaTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Keeps the callbacks in order, so a test can check which one came and that no other did.
     */
    private class Recorder : TentaDialogListener {
        val calls = mutableListOf<String>()
        override fun onPositiveClicked(dialog: DialogFragment) { calls += "positive" }
        override fun onDismissed(dialog: DialogFragment) { calls += "dismissed" }
        override fun onNegativeClicked(dialog: DialogFragment) { calls += "negative" }
    }

    @Before
    fun setUp() {
        App.init(ApplicationProvider.getApplicationContext<Application>())
    }

    private fun show(dialog: DialogFragment) {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "dialog")
        // show only commits the transaction; executing it now adds the fragment at once.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmSheetReportsThePositiveChoiceOnce() {
        val recorder = Recorder()
        val sheet = ConfirmBottomFragment.newInstance("Delete files?", "They can't be restored.", "Delete", "Keep")
            .setListener(recorder)
        show(sheet)

        // requireView throws if the sheet has no view, so this also proves that show displayed it.
        sheet.requireView().findViewById<Button>(R.id.btn_positive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The listener is dropped before the sheet goes away, so no dismissal follows the choice.
        assertEquals(listOf("positive"), recorder.calls)
    }

    @Test
    fun confirmSheetWithoutNegativeTextOrBodyHidesThem() {
        // An empty body and a null negative text; the icon is also checked as hidden, though none
        // was given.
        val sheet = ConfirmBottomFragment.newInstance("Done", "", "OK", null)
        show(sheet)

        val view = sheet.requireView()
        assertEquals(View.GONE, view.findViewById<Button>(R.id.btn_negative)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.dialog_body)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.dialog_icon)!!.visibility)
        assertEquals("OK", view.findViewById<Button>(R.id.btn_positive)!!.text.toString())
    }

    @Test
    fun alertDialogNegativeButtonReachesTheListener() {
        val recorder = Recorder()
        val alert = AlertDialogFragment.newInstance(recorder, "Sign out?", "Sync stops.", true,
            android.R.string.ok, android.R.string.cancel)
        show(alert)

        (alert.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("negative", recorder.calls.first())
    }

    @Test
    fun alertDialogButtonAfterRecreationClosesWithoutListener() {
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        AlertDialogFragment.newInstance(Recorder(), "Sign out?", "Sync stops.", true,
            android.R.string.ok, android.R.string.cancel)
            .show(controller.get().supportFragmentManager, "dialog")
        controller.get().supportFragmentManager.executePendingTransactions()

        // A rotation brings the dialog back without its listener, which lives in no bundle.
        controller.recreate()
        // Lets the recreated activity restore its fragments, the dialog among them, before the
        // test looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        // Read from the recreated activity, since that manager holds the restored dialog.
        val fragments = controller.get().supportFragmentManager
        // The cast throws if no fragment came back under the tag, so this also checks that the
        // dialog was restored.
        val restored = fragments.findFragmentByTag("dialog") as AlertDialogFragment
        (restored.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // No fragment under the tag shows that the press closed the dialog even with no listener
        // to notify.
        assertNull(fragments.findFragmentByTag("dialog"))
    }
}
