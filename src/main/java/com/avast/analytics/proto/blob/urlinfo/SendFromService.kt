/*
 * Lists the services a HitMessageBlob can name as its sender, each paired with its protobuf
 * number, and provides the adapter used to decode them.
 */
package com.avast.analytics.proto.blob.urlinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SendFromService(
  override val `value`: Int
) : WireEnum {
  URLINFO(1),
  
  SECUREME_PROXY(2),
  
  URLITE(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendFromService> = object : EnumAdapter<SendFromService>(
      SendFromService::class, 
      Syntax.PROTO_2
    ) {
      public override fun fromValue(`value`: Int): SendFromService? =
          SendFromService.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SendFromService? = when (value) {
      1 -> URLINFO
      2 -> SECUREME_PROXY
      3 -> URLITE
      else -> null
    }
  }
}
