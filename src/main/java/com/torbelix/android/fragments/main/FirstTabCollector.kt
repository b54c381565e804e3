/*
 * Collects just the first TabModel the flow emits and passes it to TabSwitchCollector; take(1)
 * then stops upstream collection.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.repo.main.models.TabModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

class FirstTabCollector(
  private val flow: Flow<TabModel?>,
  private val fragment: MainContentFragment
) {
  /**
   * Suspends until one value arrives; a flow that completes empty returns without switching tabs.
   */
  suspend fun collectFirst() = flow.take(1).collect(TabSwitchCollector(fragment))
}
