/*
 * Encodes combined accept or reject outcomes as single integer codes and converts them through a
 * Wire proto2 adapter. Each combination of the two parts named in a constant has its own code
 * rather than being built from flags, so callers compare whole constants and never test bits.
 * Decoding resolves codes through fromValue, and encoding writes value.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GoogleOfferTracking(
    override val `value`: Int
) : WireEnum {
    NO_GOOGLE_OFFER(1),
    /**
     * Codes 2 to 9 name outcomes with no REACTIV part, and codes 10 to 15 name outcomes that
     * include CHROME_REACTIV.
     */
    TOOLBAR_ACC(2),
    TOOLBAR_REJ(3),
    CHROME_ACC(4),
    CHROME_REJ(5),
    TOOLBAR_CHROME_ACC(6),
    TOOLBAR_CHROME_REJ(7),
    TOOLBAR_ACC_CHROME_REJ(8),
    TOOLBAR_REJ_CHROME_ACC(9),
    CHROME_REACTIV_ACC(10),
    CHROME_REACTIV_REJ(11),
    TOOLBAR_REJ_CHROME_REACTIV_ACC(12),
    TOOLBAR_ACC_CHROME_REACTIV_REJ(13),
    TOOLBAR_ACC_CHROME_REACTIV_ACC(14),
    TOOLBAR_REJ_CHROME_REACTIV_REJ(15);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GoogleOfferTracking> = object : EnumAdapter<GoogleOfferTracking>(GoogleOfferTracking::class, Syntax.PROTO_2, null) {
          override fun fromValue(`value`: Int): GoogleOfferTracking? = GoogleOfferTracking.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): GoogleOfferTracking? = when (value) {
          1 -> NO_GOOGLE_OFFER
          2 -> TOOLBAR_ACC
          3 -> TOOLBAR_REJ
          4 -> CHROME_ACC
          5 -> CHROME_REJ
          6 -> TOOLBAR_CHROME_ACC
          7 -> TOOLBAR_CHROME_REJ
          8 -> TOOLBAR_ACC_CHROME_REJ
          9 -> TOOLBAR_REJ_CHROME_ACC
          10 -> CHROME_REACTIV_ACC
          11 -> CHROME_REACTIV_REJ
          12 -> TOOLBAR_REJ_CHROME_REACTIV_ACC
          13 -> TOOLBAR_ACC_CHROME_REACTIV_REJ
          14 -> TOOLBAR_ACC_CHROME_REACTIV_ACC
          15 -> TOOLBAR_REJ_CHROME_REACTIV_REJ
          else -> null
        }
    }
}
