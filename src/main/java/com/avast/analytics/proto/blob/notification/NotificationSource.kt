/*
 * Gives the notification-source codes 1, 2 and 3 named enum constants for Wire proto2 messages;
 * the companion ADAPTER decodes by handing each number to fromValue.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class NotificationSource(
  override val `value`: Int,
) : WireEnum {
  LOCAL(1),
  PUSH(2),
  AMC(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationSource> = object : EnumAdapter<NotificationSource>(
      NotificationSource::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): NotificationSource? = NotificationSource.fromValue(value)
    }

    /**
     * Returns null for any number without a constant, such as 0 or 4, instead of throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): NotificationSource? = when (value) {
      1 -> LOCAL
      2 -> PUSH
      3 -> AMC
      else -> null
    }
  }
}
