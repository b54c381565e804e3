/*
 * Builds a log message describing an unprocessed reward entity only when invoked.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.reward.repo.UnprocessedRewardEntity

internal class OnViewCreatedRewardLog(private val entity: UnprocessedRewardEntity) :
        () -> Any? {
    override fun invoke() = "unprocessed reward: ${entity}"
}
