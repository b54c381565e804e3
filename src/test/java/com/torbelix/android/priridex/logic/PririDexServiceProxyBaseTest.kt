/*
 * Drives PririDexServiceBase.ProxyBase without a running service. A subclass records the intents
 * it would send, and every IPririDexService method is delegated to a dynamic proxy that throws.
 * The tests check that sendDescriptor registers the callback in the static callbackMap under a
 * positive id. They also check that it packs the id, the descriptor and any given initial status
 * into the intent. Finally, a refused startService must end the callback with ERR_EXCEPTION and
 * drop its map entry.
 */
package com.torbelix.android.priridex.logic

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.repo.data.IPririDexOperation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PririDexServiceProxyBaseTest {

    private companion object {
        /**
         * The handler throws UnsupportedOperationException for every method, so any delegated
         * service call a test reaches fails at once.
         */
        val unused = java.lang.reflect.Proxy.newProxyInstance(
            IPririDexService::class.java.classLoader, arrayOf(IPririDexService::class.java),
            java.lang.reflect.InvocationHandler { _, _, _ -> throw UnsupportedOperationException() }
        ) as IPririDexService
    }

    /** Keeps the intents the proxy would start the service with; the service calls are not used. */
    private class RecordingProxy : PririDexServiceBase.ProxyBase(ApplicationProvider.getApplicationContext(), null),
        IPririDexService by unused {
        val sent = ArrayList<Intent>()
        override fun getServiceClass(): Class<*> = PririDexServiceBase::class.java
        /**
         * Overriding sendIntent keeps each intent in sent instead of passing it on, so its extras
         * can be read.
         */
        override fun sendIntent(intent: Intent) { sent.add(intent) }
    }

    private val callback = object : PririDexCallback {
        override fun onDone(errorCode: Int) {}
    }

    @Test
    fun sendDescriptorRegistersCallbackAndSendsOperation() {
        val proxy = RecordingProxy()
        val descriptor = proxy.createDescriptor(PririDexOperationDescriptor.Type.LIST)

        val id = proxy.sendDescriptor(descriptor, callback)

        assertTrue(id > 0)
        // callbackMap is static on PririDexServiceBase, so this lookup sees the entry this proxy
        // made for the returned id.
        assertSame(callback, PririDexServiceBase.callbackMap[id])
        val intent = proxy.sent.single()
        assertEquals(id, intent.getLongExtra(PririDexServiceBase.KEY_OPERATIONID, 0))
        assertEquals(PririDexOperationDescriptor.Type.LIST,
            intent.getParcelableExtra<PririDexOperationDescriptor>(PririDexServiceBase.KEY_DESCRIPTOR)!!.type)
        // No helper: the descriptor carries no file-system name.
        assertFalse(descriptor.args.containsKey(PririDexServiceBase.KEY_METAFSHELPER))
    }

    @Test
    fun initialStatusIsSentOnlyWhenNotAwaiting() {
        val proxy = RecordingProxy()
        val first = proxy.sendDescriptor(proxy.createDescriptor(PririDexOperationDescriptor.Type.DOWNLOAD), null)
        val second = proxy.sendDescriptor(proxy.createDescriptor(PririDexOperationDescriptor.Type.DOWNLOAD), null,
            IPririDexOperation.Status.PAUSED)

        assertNotEquals(first, second)
        // Without a status argument the extra is absent altogether; with PAUSED it is present as a
        // Serializable extra.
        assertFalse(proxy.sent[0].hasExtra(PririDexServiceBase.KEY_OPERATIONINITSTATUS))
        assertEquals(IPririDexOperation.Status.PAUSED,
            proxy.sent[1].getSerializableExtra(PririDexServiceBase.KEY_OPERATIONINITSTATUS))
    }

    @Test
    fun refusedServiceStartEndsTheCallbackWithAnError() {
        // The platform refuses the start, as it does for an app in the background.
        val refusing = object : ContextWrapper(ApplicationProvider.getApplicationContext()) {
            // This proxy keeps the base sendIntent, so sendDescriptor reaches this startService
            // and gets the exception.
            override fun startService(service: Intent?): ComponentName? =
                throw IllegalStateException("Not allowed to start service")
        }
        val proxy = object : PririDexServiceBase.ProxyBase(refusing, null), IPririDexService by unused {
            override fun getServiceClass(): Class<*> = PririDexServiceBase::class.java
        }
        var result: Int? = null

        val id = proxy.sendDescriptor(proxy.createDescriptor(PririDexOperationDescriptor.Type.LIST), object : PririDexCallback {
            override fun onDone(errorCode: Int) { result = errorCode }
        })

        // result is read right after sendDescriptor returns, so the error reaches the callback
        // during that call.
        assertEquals(APririDexHelper.ERR_EXCEPTION, result)
        assertFalse(PririDexServiceBase.callbackMap.containsKey(id))
    }
}
