/*
 * Reacts to each emitted unprocessed reward by navigating to its direction, if one exists, and
 * then asking the home view model to process it.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.reward.repo.UnprocessedRewardEntity
import com.torbelix.android.utils.BrandedNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class UnprocessedRewardCollector (private val fragment: HomeFragment): FlowCollector<UnprocessedRewardEntity?> {
    override suspend fun emit(value: UnprocessedRewardEntity?) {
        val unproc = value
        OnViewCreatedReward(unproc)
        if (unproc != null) {
            BrandedNavigator.getDirectionForUnprocessedReward(unproc)?.let { fragment.navigate(it) }
            // Runs even when no direction was found.
            fragment.homeViewModel.processReward(unproc)
        }
    }
}
