/*
 * Defines the two request kinds with wire codes 0 and 1, plus a Wire adapter that decodes codes
 * through fromValue and is given Status as the default.
 */
package com.avast.analytics.payload.bcu.log

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RequestType(
  override val `value`: Int
) : WireEnum {
  Status(0),
  Changed(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
      RequestType::class, 
      Syntax.PROTO_2, 
      RequestType.Status) {
      override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RequestType? = when (value) {
      0 -> Status
      1 -> Changed
      else -> null
    }
  }
}
