/*
 * Implements MobileRewardsClient on top of a Wire GrpcClient. Each RPC is bound to a fixed
 * "/mobile_rewards.MobileRewards/<Method>" path, together with the request and response adapters
 * that serialize its messages. Every method only creates a call object, and the caller then
 * executes it against the shared client's connection settings.
 */
package com.torbelix.android.reward

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcMobileRewardsClient : MobileRewardsClient {
  @JvmField
  val client: GrpcClient

  constructor(client: GrpcClient) {
    this.client = client
  }

  /**
   * Each invocation builds a new GrpcMethod and a new call. Callers should therefore request a
   * fresh call per request rather than keep one around.
   */
  override fun Apply(): GrpcCall<ApplyRequest, ApplyResponse> = client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/Apply",
          requestAdapter = ApplyRequest.ADAPTER,
          responseAdapter = ApplyResponse.ADAPTER
        ))

  override fun Deals(): GrpcCall<DealsRequest, DealsResponse> = client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/Deals",
          requestAdapter = DealsRequest.ADAPTER,
          responseAdapter = DealsResponse.ADAPTER
        ))

  /**
   * This method reuses the DeleteRewardRequest and DeleteRewardResponse types as its message
   * types. Any change to those messages also changes this call's wire format.
   */
  override fun DeleteAllRewards(): GrpcCall<DeleteRewardRequest, DeleteRewardResponse> =
      client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/DeleteAllRewards",
          requestAdapter = DeleteRewardRequest.ADAPTER,
          responseAdapter = DeleteRewardResponse.ADAPTER
        ))

  override fun MessagingAuth(): GrpcCall<MessagingAuthRequest, MessagingAuthResponse> =
      client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/MessagingAuth",
          requestAdapter = MessagingAuthRequest.ADAPTER,
          responseAdapter = MessagingAuthResponse.ADAPTER
        ))

  override fun Rewards(): GrpcCall<RewardsRequest, RewardsResponse> = client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/Rewards",
          requestAdapter = RewardsRequest.ADAPTER,
          responseAdapter = RewardsResponse.ADAPTER
        ))

  override fun Summary(): GrpcCall<SummaryRequest, SummaryResponse> = client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/Summary",
          requestAdapter = SummaryRequest.ADAPTER,
          responseAdapter = SummaryResponse.ADAPTER
        ))

  /**
   * Version sends an Empty request, which encodes to no bytes unless it carries unknown fields.
   */
  override fun Version(): GrpcCall<Empty, VersionServiceInfo> = client.newCall(GrpcMethod(
          path = "/mobile_rewards.MobileRewards/Version",
          requestAdapter = Empty.ADAPTER,
          responseAdapter = VersionServiceInfo.ADAPTER
        ))
}
