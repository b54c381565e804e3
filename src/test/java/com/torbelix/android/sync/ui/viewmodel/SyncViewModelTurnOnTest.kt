/*
 * Builds a SyncViewModel and a MyAccountViewModel on real sync-manager, client and zone objects. A
 * recording sync repository and dynamic proxies stand in for collaborators the flows must not
 * touch. The Robolectric application supplies the navigation manager the view models reach through
 * NavEntryPoint; the test starts navigation on it and reads its navInfo flow to see where the view
 * model went. Each test runs one user action and drains the main looper so posted work finishes.
 * It then checks the repository calls, the sync confirmation state and the navigation event.
 */
package com.torbelix.android.sync.ui.viewmodel

import android.app.Application
import android.os.Looper
import android.os.Parcel
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.torbelix.android.client.data.ClientRepository
import com.torbelix.android.client.data.datastore.model.ClientPropertiesSerializer
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.client.model.Session
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.messaging.data.repository.MessagingRepository
import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.messaging.logic.MessageHandlerFactory
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.navigation.utils.NavEvent
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.model.SyncStateImpl
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.sync.data.repository.SyncRepositoryEmpty
import com.torbelix.android.sync.logic.BrowserSyncManagerImpl
import com.torbelix.android.utils.App
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SyncViewModelTurnOnTest.NavApp::class)
class SyncViewModelTurnOnTest {

    // Until the app's singleton component is in the build, the view models' navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * Built once per application instance, so every navManager call returns the same
         * NavManagerImpl, and models() and the view models share it.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            // Starts at MyAccount.TurnOnSync and dispatches on Dispatchers.Main, which under
            // Robolectric runs on the main looper that the tests drain by hand.
            val manager = NavManagerImpl(MyAccount.TurnOnSync, Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        /**
         * The generated-component lookup lands here and gets the hand-made object, which
         * implements both NavEntryPoint and GeneratedComponent.
         */
        override fun generatedComponent(): Any = component
    }

    /** Records what the view model asks of the sync repository. */
    private class RecordingSyncRepository : SyncRepository by SyncRepositoryEmpty() {
        /**
         * Each entry is a verb followed by its arguments as text, so a test can compare the whole
         * set of calls in one assertion.
         */
        val calls = mutableListOf<String>()
        /**
         * ensureSyncProfile returns this same profile on every call, whatever arguments come in.
         */
        val profile = SyncProfile(SyncProfileEntity(7L, 1, Date(), 3L, "a@example.org", "u-1", null))

        override fun ensureSyncProfile(targetZoneId: Long, email: String, uuid: String): SyncProfile {
            calls += "ensure $targetZoneId $email $uuid"
            return profile
        }

        /**
         * Only the profile id is recorded; the vararg data types are dropped, so the test can't
         * see which types were passed here.
         */
        override fun turnSyncOn(profile: SyncProfile, vararg forDataTypes: Int) {
            calls += "on ${profile.profile.id}"
        }

        /**
         * Called from view-model coroutines, so these entries can land in either order; this is
         * why the test compares calls as a set.
         */
        override suspend fun enableSyncFor(spId: Long, datatypeId: Int, enabled: Boolean) {
            calls += "enable $spId $datatypeId $enabled"
        }

        /**
         * Only the target zone id is recorded; the data types are dropped.
         */
        override fun startSyncJobs(targetZoneId: Long, vararg forDataTypes: Int) {
            calls += "jobs $targetZoneId"
        }
    }

    /**
     * Builds a JDK proxy for interface T. A call whose method name appears in answers returns that
     * value, and any other call throws "not used: <name>", so a collaborator touched unexpectedly
     * fails the test. Because of the elvis operator, an answer given as null also falls through to
     * the error.
     */
    private inline fun <reified T> unused(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.firstOrNull { it.first == method.name }?.second ?: error("not used: ${method.name}")
        } as T

    private fun session(): Session {
        val parcel = Parcel.obtain()
        parcel.writeLong(0L)
        parcel.writeLong(Long.MAX_VALUE)
        parcel.writeString("access")
        parcel.writeString("refresh")
        parcel.writeString("u-1")
        parcel.writeString("a@example.org")
        // Rewinds so createFromParcel starts reading from the first long.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the Session is built, because the CREATOR reads from
        // it.
        return Session.CREATOR.createFromParcel(parcel)!!.also { parcel.recycle() }
    }

