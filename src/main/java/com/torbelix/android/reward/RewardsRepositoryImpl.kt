/*
 * Keeps reward data in the local store behind RewardsDao and exposes it as flows. It converts
 * server deals, rewards and the reward summary into entities, turning second timestamps into
 * milliseconds. Summary figures sit in a key-value table: updateRewardSummary writes them and the
 * load flows read them back. Raw reward JSON is stored as unprocessed entries until processReward
 * marks each one done. Every suspend write runs on the injected IO dispatcher.
 */
package com.torbelix.android.reward

import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.reward.repo.DealEntity
import com.torbelix.android.reward.repo.RewardEntity
import com.torbelix.android.reward.repo.RewardsDao
import com.torbelix.android.reward.repo.RewardsRepository
import com.torbelix.android.reward.repo.UnprocessedRewardEntity
import com.torbelix.android.utils.Logger
import java.time.Duration
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class RewardsRepositoryImpl @Inject constructor(
    internal val dao: RewardsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : RewardsRepository {

    override fun loadRewardsHistory(): Flow<List<RewardEntity>> =
        dao.loadRewards()

    override fun loadRewardedUntil(): Flow<Date> =
        dao.loadSummaryValue(SUMMARY_VPN_SERVICE_MAX_DATE).map {
            // A missing max-date value maps to Date(0), the epoch, rather than null.
            Date(it ?: 0L)
        }

    override fun loadReferralLink(): Flow<String> =
        dao.loadReferralLink()

    override fun loadHasNewReward(): Flow<Boolean> =
        dao.loadSummaryValue(SUMMARY_REWARD_RECEIVED).map { (it ?: 0L) > 0L }

    override suspend fun incNewRewardCount(n: Int) =
        withContext(ioDispatcher) {
            // The new value is the stored count plus n, so 2 stored plus n = 3 writes 5. The read
            // and the write are separate DAO calls.
            dao.setSummaryValue(
                SUMMARY_REWARD_RECEIVED,
                dao.getSummaryValue(SUMMARY_REWARD_RECEIVED) + n
            )
        }

    override suspend fun clearNewRewardCount() =
        withContext(ioDispatcher) {
            // Resetting to zero makes loadHasNewReward emit false.
            dao.setSummaryValue(SUMMARY_REWARD_RECEIVED, 0)
        }

    internal suspend fun addDeals(dealsList: List<Deal>) {
        withContext(ioDispatcher) {
            // A deal that fails to convert is logged and skipped, so the rest of the batch is
            // still inserted. Duration.parse takes ISO-8601 text such as "P30D". Times are
            // multiplied by 1000, so startsAt 1_000 seconds becomes 1_000_000 ms.
            dao.insertDeals(
                dealsList.mapNotNull { deal ->
                    try {
                        DealEntity(
                            dealId = deal.dealId,
                            pending = true,
                            seenAtDate = Date(),
                            code = deal.dealCode,
                            promoCode = deal.promoCode,
                            usageCode = deal.userCode,
                            link = deal.link,
                            description = deal.description,
                            duration = deal.duration,
                            period = Duration.parse(deal.period),
                            startsAt = Date(deal.startsAt * 1000),
                            endsAt = Date(deal.endsAt * 1000),
                        )
                    } catch (e: Exception) {
                        Logger.REWARD.et(e) { "failed building entity from $deal" }
                        null
                    }
                }
            )
        }
    }

    internal suspend fun updateRewardSummary(rewardSummary: RewardSummary?) =
        withContext(ioDispatcher) {
            // A null summary writes nothing and leaves the earlier values in place.
            rewardSummary?.let { summary ->
                dao.setSummaryValue(
                    SUMMARY_VPN_SERVICE_DURATION,
                    summary.totalDuration * 1000
                )
                // Seconds become milliseconds here, and max_date is the value loadRewardedUntil
                // turns into a Date.
                dao.setSummaryValue(SUMMARY_VPN_SERVICE_MIN_DATE, summary.minDate * 1000)
                dao.setSummaryValue(SUMMARY_VPN_SERVICE_MAX_DATE, summary.maxDate * 1000)

                // Record counts are stored unscaled.
                dao.setSummaryValue(SUMMARY_USAGE_RECORDS, summary.totalRecord)
                dao.setSummaryValue(SUMMARY_REWARD_RECORDS, summary.rewardCount)
                dao.setSummaryValue(SUMMARY_PENDING_RECORDS, summary.pendingCount)
            }
        }

    internal suspend fun updateRewardsHistory(rewardsList: List<Reward>) =
        withContext(ioDispatcher) {
            val rewards = rewardsList.mapNotNull { reward ->
                try {
                    RewardEntity(
                        id = reward.id,
                        active = true,
                        createdAt = Date(reward.createdAt * 1000),
                        dealId = reward.dealId,
                        userId = reward.userId,
                        source = reward.description,
                        role = reward.role,
                        duration = reward.duration,
                        period = Duration.parse(reward.period),
                        startsAt = Date(reward.startsAt * 1000),
                        endsAt = Date(reward.endsAt * 1000),
                    )
                } catch (e: Exception) {
                    Logger.REWARD.et(e) { "failed building entity from $reward" }
                    null
                }
            }
            // All stored rewards are deactivated first, and the fresh list is then inserted with
            // active set to true. Any reward missing from the list therefore stays inactive, and
            // if every entry fails to convert, no reward remains active.
            dao.deactivateRewards()
            dao.insertRewards(rewards)
        }

    override suspend fun addUnprocessedReward(jsonString: String) =
        withContext(ioDispatcher) {
            try {
                // CancellationException is rethrown so the coroutine still cancels. Any other
                // parse or insert error is only logged.
                dao.insertUnprocessedReward(UnprocessedRewardEntity(JSONObject(jsonString)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // rewards that cannot be parsed or stored are dropped
                Logger.REWARD.et(e) { "failed adding unprocessed reward" }
            }
        }

    override suspend fun clearUnprocessed() =
        withContext(ioDispatcher) {
            dao.clearUnprocessed()
        }

    override fun loadUnprocessedRewards() = dao.loadUnprocessedRewards()

    override suspend fun processReward(entity: UnprocessedRewardEntity) {
        withContext(ioDispatcher) {
            dao.processReward(entity.id)
            // The row is marked processed by id, and the current time is then stored under a key
            // built from the description, one key per description.
            dao.setSummaryValue("reward_processed.${entity.description}", System.currentTimeMillis())
        }
    }

    /**
     * These keys are shared between writers and readers. For example, updateRewardSummary writes
     * max_date and loadRewardedUntil reads it.
     */
    companion object {
        private const val SUMMARY_REWARD_RECEIVED = "reward_arrived"
        private const val SUMMARY_VPN_SERVICE_DURATION = "total_duration"
        private const val SUMMARY_VPN_SERVICE_MIN_DATE = "min_date"
        private const val SUMMARY_VPN_SERVICE_MAX_DATE = "max_date"
        private const val SUMMARY_USAGE_RECORDS = "total_records"
        private const val SUMMARY_REWARD_RECORDS = "reward_count"
        private const val SUMMARY_PENDING_RECORDS = "pending_count"
    }
}
