/*
 * Suspends until the owner is at least started, then takes the first tab from the flow and
 * switches the fragment to that tab's zone and tab.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

import com.torbelix.android.repo.main.models.TabModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

/** Ensure tab and switch to collection */
internal suspend inline fun MainFragment.ensureTabAndSwitchToCollect(
        owner: LifecycleOwner,
        flow: Flow<TabModel>
) {
  owner.whenStarted {
      // take(1) ends collection after one tab, and an empty flow switches nothing.
      flow.take(1).collect {
          val zoneId = it.zoneId
          val tabId = it.id
          switchTo(zoneId, tabId)
      }
  }
}
