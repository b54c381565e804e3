/*
 * Lists the hash kinds a HashRecord can carry and maps their wire numbers to constants for Wire's
 * EnumAdapter.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * HashType represents a possible types of hash which can be used in a HashRecord.
 */
enum class HashType(
  override val `value`: Int
) : WireEnum {
  NONE_HASH_TYPE(0),
  SHA256(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HashType> = object : EnumAdapter<HashType>(
      HashType::class, 
      Syntax.PROTO_2, 
      NONE_HASH_TYPE
    ) {
      public override fun fromValue(`value`: Int): HashType? = HashType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HashType? = when (value) {
      0 -> NONE_HASH_TYPE
      1 -> SHA256
      else -> null
    }
  }
}
