/*
 * Lists the error codes as a proto2 enum whose wire numbers run from 0 to 11, and maps numbers
 * back to constants for Wire decoding. The adapter delegates to fromValue, which returns null for
 * any number outside that range, such as 12 or -1.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ErrorCode(
  override val `value`: Int
) : WireEnum {
  ERROR_INCOMPATIBLE(0),
  ERROR_CONNECTION_PROBLEMS(1),
  ERROR_INVALID_DOWNLOADS(2),
  ERROR_UNKNOWN_ERROR(3),
  ERROR_VERIFICATION_ERROR(4),
  ERROR_XML_FAIL(5),
  ERROR_DATA_DECOMPRESSION_FAIL(6),
  ERROR_PATCH_APPLY_FAIL(7),
  ERROR_STORE_DATA_FAIL(8),
  ERROR_HTTP_NOT_MODIFIED(9),
  ERROR_ABORTED(10),
  ERROR_INITIALIZATION_FAILED(11);

  companion object {
    /**
     * ERROR_INCOMPATIBLE, number 0, is handed to EnumAdapter as its identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(
      ErrorCode::class, 
      Syntax.PROTO_2, 
      ERROR_INCOMPATIBLE
    ) {
      public override fun fromValue(value: Int): ErrorCode? = ErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ErrorCode? = when (value) {
      0 -> ERROR_INCOMPATIBLE
      1 -> ERROR_CONNECTION_PROBLEMS
      2 -> ERROR_INVALID_DOWNLOADS
      3 -> ERROR_UNKNOWN_ERROR
      4 -> ERROR_VERIFICATION_ERROR
      5 -> ERROR_XML_FAIL
      6 -> ERROR_DATA_DECOMPRESSION_FAIL
      7 -> ERROR_PATCH_APPLY_FAIL
      8 -> ERROR_STORE_DATA_FAIL
      9 -> ERROR_HTTP_NOT_MODIFIED
      10 -> ERROR_ABORTED
      11 -> ERROR_INITIALIZATION_FAILED
      else -> null
    }
  }
}
