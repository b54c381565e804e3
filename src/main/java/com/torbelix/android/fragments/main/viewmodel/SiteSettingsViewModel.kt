/*
 * Backs the site settings screens by exposing the site list filtered by search text, the current
 * bottom sheet and the address bar position as state flows. The load and change calls forward to
 * SiteSettingsManager, whose settings flow feeds the filtered list. Navigation helpers open the
 * all-sites, single-site and per-permission routes. A permission change goes through a bottom
 * sheet, whose confirm action writes the toggled value and then reloads that site.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.spc.sitesettings.SitePermissionType
import com.torbelix.android.logic.browser.SiteSettingsManager
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.zone.data.repository.ZoneRepository
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class SiteSettingsViewModel @Inject constructor(
    val zoneRepository: ZoneRepository,
    val manager: SiteSettingsManager,
    prefPropsRepository: PrefPropsRepository
) : NavViewModel() {

    /**
     * WhileSubscribed(5000) keeps the upstream collected for 5 seconds after the last subscriber
     * leaves, and the initial value is read directly from the repository.
     */
    val addressBarToTopStateFlow = prefPropsRepository.addressBarToTopFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        prefPropsRepository.getAddressBarToTop()
    )

    /**
     * Holds the full field state, including selection, while filtering uses only the text.
     */
    val searchTextField = MutableStateFlow(TextFieldValue(""))
    private val searchTextValue = searchTextField.map { it.text }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ""
    )

    private val bottomSheetTypeMutable = MutableStateFlow<BottomSheetType?>(null)
    val bottomSheetTypeStateFlow: StateFlow<BottomSheetType?> = bottomSheetTypeMutable

    val siteSettingsFlow: StateFlow<List<XWalkSiteSetting>> = combine(
        manager.getSiteSettingsFlow(), searchTextValue
    ) { siteSettings, searchRequest ->
        siteSettings.filter { site ->
            site.primaryPattern.lowercase().contains(searchRequest.lowercase())
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList()
    )

    /**
     * Forwards to the manager without reloading; callers that need fresh data call a load method
     * afterwards.
     */
    fun changeSiteSetting(
        zoneId: Long,
        tabId: Long,
        url: String,
        contentSettingsType: Int,
        contentSettingValues: Int
    ) {
        manager.changeSiteSetting(
            zoneId = zoneId,
            tabId = tabId,
            url = url,
            contentSettingsType = contentSettingsType,
            contentSettingValues = contentSettingValues
        )
    }

    fun loadAllSiteSettings(
        zoneId: Long,
        tabId: Long
    ) {
        manager.loadAllSiteSettings(
            zoneId,
            tabId
        )
    }

    fun loadAllSitesWithPermissionSettings(
        zoneId: Long,
        tabId: Long,
        permissionType: Int
    ) {
        manager.loadAllSitesWithPermissionSettings(
            zoneId,
            tabId,
            permissionType
        )
    }

    fun loadSingleSiteSettings(
        zoneId: Long,
        tabId: Long,
        url: String
    ) {
        manager.loadSingleSiteSettings(zoneId, tabId, url)
    }

    fun navigateToAllSites(zoneId: Long, tabId: Long) {
        navigate(
            Spc.AllSiteSettings(
                zoneId = zoneId,
                tabId = tabId
            )
        )
    }

    /**
     * Opens the single-site route for the given url in the given zone and tab.
     */
    fun navigateToSingleLanleRa(
        zoneId: Long,
        tabId: Long,
        url: String
    ) {
        navigate(
            Spc.SingleSiteSettings(
                url = url,
                zoneId = zoneId,
                tabId = tabId
            )
        )
    }

    fun navigateToSitesWithPermission(
        zoneId: Long,
        tabId: Long,
        permissionType: Int
    ) {
        navigate(
            Spc.SitesWithPermission(
                permissionType = permissionType,
                zoneId = zoneId,
                tabId = tabId
            )
        )
    }


    /**
     * Shows a bottom sheet for one permission, and nothing changes until the user confirms.
     */
    fun onPermission(
        zoneId: Long,
        tabId: Long,
        url: String,
        contentSettingsType: Int,
        contentSettingValues: Int
    ) {
        val bottomSheetListener = object : BottomSheetListener {
            override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                // Toggles the value: 1 becomes 2, and any other value, including 2, becomes 1.
                val settingValue = if (contentSettingValues == 1) 2 else 1
                changeSiteSetting(
                    zoneId = zoneId,
                    tabId = tabId,
                    url = url,
                    contentSettingsType = contentSettingsType,
                    contentSettingValues = settingValue
                )
                // Reloading after the change lets the single-site view reflect the new value.
                loadSingleSiteSettings(zoneId, tabId, url)
            }

            // Dismissing clears the sheet type, which hides the sheet.
            override fun onDismissAction() {
                setupBottomSheetType(null)
            }
        }

        setupBottomSheetType(
            SitePermissionType(
                bottomSheetListener,
                contentSettingValues
            )
        )
    }


    fun onSearchTextChanged(text: TextFieldValue) {
        searchTextField.value = text
    }

    fun setupBottomSheetType(value: BottomSheetType?) {
        // Replaces the current sheet, and null means no sheet is shown.
        bottomSheetTypeMutable.update { value }
    }

}
