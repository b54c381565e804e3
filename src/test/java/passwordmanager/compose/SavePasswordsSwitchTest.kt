/*
 * Checks that the save-passwords switch handler, wired to a real view model over a preferences
 * data store, turns the engine's form-data saving off and on. App.instance and the engine flag are
 * swapped for the test and put back in finally, so later tests see the earlier state.
 */
package passwordmanager.compose

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.xwalk.refactor.XWalkSettings
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SavePasswordsSwitchTest.NavApp::class)
class SavePasswordsSwitchTest {

    // The view model's navigation entry point comes from this application until the app's
    // singleton component is in the build.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * Implementing both interfaces lets the object that generatedComponent returns be cast to
         * NavEntryPoint; navManager hands back the same manager on every call, starting at Home.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            val manager = NavManagerImpl(PasswordManager.Home, Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    @Test
    fun saveSwitchTurnsEngineFormSavingOffAndOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // runCatching turns any failure to read App.instance into null, and a null previous leaves
        // the test application in place afterwards.
        val previous = runCatching { App.instance }.getOrNull()
        val saved = XWalkSettings.getSaveFormData()
        App.instance = app
        try {
            val store = DataStoreModule.providePrefPropsDataStore(app, Dispatchers.IO)
            val viewModel = PasswordManagerViewModel(SavedStateHandle(), PrefPropsRepository(store, Dispatchers.IO))
            val onCheckedChange = SwitchItemOnCheckedChangeHandler(mutableStateOf(true), viewModel)

            // Each assertion reads the flag right after the call, so the test passes only if the
            // handler has set it by the time it returns.
            onCheckedChange(false)
            assertFalse(XWalkSettings.getSaveFormData())
            onCheckedChange(true)
            assertTrue(XWalkSettings.getSaveFormData())
        } finally {
            XWalkSettings.setSaveFormData(saved)
            if (previous != null) App.instance = previous
        }
    }
}
