/*
 * Maps the integer codes 0 through 6 of a proto2 enum to named update outcomes and back; ADAPTER
 * reads and writes these codes through Wire and delegates each code lookup to fromValue.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class UpdateResultCode(
  override val value: Int
) : WireEnum {
  RESULT_NOT_STARTED(0),

  RESULT_UP_TO_DATE(1),

  RESULT_SUCCEEDED(2),

  RESULT_IN_PROGRESS(3),

  RESULT_ABORTED(4),

  RESULT_NEW_UPDATE_AVAILABLE(5),

  RESULT_ERROR(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateResultCode> = object : EnumAdapter<UpdateResultCode>(
        UpdateResultCode::class, 
        Syntax.PROTO_2, 
        RESULT_NOT_STARTED
      ) {
      override fun fromValue(value: Int) = UpdateResultCode.fromValue(value)
    }

    /**
     * Returns null for any value outside 0..6 instead of throwing, so a caller must handle an
     * unrecognised code itself.
     */
    @JvmStatic
    fun fromValue(value: Int): UpdateResultCode? = when (value) {
      0 -> RESULT_NOT_STARTED
      1 -> RESULT_UP_TO_DATE
      2 -> RESULT_SUCCEEDED
      3 -> RESULT_IN_PROGRESS
      4 -> RESULT_ABORTED
      5 -> RESULT_NEW_UPDATE_AVAILABLE
      6 -> RESULT_ERROR
      else -> null
    }
  }
}
