package com.avast.android.core.app

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    // Built the way the singleton component's cases 1, 2, 4 and 5 build it.
    private fun setup(context: Context, isAppProcess: Boolean): AppSetup {
        val info = AppModule_ProvideAppInfoFactory.provideAppInfo(
            context,
            AppModule_ProvideDeviceIdFactory.provideDeviceId(context, isAppProcess),
            AppModule_ProvideAppIdFactory.provideAppId(context, isAppProcess),
            isAppProcess
        )
        return AppModule_ProvideAppSetupFactory.provideAppSetup(info)
    }

    // The rewards and account APIs know the device by deviceId, billing by appId: a later
    // component (a restart, another process) must hand out the same two ids, and not one for both.
    @Test
    fun idsStayTheSameForEveryComponentAndDiffer() {
        val context = RuntimeEnvironment.getApplication()
        val first = setup(context, true)
        val later = setup(context, false)
        assertEquals(first.deviceId, later.deviceId)
        assertEquals(first.appId, later.appId)
        assertNotEquals(first.deviceId, first.appId)
    }
}
