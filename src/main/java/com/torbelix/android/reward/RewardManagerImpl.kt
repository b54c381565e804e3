/*
 * Acts as the client side of a remote gRPC rewards service. Most calls first check the brand's
 * REWARDS_ENABLED flag. Each call then builds a fresh GrpcMobileRewardsClient from the app's HTTP
 * client and the current REWARDS_API base URL, and enqueues one asynchronous request that
 * identifies the device by its id and an optional access token. Successful load responses are
 * written into RewardsRepository from coroutines on the shared IO scope. applyReward and
 * refreshMessagingToken report back through caller callbacks instead. A successful apply triggers
 * refresh, which reloads the summary, deals and history that the repository's flows expose.
 */
package com.torbelix.android.reward

import com.avast.android.core.app.AppSetup
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.torbelix.android.reward.apply.ApplyRewardError
import com.torbelix.android.reward.apply.ApplyRewardResponse
import com.torbelix.android.reward.repo.RewardsRepository
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.BrandedAppConstants
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.REWARDS_ENABLED
import com.torbelix.android.utils.TentaUtils
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * appSetup supplies the device id and HTTP client for every request. repository is read through
 * its flows, and it is written to only when it is a RewardsRepositoryImpl.
 */
class RewardManagerImpl @Inject constructor(
    val appSetup: AppSetup,
    val repository: RewardsRepository
) : RewardManager {

    override val available = true
    override val paidFeature = false
    /**
     * Each emitted rewarded-until date is compared with the time at emission. A value stays true
     * after that date passes until the repository emits again.
     */
    override val hasRewards: Flow<Boolean> = repository.loadRewardedUntil().map { it.after(Date()) }

    /**
     * Shared by every launch in this class and by DeleteRewardsCallback. Work launched here runs
     * on the IO dispatcher.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The callback fires exactly once: synchronously on this thread when rewards are disabled,
     * otherwise later from the gRPC callback once the request finishes.
     */
    override fun applyReward(
        accessToken: String?,
        code: String,
        applyCallback: (ApplyRewardResponse) -> Unit
    ) {
        // UNAVAILABLE has no case of its own in getResponse, so the caller receives
        // ApplyRewardFailed(INTERNAL).
        if (!BrandedAppConstants.REWARDS_ENABLED) {
            applyCallback(
                getResponse(GrpcStatus.UNAVAILABLE, null)
            )
            Logger.REWARD.e { "Rewards are not enabled for ${Brand()} brand!" }
            return
        }
        // The token is never logged in clear text: a present token prints as "<hidden>", and an
        // absent one prints as "null".
        Logger.REWARD.i { "applying code $code...\ndevice id: ${appSetup.deviceId}\naccess token: ${accessToken?.let { "<hidden>" }}" }
        scope.launch {
            // A new client is built per call, so a change to LinkManager.current() takes effect on
            // the next request.
            GrpcMobileRewardsClient(
                GrpcClient.Builder()
                    .client(appSetup.httpClient())
                    .baseUrl(LinkManager.current().REWARDS_API)
                    .build()
            )
                .apply {
                    // A null access token is sent as an empty string, so the request always
                    // carries an identity.
                    Apply().enqueue(
                        ApplyRequest(
                            Identity(
                                deviceID = appSetup.deviceId,
                                accessToken = accessToken ?: ""
                            ), code
                        ),
                        object : GrpcCall.Callback<ApplyRequest, ApplyResponse> {
                            override fun onSuccess(call: GrpcCall<ApplyRequest, ApplyResponse>, response: ApplyResponse) {
                                Logger.REWARD.i { "success applying code $code\n${response.status} -- ${response.reward}" }
                                // The epoch-second timestamps are multiplied by 1000 into Date
                                // milliseconds, formatted with DF_API_DATE, and parsed back as ISO
                                // local dates. Only whole days count: a reward ending one month
                                // and three days after its start gives a Period of 1 month 3 days,
                                // whatever the time of day. A missing reward (the !! throws) or a
                                // format mismatch lands in the catch.
                                val duration = try {
                                    Period.between(
                                        LocalDate.parse(
                                            TentaUtils.DF_API_DATE.format(
                                                Date(response.reward!!.startsAt * 1000L)
                                            ),
                                            DateTimeFormatter.ISO_LOCAL_DATE
                                        ),
                                        LocalDate.parse(
                                            TentaUtils.DF_API_DATE.format(
                                                Date(response.reward!!.endsAt * 1000L)
                                            ),
                                            DateTimeFormatter.ISO_LOCAL_DATE
                                        )
                                    )
                                } catch (e: Exception) {
                                    // A failed duration does not fail the apply: the caller still
                                    // gets ApplyRewardSuccess, with a null duration.
                                    Logger.REWARD.et(e) { "error parsing duration from ${response.reward?.period} for ${response.reward}" }
                                    null
                                }
                                // The caller is told of success before refresh is launched, so
                                // repository data read right after the callback may still be
                                // stale.
                                applyCallback(
                                    getResponse(GrpcStatus.OK, duration)
                                )
                                scope.launch {
                                    refresh(accessToken)
                                }
                            }

                            override fun onFailure(
                                call: GrpcCall<ApplyRequest, ApplyResponse>,
                                exception: IOException
                            ) {
                                // A failure never triggers refresh, and the caller always gets an
                                // ApplyRewardFailed mapped from the best status that can be
                                // recovered.
                                Logger.REWARD.it(exception) { "failed applying code $code" }
                                // The first attempt casts to GrpcException, and a
                                // ClassCastException from that cast is caught by the Throwable
                                // handler.
                                applyCallback(
                                    getResponse(
                                        try {
                                            (exception as GrpcException).grpcStatus
                                        } catch (e: Throwable) {
                                            // Fall back to the status code embedded in the exception message
                                            try {
                                                // The message must contain "grpc-status=<digits>,"
                                                // with the trailing comma. For example,
                                                // "grpc-status=5," yields 5, which is NOT_FOUND,
                                                // which getResponse maps to PROMO_NOT_FOUND.
                                                val pattern: Pattern =
                                                    Pattern.compile("grpc-status=([0-9]+),")
                                                val matcher: Matcher =
                                                    pattern.matcher(exception.message!!)
                                                matcher.find()
                                                // If find() matched nothing, group(1) throws
                                                // IllegalStateException. A null message throws at
                                                // the !! above. Both cases fall through to UNKNOWN.
                                                GrpcStatus.get((matcher.group(1))!!.toInt())
                                            } catch (e: Exception) {
                                                // UNKNOWN has no case of its own in getResponse, so
                                                // it becomes INTERNAL.
                                                GrpcStatus.UNKNOWN
                                            }
                                        },
                                        null
                                    )
                                )
                            }
                        }
                    )
                }
        }
    }

    /**
     * Only the enabled check and the log run, so no request is sent and DeleteRewardsCallback is
     * not involved.
     */
    override fun deleteRewards(accessToken: String?) {
        if (!BrandedAppConstants.REWARDS_ENABLED) {
            Logger.REWARD.e { "Rewards are not enabled for ${Brand()} brand!" }
            return
        }
        // Rewards are never deleted here, the request is only logged
        Logger.REWARD.i {
            "not deleting rewards, not on alpha version!\ndevice id: ${appSetup.deviceId}\naccess token: ${accessToken?.let { "<hidden>" }}"
        }
    }

    /**
     * Fire and forget: there is no callback, a failure is only logged, and the repository keeps
     * its previous deals.
     */
    override fun loadDeals(accessToken: String?) {
        if (!BrandedAppConstants.REWARDS_ENABLED) {
            Logger.REWARD.e { "Rewards are not enabled for ${Brand()} brand!" }
            return
        }
        Logger.REWARD.i { "loading deals...\ndevice id: ${appSetup.deviceId}\naccess token: ${accessToken?.let { "<hidden>" }}" }
        scope.launch {
            GrpcMobileRewardsClient(
                GrpcClient.Builder()
                    .client(appSetup.httpClient())
                    .baseUrl(LinkManager.current().REWARDS_API)
                    .build()
            )
                .apply {
                    Deals().enqueue(
                        DealsRequest(
                            Identity(
                                deviceID = appSetup.deviceId,
                                accessToken = accessToken ?: ""
                            )
                        ),
                        object : GrpcCall.Callback<DealsRequest, DealsResponse> {
                            override fun onSuccess(
                                call: GrpcCall<DealsRequest, DealsResponse>,
                                response: DealsResponse
                            ) {
                                Logger.REWARD.i {
                                    "success loading deals:\n${
                                        TentaUtils.arrayToString(response.deals.toTypedArray(), "\n")
                                    }"
                                }
                                // If the repository is any other implementation, the safe cast
                                // yields null and the deals are dropped without an error.
                                scope.launch {
                                    (repository as? RewardsRepositoryImpl)
                                        ?.addDeals(response.deals)
                                }
                            }

                            override fun onFailure(
                                call: GrpcCall<DealsRequest, DealsResponse>,
                                exception: IOException
                            ) {
                                Logger.REWARD.it(exception) { "failed loading deals" }
                            }

                        })
                }
        }

    }

    /**
     * Delegates straight to the repository, with no enabled check and no network call.
     */
    override fun loadHasNewReward() = repository.loadHasNewReward()

    /**
     * Follows the same flow as loadDeals, except that the response's reward list replaces the
     * history through updateRewardsHistory.
     */
    override fun loadRewardHistory(accessToken: String?) {
        if (!BrandedAppConstants.REWARDS_ENABLED) {
            Logger.REWARD.e { "Rewards are not enabled for ${Brand()} brand!" }
            return
        }
        Logger.REWARD.i { "loading rewards...\ndevice id: ${appSetup.deviceId}\naccess token: ${accessToken?.let { "<hidden>" }}" }
        scope.launch {
            GrpcMobileRewardsClient(
                GrpcClient.Builder()
                    .client(appSetup.httpClient())
                    .baseUrl(LinkManager.current().REWARDS_API)
                    .build()
            )
                .apply {
                    Rewards().enqueue(
                        RewardsRequest(
                            Identity(
                                deviceID = appSetup.deviceId,
                                accessToken = accessToken ?: ""
                            )
                        ),
                        object : GrpcCall.Callback<RewardsRequest, RewardsResponse> {
                            override fun onSuccess(
                                call: GrpcCall<RewardsRequest, RewardsResponse>,
                                response: RewardsResponse
                            ) {
                                Logger.REWARD.i {
                                    "success loading rewards:\n${
                                        TentaUtils.arrayToString(response.rewards.toTypedArray(), "\n")
                                    }"
                                }
                                // As with deals, the history is stored only when the repository is
                                // a RewardsRepositoryImpl.
                                scope.launch {
                                    (repository as? RewardsRepositoryImpl)
                                        ?.updateRewardsHistory(response.rewards)
                                }
                            }

                            override fun onFailure(
                                call: GrpcCall<RewardsRequest, RewardsResponse>,
                                exception: IOException
                            ) {
                                Logger.REWARD.it(exception) { "failed loading rewards" }
                            }

                        })
                }
        }
    }

    /**
     * Follows the same flow as loadDeals, storing the single summary object from the response.
     */
    override fun loadRewardSummary(accessToken: String?) {
        if (!BrandedAppConstants.REWARDS_ENABLED) {
            Logger.REWARD.e { "Rewards are not enabled for ${Brand()} brand!" }
            return
        }
        Logger.REWARD.i { "loading reward summary...\ndevice id: ${appSetup.deviceId}\naccess token: ${accessToken?.let { "<hidden>" }}" }
        scope.launch {
            GrpcMobileRewardsClient(
                GrpcClient.Builder()
                    .client(appSetup.httpClient())
                    .baseUrl(LinkManager.current().REWARDS_API)
                    .build()
            )
                .apply {
                    Summary().enqueue(
                        SummaryRequest(
                            Identity(
                                deviceID = appSetup.deviceId,
                                accessToken = accessToken ?: ""
                            )
                        ),
                        object : GrpcCall.Callback<SummaryRequest, SummaryResponse> {
                            override fun onSuccess(
                                call: GrpcCall<SummaryRequest, SummaryResponse>,
                                response: SummaryResponse
                            ) {
                                Logger.REWARD.i {
                                    "success loading reward summary:\n${response.summary}"
                                }
                                // The summary is written only when the repository is a
                                // RewardsRepositoryImpl, and otherwise it is discarded.
                                scope.launch {
                                    (repository as? RewardsRepositoryImpl)
                                        ?.updateRewardSummary(response.summary)
                                }
                            }

                            override fun onFailure(
                                call: GrpcCall<SummaryRequest, SummaryResponse>,
                                exception: IOException
                            ) {
                                Logger.REWARD.it(exception) { "failed loading reward summary" }
                            }

                        })
                }
        }
    }

    /**
     * The three loads are independent launches with separate requests, so they can finish in any
     * order. Each one repeats the enabled check and fails on its own.
     */
    override fun refresh(accessToken: String?) {
        loadRewardSummary(accessToken)
        loadDeals(accessToken)
        loadRewardHistory(accessToken)
    }

    /**
     * Unlike the other calls, this one skips the REWARDS_ENABLED check and the scope. enqueue is
     * already asynchronous, so the method returns at once.
     */
    override fun refreshMessagingToken(accessToken: String?, callback: (String?) -> Unit) {
        GrpcMobileRewardsClient(
            GrpcClient.Builder()
                .client(appSetup.httpClient())
                .baseUrl(LinkManager.current().REWARDS_API)
                .build()
        )
            .apply {
                MessagingAuth().enqueue(
                    MessagingAuthRequest(
                        identity = Identity(
                            deviceID = appSetup.deviceId,
                            accessToken = accessToken ?: ""
                        )
                    ),
                    object : GrpcCall.Callback<MessagingAuthRequest, MessagingAuthResponse> {
                        override fun onSuccess(
                            call: GrpcCall<MessagingAuthRequest, MessagingAuthResponse>,
                            response: MessagingAuthResponse
                        ) {
                            Logger.REWARD.i { "success loading messaging token:\n${response.accessToken?.let { "<hidden>" }}" }
                            // The token may still be null on success if the response carries none,
                            // so callers cannot treat null as failure alone.
                            callback.invoke(response.accessToken)
                        }

                        override fun onFailure(
                            call: GrpcCall<MessagingAuthRequest, MessagingAuthResponse>,
                            exception: IOException
                        ) {
                            // A failure is reported to the caller as a null token, after a
                            // verbose-level log.
                            Logger.REWARD.vt(exception) { "failed loading message token" }
                            callback.invoke(null)
                        }
                    }
                )
            }
    }

    /**
     * Maps a gRPC status to the result for applyReward. Only OK yields success, carrying the
     * duration; every other status maps to an ApplyRewardError, and any status without a listed
     * case becomes INTERNAL.
     */
    private fun getResponse(status: GrpcStatus, duration: Period?) = when (status) {
        GrpcStatus.OK -> ApplyRewardResponse.ApplyRewardSuccess(duration)
        GrpcStatus.INVALID_ARGUMENT -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.INVALID)
        GrpcStatus.UNIMPLEMENTED -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.RESTRICT_OWNED_CODE)
        GrpcStatus.NOT_FOUND -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.PROMO_NOT_FOUND)
        GrpcStatus.RESOURCE_EXHAUSTED -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.ALREADY_APPLIED)
        GrpcStatus.DEADLINE_EXCEEDED -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.EXPIRED)
        // INTERNAL and the else branch give the same error, so UNKNOWN, UNAVAILABLE and any other
        // unlisted status look identical to the caller.
        GrpcStatus.INTERNAL -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.INTERNAL)
        else -> ApplyRewardResponse.ApplyRewardFailed(ApplyRewardError.INTERNAL)
    }
}
