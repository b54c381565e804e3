/*
 * Maps the integer status codes 0 to 10 onto named constants and back, and provides a protobuf
 * adapter that reads and writes those codes as enum values, with UnknownError given to the adapter
 * as its identity value.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HnsServiceStatus(
  override val `value`: Int,
) : WireEnum {
  UnknownError(0),
  Running(1),
  SCManagerError(2),
  OpenError(3),
  QueryError(4),
  Stopped(5),
  StartPending(6),
  StopPending(7),
  ContinuePending(8),
  PausePending(9),
  Paused(10),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsServiceStatus> = object :
        EnumAdapter<HnsServiceStatus>(HnsServiceStatus::class, Syntax.PROTO_2, UnknownError) {
      // Delegates to the companion lookup, so the adapter and Java callers share one table; a code
      // with no constant, such as 11 or -1, yields null rather than a default.
      override fun fromValue(`value`: Int): HnsServiceStatus? = HnsServiceStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): HnsServiceStatus? = when (value) {
      0 -> UnknownError
      1 -> Running
      2 -> SCManagerError
      3 -> OpenError
      4 -> QueryError
      5 -> Stopped
      6 -> StartPending
      7 -> StopPending
      8 -> ContinuePending
      9 -> PausePending
      10 -> Paused
      else -> null
    }
  }
}
