package com.torbelix.android.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.TentaApplication
import com.torbelix.android.datastore.AndroidKeyStoreStandIn
import com.torbelix.android.grpc.vpncenter.Cert
import com.torbelix.android.grpc.vpncenter.CertsRequest
import com.torbelix.android.grpc.vpncenter.CertsResponse
import com.torbelix.android.grpc.vpncenter.Location
import com.torbelix.android.grpc.vpncenter.LocationRequest
import com.torbelix.android.grpc.vpncenter.LocationResponse
import com.torbelix.android.grpc.vpncenter.Mimic
import com.torbelix.android.grpc.vpncenter.VpnCenterGrpc
import com.torbelix.android.utils.LinkManager
import io.grpc.ManagedChannelBuilder
import io.grpc.ManagedChannelProvider
import io.grpc.ManagedChannelRegistry
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.inprocess.InProcessSocketAddress
import io.grpc.stub.StreamObserver
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ServiceBindingShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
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

/**
 * The app as its launcher starts it, for the tests of its jobs: the manifest's providers, the
 * application, MainActivity (optionally with the intent that opens it), and a device whose network
 * is up. The VPN centre (a server not rebuilt) is answered by an in-process server of the test's
 * own, under its host name. Each subclass runs in a JVM of its own (surefire's "start" execution),
 * as an app process does, and holds one test.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = TentaApplication::class, shadows = [ServiceBindingShadowInstrumentation::class])
abstract class FromStart {
    companion object {
        // A crash on any thread ends the app on Android (Crashlytics hands it on to the default
        // handler, or exits); here it is kept and fails the test.
        val crashes = CopyOnWriteArrayList<Throwable>()

        // The application's onCreate already writes the encrypted PIN store, so the device
        // keystore stand-in must be there before Robolectric creates the application.
        @BeforeClass @JvmStatic fun device() {
            AndroidKeyStoreStandIn.install()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
            ManagedChannelRegistry.getDefaultRegistry().register(LocalChannels)
            vpnCentre()
        }

        /** Channels to any host reach the in-process server of that name. */
        private object LocalChannels : ManagedChannelProvider() {
            override fun isAvailable() = true
            override fun priority() = 10
            override fun builderForAddress(name: String, port: Int): ManagedChannelBuilder<*> =
                InProcessChannelBuilder.forName(name)
            override fun builderForTarget(target: String): ManagedChannelBuilder<*> =
                InProcessChannelBuilder.forName(target)
            override fun getSupportedSocketAddressTypes() = listOf(InProcessSocketAddress::class.java)
        }

        /**
         * The one gateway's address: a server on the loopback that takes connections (its backlog),
         * so a browser VPN tunnel can be dialled.
         */
        val gateway = ServerSocket(0, 5, InetAddress.getLoopbackAddress())

        /** One location with one gateway (at [gateway]), and a certificate authority. */
        private fun vpnCentre() {
            InProcessServerBuilder.forName(LinkManager.current().VPNCENTER_API)
                .addService(object : VpnCenterGrpc.VpnCenterImplBase() {
                    override fun locations(request: LocationRequest, observer: StreamObserver<LocationResponse>) {
                        val mimic = Mimic.newBuilder().setId(7).setIpVersion(4).setPort(gateway.localPort).setFentatorWeight(0.5)
                            .setIpAddress(gateway.inetAddress.hostAddress)
                        observer.onNext(LocationResponse.newBuilder().setLocation(
                            Location.newBuilder().setId(1).setCountry("Germany").setCountryShort("DE")
                                .setCity("Berlin").addMimics(mimic)).build())
                        observer.onCompleted()
                    }

                    override fun certAuthority(request: CertsRequest, observer: StreamObserver<CertsResponse>) {
                        observer.onNext(CertsResponse.newBuilder().setCert(Cert.newBuilder().setCA("test authority")).build())
                        observer.onCompleted()
                    }
                }).build().start()
        }
    }

    lateinit var activity: MainActivity

    /** Drives [activity]'s lifecycle (e.g. to the background and back). */
    lateinit var controller: ActivityController<MainActivity>

    /**
     * Starts MainActivity (create, start, resume, visible); the device then reports its network, a
     * validated Wi-Fi with internet, to every callback registered with it, as Android does.
     */
    fun start(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        settle()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_VPN)
            .forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
        settle()
        return activity
    }

    /**
     * Runs the main thread frame by frame (its clock advancing with the real one, so animations
     * run) and lets background work go on, until [done] holds or [ms] pass.
     */
    fun settle(ms: Long = 300, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Runs the main thread task by task until [text] shows, up to [ms]: while a popup (a menu) shows,
     * Robolectric runs each frame it asks for at once, so settle() would not return.
     */
    fun stepUntil(text: String, ms: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!shows(text) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).runOneTask()
        return shows(text)
    }

    /** Waits up to [ms] for [text] to show (as text or test tag) on any window. */
    fun waitFor(text: String, ms: Long = 10_000): Boolean = settle(ms) { shows(text) }.let { shows(text) }

    fun shows(text: String) = nodes().any { text in it.texts() || it.config.getOrNull(SemanticsProperties.TestTag) == text }

    /** Clicks the node that shows [text] (as text or test tag), then settles. */
    fun click(text: String) {
        val node = nodes().first {
            (text in it.texts() || it.config.getOrNull(SemanticsProperties.TestTag) == text) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Every text shown on every window (the activity's, dialogs', popups'). */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** No crash on any thread so far (each one's trace is printed). */
    fun assertNoCrash() = assertEquals(emptyList<Throwable>(), crashes.toList().onEach { it.printStackTrace() })

    /** Scrolls the first scrollable list down until [text] shows (as text or test tag). */
    fun scrollTo(text: String) {
        repeat(20) {
            if (shows(text)) return
            nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            settle()
        }
    }

    /** Opens [url] in a browser tab by the app's own `openurl` link, while the app runs, and waits for the tab to load [loads] (any page when null). */
    fun openInTab(url: String, loads: String? = url) {
        val link = "samplenav://openurl/1/-1?contentData=" + Uri.encode(url)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle(10_000) { loadedUrl().let { it != null && (loads == null || it == loads) } }
    }

    /** The tab's web view (the engine stand-in's android.webkit.WebView), if one shows. */
    fun webView(): WebView? = views(activity.window.decorView).firstNotNullOfOrNull { it as? WebView }

    /** The address the tab's web view last loaded. */
    fun loadedUrl(): String? = webView()?.let { shadowOf(it).lastLoadedUrl }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The semantics nodes of every window's compose roots ([merged]: as accessibility sees them). */
    fun nodes(merged: Boolean = true): List<SemanticsNode> =
        composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(merged, true) }

    fun composeRoots(): List<RootForTest> = WindowManagerGlobal.getInstance().windowViews.flatMap { roots(it) }

    private fun roots(v: View): List<RootForTest> = when {
        v is RootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
}
