package com.torbelix.android.activities.modal

import dagger.multibindings.StringKey
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * HiltWorkerFactory finds a worker's assisted factory by the class name WorkManager stored with the
 * request; the module's map key must be that name, or the cookie-clearing job never gets its worker.
 */
class ClearZoneCookiesWorkerHiltModuleTest {

    @Test
    fun mapKeyIsTheNameWorkManagerStoresForTheWorker() {
        val bind = ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_HiltModule::class.java
            .getMethod("bind", ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory::class.java)
        assertEquals(
            ClearZoneCookiesWorkManager.ClearZoneCookiesWorker::class.java.name,
            bind.getAnnotation(StringKey::class.java).value
        )
    }
}
