/*
 * Drives MainContentViewModel's propose and pop calls on an empty SavedStateHandle and checks what
 * each pop returns the first time and afterwards.
 */
package com.torbelix.android.foreground

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Proposed content and actions are handed over once. */
class MainContentViewModelTest {

    @Test
    fun proposalIsConsumedOnce() {
        val vm = MainContentViewModel(SavedStateHandle())
        vm.proposeContent(7L, 42L)
        vm.proposeAction(ProposedAction.SHOW_TABS)
        // peek reads the zone without taking it, so the pop that follows still returns 7.
        assertEquals(7L, vm.peekProposedZoneId())
        assertEquals(7L, vm.popProposedZoneId())
        assertEquals(42L, vm.popProposedTabId())
        assertEquals(ProposedAction.SHOW_TABS, vm.popProposedAction())
        // Once taken, the zone and tab read -1 and the action reads REST.
        assertEquals(-1L, vm.popProposedZoneId())
        assertEquals(-1L, vm.popProposedTabId())
        assertEquals(ProposedAction.REST, vm.popProposedAction())
    }

    @Test
    fun laterContentProposalReplacesTheZoneButKeepsTheTab() {
        val vm = MainContentViewModel(SavedStateHandle())
        vm.proposeContent(1L, 5L)
        // The second proposal gives a zone and HTML text but no tab id, and the earlier tab 5
        // survives it.
        vm.proposeContent(2L, "<p>hi</p>")
        assertEquals(2L, vm.popProposedZoneId())
        assertEquals(5L, vm.popProposedTabId())
        assertEquals("<p>hi</p>", vm.popProposedContent())
        assertNull(vm.popProposedContent())
    }
}
