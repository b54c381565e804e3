/*
 * Maps the proto2 integer codes 1 to 3 onto three source kinds, and the Wire enum adapter decodes
 * through fromValue, so any other code comes back as null.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SourceType(
  override val value: Int
) : WireEnum {
  USER(1),

  SYSTEM(2),

  CLIENT(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceType> = object : EnumAdapter<SourceType>(
      SourceType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): SourceType? = SourceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SourceType? = when (value) {
      1 -> USER
      2 -> SYSTEM
      3 -> CLIENT
      else -> null
    }
  }
}
