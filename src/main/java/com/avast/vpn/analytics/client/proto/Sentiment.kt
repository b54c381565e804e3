package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The sentiment of a UserSatisfactionSurvey (tag 2). No value of it is named by the code here, so
 * no constant is declared: every number decodes as not found, and UserSatisfactionSurvey keeps it
 * as an unknown varint, which re-encoding writes back.
 */
enum class Sentiment(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Sentiment> = object :
        EnumAdapter<Sentiment>(Sentiment::class, Syntax.PROTO_2, null) {
      override fun fromValue(value: Int): Sentiment? = Sentiment.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Sentiment? = null
  }
}
