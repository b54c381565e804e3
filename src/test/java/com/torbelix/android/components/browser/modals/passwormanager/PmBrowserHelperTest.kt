package com.torbelix.android.components.browser.modals.passwormanager

import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.android.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PmBrowserHelperTest {

    private val calls = mutableListOf<String>()
    private val listener = object : ModalListener {
        override fun onPositiveAction() { calls += "positive" }
        override fun onNegativeAction() { calls += "negative" }
        override fun onDismiss() { calls += "dismiss" }
    }

    /** The save-password modal shows the save texts and hands the user's answers to its listener. */
    @Test
    fun saveModalShowsSaveTextsAndPassesAnswersOn() {
        val modal = PmBrowserHelperSave.getInstance(listener)

        assertEquals(R.string.pass_manager_save_dialog_title, modal.title)
        assertEquals(R.string.pass_manager_save_dialog_descr, modal.description)
        modal.onPositiveAction()
        modal.onNegativeAction()
        assertEquals(listOf("positive", "negative"), calls)
    }

    /** Dismissing a password modal is not an answer: the listener hears nothing. */
    @Test
    fun dismissingUpdateModalTellsListenerNothing() {
        val modal = PmBrowserHelperUpdate.getInstance(listener)

        modal.onDismiss()

        assertEquals(R.string.pass_manager_update_dialog_title, modal.title)
        assertEquals(emptyList<String>(), calls)
    }
}
