/*
 * Runs the first-tab collection only once the owner's lifecycle reaches STARTED.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import com.torbelix.android.repo.main.models.TabModel
import kotlinx.coroutines.flow.Flow

class StartedTabCollector(
  private val owner: LifecycleOwner,
  private val flow: Flow<TabModel?>,
  private val fragment: MainContentFragment
) {
  /**
   * whenStarted pauses the block while the lifecycle is below STARTED and cancels it when the
   * lifecycle is destroyed.
   */
  suspend fun collectWhenStarted() = owner.whenStarted {
    FirstTabCollector(flow, fragment).collectFirst()
  }
}
