/*
 * Maps each analysis outcome to its integer proto2 code and back for the Wire library. The
 * companion's ADAPTER passes decoding to fromValue and uses ANALYSIS_RESULT_UNSPECIFIED as its
 * default constant.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AnalysisResult(
  public override val `value`: Int,
) : WireEnum {
  ANALYSIS_RESULT_UNSPECIFIED(0),
  ANALYSIS_RESULT_IGNORE(1),
  ANALYSIS_RESULT_TO_MANUAL_QUEUE(2),
  ANALYSIS_RESULT_VOTE_CLEAN(3),
  ANALYSIS_RESULT_VOTE_PUP(4),
  ANALYSIS_RESULT_VOTE_MALWARE(5),
  ANALYSIS_RESULT_VOTE_ADWARE(6),
  /**
   * Its code is 99, not 7, so this constant's ordinal and its wire value differ, and codes 7 to 98
   * match nothing.
   */
  ANALYSIS_RESULT_ERROR(99),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnalysisResult> = object :
        EnumAdapter<AnalysisResult>(AnalysisResult::class,
        Syntax.PROTO_2, AnalysisResult.ANALYSIS_RESULT_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): AnalysisResult? = AnalysisResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AnalysisResult? = when (value) {
      0 -> ANALYSIS_RESULT_UNSPECIFIED
      1 -> ANALYSIS_RESULT_IGNORE
      2 -> ANALYSIS_RESULT_TO_MANUAL_QUEUE
      3 -> ANALYSIS_RESULT_VOTE_CLEAN
      4 -> ANALYSIS_RESULT_VOTE_PUP
      5 -> ANALYSIS_RESULT_VOTE_MALWARE
      6 -> ANALYSIS_RESULT_VOTE_ADWARE
      99 -> ANALYSIS_RESULT_ERROR
      else -> null
    }
  }
}
