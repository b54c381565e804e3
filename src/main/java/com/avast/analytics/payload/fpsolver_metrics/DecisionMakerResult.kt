/*
 * Maps each decision maker verdict to its integer proto2 code and back for the Wire library, with
 * ADAPTER passing decoding to fromValue and using DECISION_MAKER_RESULT_UNSPECIFIED as its default
 * constant.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DecisionMakerResult(
  public override val `value`: Int,
) : WireEnum {
  DECISION_MAKER_RESULT_UNSPECIFIED(0),
  DECISION_MAKER_RESULT_CLEAN(1),
  DECISION_MAKER_RESULT_PUP(2),
  DECISION_MAKER_RESULT_MALWARE(3),
  DECISION_MAKER_RESULT_ADWARE(4),
  DECISION_MAKER_RESULT_UNDECIDED(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DecisionMakerResult> = object :
        EnumAdapter<DecisionMakerResult>(DecisionMakerResult::class,
        Syntax.PROTO_2, DecisionMakerResult.DECISION_MAKER_RESULT_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): DecisionMakerResult? =
          DecisionMakerResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DecisionMakerResult? = when (value) {
      0 -> DECISION_MAKER_RESULT_UNSPECIFIED
      1 -> DECISION_MAKER_RESULT_CLEAN
      2 -> DECISION_MAKER_RESULT_PUP
      3 -> DECISION_MAKER_RESULT_MALWARE
      4 -> DECISION_MAKER_RESULT_ADWARE
      5 -> DECISION_MAKER_RESULT_UNDECIDED
      else -> null
    }
  }
}
