/*
 * Opens an emitted tab by asking the content switcher to switch to that tab's zone and id.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel
import kotlinx.coroutines.flow.FlowCollector

internal class OpenBrowserCollector(private val fragment: HomeFragment) : FlowCollector<TabModel?> {
    override suspend fun emit(tabModel: TabModel?) {
        // A null tab is ignored.
        tabModel?.let {
            // The switcher is looked up from the parent fragment once and cached on the fragment,
            // and a null parent leaves it null, so switchTo is skipped.
            if(fragment.contentSwitcher == null ) {
                fragment.contentSwitcher = fragment.parentFragment as MainContentFragment.ContentSwitcher?
            }
            fragment.contentSwitcher?.switchTo(it.zoneId, it.id)
        }
    }
}
