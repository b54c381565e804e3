/*
 * Hosts a Compose screen that lists the available search engines with the selected one first, and
 * records the user's choice. onViewCreated picks the selected id from saved state or the
 * navigation arguments, stores it in the view model and builds the sorted list; the Compose
 * callback sends each pick to onSearchEngine. A new pick is persisted as a preference and the list
 * is reordered. The selected id survives recreation through a single bundle key that is written
 * and read by three lifecycle methods.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.searchengines.SearchEnginesScreen
import com.torbelix.android.core.R
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.repo.entities.zone.SecurityPresetDefaults
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalFoundationApi
@ExperimentalMaterialApi
class SearchEnginesFragment : ATentaFragment() {

    val searchEnginesViewModel: SearchEnginesViewModel by viewModels()
    val prefPropsViewModel: PrefPropsViewModel by viewModels()

    private val zoneViewModel: ZoneViewModel by viewModels()

    /**
     * Starts at -1 and is set only in onViewCreated; the view model's selectedId is what the other
     * methods read.
     */
    private var selectedId: Long = -1L

    override val screen: TrackedScreen = TrackedScreen.SearchEngineList

    override fun getLayoutResource(): Int = R.layout.fr_searchengines

    override val currentDestinationId: Int
        get() = R.id.nav_searchengines

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)

        view.findViewById<ComposeView>(R.id.compose_view_search_engines).setContent {
            ASBTheme {
                // Composition can begin before the fragment's view is attached; until then nothing
                // is drawn.
                val pv = this@SearchEnginesFragment.view ?: return@ASBTheme

                val safearGs = SearchEnginesFragmentArgs.fromBundle(requireArguments())
                val context = LocalContext.current
                val isFocusAddressbar = safearGs.focusAddressbar
                // Puts the focus flag into the previous back-stack entry's SavedStateHandle, which
                // the screen being returned to can read.
                navController?.previousBackStackEntry?.savedStateHandle?.set(FOCUS_ADDRESS_BAR, isFocusAddressbar)

                SearchEnginesScreen(viewModel = searchEnginesViewModel, preview = pv) { action, searchEngine ->
                    onSearchEngine(action, searchEngine, context)

                    // This runs after every callback, including a zero action, so with the flag
                    // set any choice or close pops this screen.
                    if (isFocusAddressbar)
                        navController?.popBackStack()
                }
            }
        }

        return view
    }

    // A zero action only closes the screen; any other action applies the chosen search engine.
    private fun onSearchEngine(action: Int, searchEngine: SearchEngine, context: Context) {
        if (action == 0)
            return

        val mb = Bundle()
        mb.putLong("result", searchEngine.id)
        // Sends the chosen id under "result" with request code 0, even when it matches the current
        // selection.
        setNavigationResult(0, mb)

        // Saves the preference and reorders the list only when the selection actually changes.
        if (!(searchEnginesViewModel.selectedId == searchEngine.id)) {
            searchEnginesViewModel.selectedId = searchEngine.id
            prefPropsViewModel.set(PrefLiterals.SE_ID, searchEngine.id)
            updateSearchEngineList(searchEngine.id, SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES.asList())
        }

        // Set on every non-zero action, including choosing the engine that is already selected.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putBoolean(DEFAULT_SE_CHANGED, true).apply()

        analyticsManager.recordInteraction(
            screen, "select-search-engine",
            "${searchEngine.id}"
        )
    }

    /**
     * init the sortedSearchEnginesList from selectedId and input searchEngines
     *
     *
     * The sortedSearchEnginesList put the selected searchengine in the first position of the list,
     * the selectedId is nullable and if it is null, put the first searchengine in the list in the first position
     */
    fun updateSearchEngineList(selectedId: Long?, searchEnginesList: List<SearchEngine>?) {

        // Example: ids [1, 2, 3] with selectedId 2 give [2, 1, 3]; if no id matches, the filter
        // keeps every engine in its input order.
        val sortedList = mutableListOf<SearchEngine>()
        if (searchEnginesList != null) {
            searchEnginesList.find { searchengine ->
                searchengine.id == selectedId
            }?.let { searchEngine ->
                sortedList.add(searchEngine)
            }
            sortedList.addAll(searchEnginesList.filter {
                it.id != selectedId
            })
            logger.debug { "searchEngines $sortedList"}
        }
        // A null input list still replaces the view model's list, leaving it empty.
        searchEnginesViewModel.sortedSearchEnginesList = sortedList
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val selectedId = searchEnginesViewModel.selectedId
        if (null != selectedId) {
            // The same key is read back in onViewCreated and onViewStateRestored.
            outState.putLong("Key.SearchEngines.selectedId", selectedId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mGs = SearchEnginesFragmentArgs.fromBundle(requireArguments())

        // Throws a NullPointerException if no zone model exists for the argument's zoneId.
        zoneViewModel.getZoneModel(mGs.zoneId)!!

        // selectedId is safeargs, and saved_instance state.
        val selectedIdSaved = savedInstanceState?.getLong("Key.SearchEngines.selectedId", -1)
        // A saved value wins only when it differs from the argument: argument 3 and saved 5 give
        // 5, and with no saved state the argument is used.
        selectedId = if (selectedIdSaved != null && mGs.searchengineId != selectedIdSaved) {
            selectedIdSaved
        } else {
            mGs.searchengineId
        }
        searchEnginesViewModel.selectedId = selectedId
        updateSearchEngineList(selectedId, SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES.asList())
    }

    /**
     * Fragments call this after onViewCreated, so a saved id overrides the view model's selection,
     * but the list order is not rebuilt here.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if(null != savedInstanceState) {
            val selectedId = savedInstanceState.getLong("Key.SearchEngines.selectedId", -1)
            if(selectedId != -1L) {
                searchEnginesViewModel.selectedId = selectedId
            }
        }
    }

    companion object {
        const val FOCUS_ADDRESS_BAR = "focus_address_bar"

        /**
         * Key of the boolean in the default shared preferences that onSearchEngine sets to true.
         */
        const val DEFAULT_SE_CHANGED = "Tenta.SearchEngine.Default"
    }

}
