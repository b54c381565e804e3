/*
 * A proto2 enum of three data-sharing states, each carrying its numeric wire value. Its companion
 * supplies a Wire adapter whose decoding delegates to fromValue.
 */
package com.avast.analytics.proto.blob.data_sharing

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DataSharingState(
  override val value: Int,
) : WireEnum {
  Prevented(0),
  Allowed(1),
  NotDecided(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataSharingState> = object :
        EnumAdapter<DataSharingState>(DataSharingState::class, Syntax.PROTO_2, Prevented) {
      override fun fromValue(`value`: Int): DataSharingState? = DataSharingState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DataSharingState? = when (value) {
      0 -> Prevented
      1 -> Allowed
      2 -> NotDecided
      else -> null
    }
  }
}
