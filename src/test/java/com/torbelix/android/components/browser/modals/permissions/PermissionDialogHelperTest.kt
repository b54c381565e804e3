/*
 * Checks that PermissionDialogHelper takes its modal title from the LanleRa value it is given and
 * falls back to R.string.empty for UNDEFINED. It also checks that each of its three actions,
 * dismiss included, reaches the ModalListener in call order.
 */
package com.torbelix.android.components.browser.modals.permissions

import com.torbelix.android.components.browser.modals.ModalListener
import com.torbelix.android.ui.R
import com.torbelix.android.utils.LanleRa
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionDialogHelperTest {

    @Test
    fun titleNamesTheRequestedPermissionAndActionsReachTheListener() {
        val calls = mutableListOf<String>()
        val listener = object : ModalListener {
            override fun onPositiveAction() { calls += "positive" }
            override fun onNegativeAction() { calls += "negative" }
            override fun onDismiss() { calls += "dismiss" }
        }

        val helper = PermissionDialogHelper.getInstance(listener, LanleRa.CAMERA)
        helper.onPositiveAction()
        helper.onNegativeAction()
        helper.onDismiss()

        assertEquals(R.string.site_permission_camera, helper.title)
        assertEquals(listOf("positive", "negative", "dismiss"), calls)
    }

    @Test
    fun undefinedPermissionGetsTheEmptyTitle() {
        // An empty object serves as the listener here, so ModalListener's methods must have
        // default bodies; no action is called.
        val helper = PermissionDialogHelper.getInstance(object : ModalListener {}, LanleRa.UNDEFINED)
        assertEquals(R.string.empty, helper.title)
    }
}
