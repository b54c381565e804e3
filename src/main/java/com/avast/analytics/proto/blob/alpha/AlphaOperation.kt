/*
 * Lists the operation codes 0 to 4 with their wire values. ADAPTER maps integers to constants
 * through fromValue, which returns null for any integer without a matching constant.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("RemoveRedundantQualifierName")
enum class AlphaOperation(
  override val value: Int
) : WireEnum {
  UNKNOWN_ALPHA_OPERATION(0),
  NEW_SUBSCRIPTION(1),
  ADD_LICENSE(2),
  UPNEW(3),
  REPLACE(4);

  companion object {
    /**
     * UNKNOWN_ALPHA_OPERATION, value 0, is passed as this adapter's default for the enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaOperation> = object : EnumAdapter<AlphaOperation>(
      AlphaOperation::class, Syntax.PROTO_2, UNKNOWN_ALPHA_OPERATION
    ) {
      override fun fromValue(value: Int): AlphaOperation? = AlphaOperation.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AlphaOperation? = when (value) {
      0 -> UNKNOWN_ALPHA_OPERATION
      1 -> NEW_SUBSCRIPTION
      2 -> ADD_LICENSE
      3 -> UPNEW
      4 -> REPLACE
      else -> null
    }
  }
}
