/*
 * Connects Wire's EnumAdapter to the GatherType enum by sending number lookups to
 * GatherType.fromValue.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class GatherTypeAdapter extends EnumAdapter<AnalysisResponse.CodeAnalysis.GatherType> {
  public GatherTypeAdapter(Class<AnalysisResponse.CodeAnalysis.GatherType> enumClass, Syntax syntax,
      AnalysisResponse.CodeAnalysis.GatherType enumConstantNone) {
    super(enumClass, syntax, enumConstantNone);
  }

  @Override
  public final AnalysisResponse.CodeAnalysis.GatherType fromValue(int value) {
    // This passes the enum's fromValue result straight back to EnumAdapter, including any null for
    // an undefined number.
    return AnalysisResponse.CodeAnalysis.GatherType.fromValue(value);
  }
}
