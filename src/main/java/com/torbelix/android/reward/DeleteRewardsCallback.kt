/*
 * Handles the reply to a delete-rewards gRPC request: on success it clears the repository's
 * new-reward count in a coroutine on the manager's IO scope, and on failure it only logs the
 * exception.
 */
package com.torbelix.android.reward

import com.squareup.wire.GrpcCall
import com.torbelix.android.utils.Logger
import java.io.IOException
import kotlinx.coroutines.launch

class DeleteRewardsCallback(
    private val manager: RewardManagerImpl
) : GrpcCall.Callback<DeleteRewardRequest, DeleteRewardResponse> {
    override fun onSuccess(
        call: GrpcCall<DeleteRewardRequest, DeleteRewardResponse>,
        response: DeleteRewardResponse
    ) {
        Logger.REWARD.i { "success deleting rewards: ${response.status}, now refreshing!" }
        // The repository call runs in a coroutine on the manager's scope, so it finishes after
        // onSuccess has already returned.
        manager.scope.launch {
            manager.repository.clearNewRewardCount()
        }
    }

    override fun onFailure(
        call: GrpcCall<DeleteRewardRequest, DeleteRewardResponse>,
        exception: IOException
    ) {
        Logger.REWARD.it(exception) { "failed deleting rewards" }
    }

}
