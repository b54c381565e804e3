package com.torbelix.android.analytics.logic

import android.content.Context
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A forced fetch that fails (no config server here) keeps the force flag for the next call, and
 * the caller still gets the activation, which activated nothing new.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {

    @Test
    fun failedForcedFetchKeepsFlagAndStillActivates() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        RemoteConfigManager.forceFetchConfig(context)
        val results = mutableListOf<Task<Boolean>>()

        RemoteConfigManager.fetchRemoteConfig(context) { results += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, results.size)
        assertTrue(results[0].isSuccessful)
        assertFalse(results[0].result)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FB.remoteconfig.load.force", false))
    }
}
