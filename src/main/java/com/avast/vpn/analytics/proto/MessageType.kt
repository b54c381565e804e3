/*
 * Names two message kinds, NEW as 1 and DESTROY as 2, as a protocol-buffers enum whose adapter
 * resolves wire numbers through fromValue.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MessageType(
  override val `value`: Int
) : WireEnum {
  NEW(1),
  DESTROY(2);

  companion object {
    /**
     * The identity here is null, so no constant stands for 0.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
      MessageType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): MessageType? = MessageType.fromValue(value)
    }

    /**
     * Any unlisted number, 0 included, gives null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): MessageType? = when (value) {
      1 -> NEW
      2 -> DESTROY
      else -> null
    }
  }
}
