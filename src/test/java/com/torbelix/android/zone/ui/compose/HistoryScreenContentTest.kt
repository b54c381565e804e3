/*
 * Renders HistoryScreenContent in a Robolectric ComponentActivity over a real HistoryViewModel.
 * The view model reads from a fake DAO that records which zones get cleared. The test owns every
 * state passed in, clicks the "Clear history" semantics node, and reads back whether the confirm
 * state was raised and which zones the DAO cleared. NavApp hands out the navigation entry point
 * the view model needs. setUp and tearDown point App.instance at the test application and back.
 */
package com.torbelix.android.zone.ui.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.utils.App
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The history screen's clear action: it asks first, unless the user chose not to be asked again,
 * in which case zone 1's history is cleared at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HistoryScreenContentTest.NavApp::class, instrumentedPackages = ["com.torbelix.android.zone.ui.compose"])
class HistoryScreenContentTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * One object is both a NavEntryPoint and a GeneratedComponent, so Hilt's entry-point
         * lookup can cast what generatedComponent returns.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            // The NavManagerImpl starts at Splash and runs on the main dispatcher. It is built
            // once per application, so every lookup gets the same manager.
            val manager = NavManagerImpl(Splash(), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        /**
         * This returns the component above; the Any type is required by GeneratedComponentManager.
         */
        override fun generatedComponent(): Any = component
    }

    /**
     * This holds the App.instance seen before the test, so tearDown can put it back.
     */
    private var previousApp: Application? = null

    @Before
    fun setUp() {
        // runCatching turns a failed read into null, leaving nothing to restore.
        previousApp = runCatching { App.instance }.getOrNull()
        App.instance = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // App.instance is reassigned only when there was a previous one. Otherwise it keeps
        // pointing at this test's application.
        previousApp?.let { App.instance = it }
    }

    /**
     * Every zone shows the same fixed history. Clears are recorded, and the list itself is never
     * emptied.
     */
    private class HistoryDao(private val history: List<ZoneHistory>) : FakeZoneDao(listOf(1L)) {
        val clearedZones = mutableListOf<Long>()
        /**
         * flowOf emits the fixed list once and completes.
         */
        override fun loadZoneHistory(zoneId: Long): Flow<List<ZoneHistory>> = flowOf(history)
        override fun clearZoneHistoryInternal(zoneId: Long): Int {
            clearedZones += zoneId
            // The returned count is the full list size, as if every entry were removed.
            return history.size
        }
    }

    /**
     * A depth-first search returns the first ViewRootForTest under view, or null when the tree has
     * none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Clicks "Clear history" with the given don't-ask-again choice; returns the cleared zones and whether it asked. */
    private fun clickClearHistory(dontAskAgain: Boolean): Pair<List<Long>, Boolean> {
        val app = RuntimeEnvironment.getApplication()
        // The entry has id 7 in zone 1 and a zero date. The same value feeds the sorted list and
        // the date group.
        val entry = ZoneHistory(7L, 1L, 0L, "https://example.com/", "Example", null, Date(0))
        val dao = HistoryDao(listOf(entry))
        // Preferences come from the real DataStore module on the IO dispatcher.
        val prefProps = PrefPropsRepository(DataStoreModule.providePrefPropsDataStore(app, Dispatchers.IO), Dispatchers.IO)
        // With Unconfined, any repository work the view model starts begins on the calling thread.
        val model = HistoryViewModel(ZoneRepository(dao, Dispatchers.Unconfined), prefProps)
        // The test owns these states, so it can read showConfirmDelete after the click without
        // reaching into the composable.
        val showConfirmDelete = mutableStateOf(false)
        val selectMode = mutableStateOf(false)
        val selectedItems = mutableStateListOf<Long>()

        // setup() takes the activity through create, start and resume before content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            HistoryScreenContent(
                model = model,
                addressBarToTop = mutableStateOf(false),
                selectedItems = selectedItems,
                remindAgain = mutableStateOf(dontAskAgain),
                selectMode = selectMode,
                showConfirmDelete = showConfirmDelete,
                sortedList = mutableStateOf(listOf(entry)),
                bottomSheetType = mutableStateOf<BottomSheetType?>(null),
                searchInput = mutableStateOf(TextFieldValue("")),
                context = controller.get(),
                emptyListPlaceholder = mutableStateOf(false),
                groupedSortedList = mutableStateOf(mapOf(Date(0) to listOf(entry))),
                toggleSelectMode = { selectMode.value = it; selectedItems.clear(); showConfirmDelete.value = false },
            )
        }
        // Runs the queued main-thread work so that composition and its effects finish before nodes
        // are read.
        ShadowLooper.idleMainLooper()

        // The true argument asks for the merged semantics tree, so a button's text sits on the
        // clickable node itself.
        val nodes = composeRoot(controller.get().window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        // single fails the test when no clickable node carries "Clear history", or when more than
        // one does.
        val clear = nodes.single {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Clear history" }
        }
        // This invokes the click action directly rather than injecting a touch.
        clear.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // The confirm flag is read before destroy, while the composition still holds it.
        val asked = showConfirmDelete.value
        controller.destroy()
        // Advances the main looper by 1 s so that delayed or disposal work runs here and not in
        // the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return dao.clearedZones to asked
    }

    @Test
    fun clearingHistoryAsksFirst() {
        val (cleared, asked) = clickClearHistory(dontAskAgain = false)
        assertTrue(asked)
        // Asking first means nothing may be cleared yet.
        assertEquals(emptyList<Long>(), cleared)
    }

    @Test
    fun clearingHistoryWithoutAskingClearsZoneOne() {
        val (cleared, asked) = clickClearHistory(dontAskAgain = true)
        assertEquals(false, asked)
        // Clearing without asking removes zone 1 exactly once.
        assertEquals(listOf(1L), cleared)
    }
}
