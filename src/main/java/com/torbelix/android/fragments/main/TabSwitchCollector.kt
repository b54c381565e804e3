/*
 * For each emitted tab, switches content to that tab's zone and id, then hides the keyboard.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabLite
import com.torbelix.android.repo.main.models.TabModel
import com.torbelix.android.utils.TentaUtils
import kotlinx.coroutines.flow.FlowCollector

class TabSwitchCollector(private val fragment: MainContentFragment) : FlowCollector<TabModel?> {
  override suspend fun emit(value: TabModel?) {
    (value as? TabLite)?.let { tab ->
      if (fragment.contentSwitcher == null)
        // The parent is cached once; a non-switcher parent makes this cast throw.
        fragment.contentSwitcher = fragment.parentFragment as MainContentFragment.ContentSwitcher?
      fragment.contentSwitcher?.switchTo(tab.zoneId, tab.id)
    }
    // Runs for every value, including null; requireView needs a view.
    TentaUtils.hideSoftKeyboard(fragment.requireView())
  }
}
