/*
 * Runs control operations straight through PririDexService.executeOperation against targets placed
 * in its operations map and pending queue, with recordResult collecting every error code a control
 * reports. A control names its target by the targetOperationId long in its descriptor args. Its
 * own id is the target's plus 1000, so here it never shares an id with its target.
 */
package com.torbelix.android.priridex.logic

import com.torbelix.android.priridex.logic.operation.PririDexOperationController
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.repo.data.IPririDexOperation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Control operations (cancel, pause, resume) the service runs on other operations. */
@RunWith(RobolectricTestRunner::class)
class PririDexServiceTest {

    private val service = PririDexService()
    private val results = ArrayList<Int>()
    private val recordResult = object : PririDexCallback {
        override fun onDone(errorCode: Int) { results.add(errorCode) }
    }

    /**
     * Creates a DOWNLOAD operation with no callback and registers it in service.operations under
     * its id, where a control can find it and, for cancel, remove it.
     */
    private fun download(id: Long) =
        PririDexOperation(id, PririDexOperationDescriptor(PririDexOperationDescriptor.Type.DOWNLOAD), null, 0)
            .also { service.operations[id] = it }

    private fun control(type: PririDexOperationDescriptor.Type, target: Long): PririDexOperation {
        val descriptor = PririDexOperationDescriptor(type)
        descriptor.args.putLong("targetOperationId", target)
        return PririDexOperation(target + 1000, descriptor, recordResult, 0)
    }

    @Test
    fun cancelOfAQueuedOperationDropsItBeforeItRuns() {
        val queued = download(1)
        service.pendingOperations.add(queued)

        service.executeOperation(control(PririDexOperationDescriptor.Type.CANCEL, 1))

        assertFalse(service.pendingOperations.contains(queued))
        assertFalse(service.operations.containsKey(1))
        // A single 0, from the cancel control's own callback; the queued target has no callback to
        // report.
        assertEquals(listOf(0), results)
    }

    @Test
    fun resumeActsOnlyOnAPausedOperation() {
        var resumed = 0
        val target = download(2)
        // The controller counts resume calls, so the RUNNING case can show that resume was never
        // reached.
        target.controller = object : PririDexOperationController {
            override fun pause() = true
            override fun resume(): Boolean { resumed++; return true }
        }

        target.status = IPririDexOperation.Status.RUNNING
        service.executeOperation(control(PririDexOperationDescriptor.Type.RESUME, 2))
        assertEquals(0, resumed)

        target.status = IPririDexOperation.Status.PAUSED
        service.executeOperation(control(PririDexOperationDescriptor.Type.RESUME, 2))
        assertEquals(1, resumed)
        // The control operation itself always ends well, whatever it did to its target.
        assertEquals(listOf(0, 0), results)
        // Unlike cancel, resuming leaves the target registered in operations.
        assertTrue(service.operations.containsKey(2))
    }
}
