/*
 * CampaignType is a proto2 enum with three numeric wire values. ADAPTER writes each constant by
 * its value and reads numbers back through fromValue, with UNDEFINED passed as the adapter's
 * identity value.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CampaignType(override val value: Int) : WireEnum {
  UNDEFINED(0x00000000),
  SEASONAL(0x00000001),
  RECURRING(0x00000002);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampaignType> = object : EnumAdapter<CampaignType>(
      CampaignType::class, 
      Syntax.PROTO_2, 
      UNDEFINED
    ) {
      override fun fromValue(value: Int): CampaignType? = CampaignType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CampaignType? {
      when (value) {
        0 -> return UNDEFINED
        1 -> return SEASONAL
        2 -> return RECURRING
        else -> return null
      }
    }
  }
}
