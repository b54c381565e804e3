package com.torbelix.android.clients

import android.util.Log
import com.torbelix.android.activities.FromStart
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Once the repositories are ready the app asks the store for its install referrer; no
 * store is here, so the library answers unavailable and no referrer client is stored.
 */
class InstallReferrerFromStartTest : FromStart() {
    @Test
    fun withNoStoreTheReferrerFetchFailsGracefully() {
        ShadowLog.setLoggable("InstallReferrerClient", Log.VERBOSE)
        start()
        val unavailable = { ShadowLog.getLogsForTag("InstallReferrerClient").any { "unavailable" in it.msg } }
        settle(10_000, unavailable)
        assertTrue(unavailable())
        assertNull(retrieveGlobalPropsRepository(RuntimeEnvironment.getApplication()).referrerClient)
        assertNoCrash()
    }
}