    private class Models(val sync: SyncViewModel, val account: MyAccountViewModel, val manager: NavManagerImpl)

    /**
     * App.instance is set before any object that might read it is built, and navigation is started
     * before the view models exist, so their nav events have a controller to go to.
     */
    private fun models(app: Application, repository: SyncRepository): Models {
        App.instance = app
        val manager = ((app as NavApp).generatedComponent() as NavEntryPoint).navManager() as NavManagerImpl
        manager.startNavigation(NavHostController(app))
        /**
         * Runs whatever startNavigation posted to the main looper before the view models are
         * created.
         */
        shadowOf(Looper.getMainLooper()).idle()
        val syncManager = BrowserSyncManagerImpl(repository, SyncStateImpl(app))
        /**
         * Only getAccount is answered, with a flow holding null; any other account call throws.
         */
        val accountManager = unused<AccountManager>("getAccount" to MutableStateFlow(null))
        /**
         * A real DataStore file under the test application's files directory backs the client
         * repository.
         */
        val store = DataStoreFactory.create(serializer = ClientPropertiesSerializer) {
            File(app.filesDir, "client_properties.pb")
        }
        /**
         * The messaging collaborators are proxies with no answers, so any call into them during
         * these flows fails the test.
         */
        val clientVM = ClientVM(
            app, ClientRepository(store, Dispatchers.IO), repository,
            MessageCenter(unused<MessagingRepository>(), unused<MessageHandlerFactory>()),
            accountManager, Dispatchers.Unconfined, Dispatchers.IO
        )
        /**
         * The fake zone DAO holds the single zone id 2.
         */
        val account = MyAccountViewModel(
            ZoneRepository(FakeZoneDao(listOf(2L)), Dispatchers.Unconfined), repository, clientVM,
            syncManager, accountManager, unused<BillingManager>()
        )
        /**
         * Both view models share the same sync manager and repository, and the SavedStateHandle
         * starts empty.
         */
        return Models(SyncViewModel(syncManager, repository, SavedStateHandle(), clientVM), account, manager)
    }

    @Test(timeout = 20_000)
    fun turnOnSyncNeedsASessionThenEnablesTheChosenTypesAndLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val repository = RecordingSyncRepository()
        val models = models(app, repository)
        val sync = models.sync
        val sessionState = mutableStateOf<Session?>(null)

        // No session yet, so the handler must not reach the repository; the empty call list after
        // draining the looper checks that.
        sync.handleTurnOnSync(sessionState, models.account, bookmarks = true, browserHistory = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(repository.calls.isEmpty())

        sessionState.value = session()
        // The same call again, now with a session, goes ahead with bookmarks on and history off.
        sync.handleTurnOnSync(sessionState, models.account, bookmarks = true, browserHistory = false)
        shadowOf(Looper.getMainLooper()).idle()

        // first() suspends until the view model navigates; withTimeout turns a missing event into
        // a failure after 5 seconds instead of a hang until the 20-second test timeout.
        val info = runBlocking { withTimeout(5_000) { models.manager.navInfo.first() } }
        // The two data types are enabled from view-model coroutines, so only the set is fixed.
        assertEquals(
            setOf("ensure 0 a@example.org u-1", "on 7", "jobs 3", "enable 7 32904 true", "enable 7 40781 false"),
            repository.calls.toSet()
        )
        // Turning on leaves the confirmation state at 1, while "not now" leaves it at -1.
        assertEquals(1, sync.browserSyncManager.syncState.syncConfirmationState.value)
        assertEquals(NavEvent.BACK_PRESS, info.navEvent)
    }

    @Test(timeout = 20_000)
    fun notNowSkipsTheConfirmationForGoodAndLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val models = models(app, RecordingSyncRepository())

        // Only the confirmation state and the navigation event are checked; repository calls are
        // not.
        models.sync.handleSyncNotNow(models.account)
        shadowOf(Looper.getMainLooper()).idle()

        val info = runBlocking { withTimeout(5_000) { models.manager.navInfo.first() } }
        // -1 here, against 1 after turning sync on, tells the two outcomes apart.
        assertEquals(-1, models.sync.browserSyncManager.syncState.syncConfirmationState.value)
        assertEquals(NavEvent.BACK_PRESS, info.navEvent)
    }
}
