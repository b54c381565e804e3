/*
 * Drives ManagePasswordScreenContent in a Robolectric activity against a real
 * PasswordManagerViewModel holding a chosen XWalkPasswordForm. It then taps Done through the
 * Compose semantics tree and reads the form's new username and password values. NavApp serves as
 * the application, so the view model finds its navigation entry point there, and App.instance is
 * pointed at that application around each test. editAndTapDone builds the model, sets the form by
 * reflection, composes the screen, optionally clears the account field, clicks Done and destroys
 * the activity before returning the form.
 */
package com.torbelix.android.composables.passwordmanager

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.xwalk.refactor.XWalkPasswordForm
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The manage-password screen edits the selected saved login: Done writes the fields back to it,
 * and an emptied field is refused (nothing is written).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ManagePasswordScreenTest.NavApp::class)
class ManagePasswordScreenTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * The object implements both NavEntryPoint and GeneratedComponent, so the component this
         * application hands out can be cast to NavEntryPoint to reach the nav manager.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            // Starts on PasswordManager.Home and dispatches on Dispatchers.Main.
            val manager = NavManagerImpl(PasswordManager.Home, Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        /**
         * Returns the same object on every call, so every lookup shares one NavManagerImpl.
         */
        override fun generatedComponent(): Any = component
    }

    /**
     * Keeps the App.instance that was set before the test, so that tearDown can restore it.
     */
    private var previousApp: Application? = null

    @Before
    fun setUp() {
        // runCatching turns a failing read into null, and in that case tearDown restores nothing.
        previousApp = runCatching { App.instance }.getOrNull()
        App.instance = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        previousApp?.let { App.instance = it }
    }

    /**
     * Searches the view tree depth first for the first ViewRootForTest, which is the Compose host,
     * and returns null when there is none. Its semanticsOwner supplies the nodes.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the screen on a saved login, optionally clears the account field, taps Done. */
    private fun editAndTapDone(clearAccount: Boolean): XWalkPasswordForm {
        val app = RuntimeEnvironment.getApplication()
        // The view model's constructor needs a PrefPropsRepository, which is built here on a
        // DataStore that uses Dispatchers.IO.
        val prefProps = PrefPropsRepository(DataStoreModule.providePrefPropsDataStore(app, Dispatchers.IO), Dispatchers.IO)
        val model = PasswordManagerViewModel(SavedStateHandle(), prefProps)
        // The username "bob" and password "secret" are the values Done is expected to write back
        // unchanged.
        val form = XWalkPasswordForm("https://example.com/", "bob", "secret", "user", "pass", "https://example.com/")
        // The engine's store (a stand-in here) can't be filled from outside, so the form the list
        // screen would have selected is put in the view model's privately set property.
        PasswordManagerViewModel::class.java.getDeclaredField("passwordForm")
            .apply { isAccessible = true }
            .set(model, form)

        // setup() takes the activity through its start-up lifecycle before content is set on it.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The screen's own states, as ManagePasswordScreen makes them from the selected form; the
        // theme around them is left out (it needs the app's Hilt graph).
        controller.get().setContent {
            ManagePasswordScreenContent(
                context = controller.get(),
                snackbarHostState = remember { SnackbarHostState() },
                showDeleteDialog = remember { mutableStateOf(false) },
                username = remember { mutableStateOf(TextFieldValue(form.usernameValue)) },
                password = remember { mutableStateOf(TextFieldValue(form.passwordValue)) },
                usernameError = remember { mutableStateOf(false) },
                passwordError = remember { mutableStateOf(false) },
                focusManager = LocalFocusManager.current,
                focusRequester = remember { FocusRequester() },
                keyboardController = LocalSoftwareKeyboardController.current,
                model = model,
                scope = rememberCoroutineScope()
            )
        }
        // Idles the main looper so the first composition has finished before any nodes are read.
        ShadowLooper.idleMainLooper()

        // Passing true reads the merged tree, so a button's Text child shows up on the clickable
        // node itself.
        fun nodes(): List<SemanticsNode> =
            composeRoot(controller.get().window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        if (clearAccount) {
            // The account field is found by its editable text, which starts as the form's username
            // "bob".
            val account = nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "bob" }
            // Setting empty text through the semantics action behaves like the user erasing the
            // field, and the idle that follows lets the screen recompose.
            account.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
            ShadowLooper.idleMainLooper()
        }
        // single() fails the test unless exactly one clickable node carries the text "Done".
        val done = nodes().single {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Done" }
        }
        done.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's effects on the view model and the form run before teardown.
        ShadowLooper.idleMainLooper()

        // Destroying the activity disposes the composition, and idling for one second runs out any
        // frames still due, before the form is returned.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return form
    }

    @Test
    fun doneWritesTheFieldsBackToTheSavedLogin() {
        val form = editAndTapDone(clearAccount = false)
        // Even unchanged fields are written, so the new values equal the originals.
        assertEquals("bob", form.newUsernameValue)
        assertEquals("secret", form.newPasswordValue)
    }

    @Test
    fun doneWithAnEmptyAccountWritesNothing() {
        val form = editAndTapDone(clearAccount = true)
        // Both values stay null, so an emptied account blocks the whole write, not only the
        // username.
        assertNull(form.newUsernameValue)
        assertNull(form.newPasswordValue)
    }
}
