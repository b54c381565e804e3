package com.torbelix.android.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.torbelix.android.TentaApplication
import com.torbelix.android.datastore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ServiceBindingShadowInstrumentation
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Android creates the manifest's content providers (Firebase's init provider among them) before
 * Application.onCreate; Robolectric does so only when its environment is told to.
 */
class ManifestProvidersRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** The start as the manifest names it: the application, then the launcher activity with its content. */
@RunWith(ManifestProvidersRunner::class)
@Config(application = TentaApplication::class, shadows = [ServiceBindingShadowInstrumentation::class])
class MainActivityStartTest {
    companion object {
        // The application's onCreate already writes the encrypted PIN store, so the device
        // keystore stand-in must be there before Robolectric creates the application.
        @BeforeClass @JvmStatic fun keystore() = AndroidKeyStoreStandIn.install()

        // A crash on any thread ends the app on Android (Crashlytics hands it on to the default
        // handler, or exits); here it is kept and fails the test.
        val crashes = CopyOnWriteArrayList<Throwable>()
        @BeforeClass @JvmStatic fun crashHandler() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    }

    private fun hasCompose(v: View): Boolean =
        v is ComposeView || (v is ViewGroup && (0 until v.childCount).any { hasCompose(v.getChildAt(it)) })

    @Test
    fun startsToTheResumedMainActivity() {
        // setup() = create, start, resume and visible: the first screen composes.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(hasCompose(activity.window.decorView))
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }
}
