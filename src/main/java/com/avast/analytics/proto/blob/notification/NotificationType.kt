/*
 * Gives the notification-type codes 1 and 2 named enum constants for Wire proto2 messages; the
 * companion ADAPTER decodes each incoming number through fromValue.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class NotificationType(
  override val `value`: Int,
) : WireEnum {
  GENERAL(1),
  PURCHASE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationType> = object : EnumAdapter<NotificationType>(
      NotificationType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): NotificationType? = NotificationType.fromValue(value)
    }

    /**
     * Any number other than 1 or 2, for example 3, yields null rather than an exception.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): NotificationType? = when (value) {
      1 -> GENERAL
      2 -> PURCHASE
      else -> null
    }
  }
}
