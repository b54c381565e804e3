/*
 * Gives the enum adapter its mapping from wire integers to CodeAnalysis.CodeType by delegating to
 * the enum's own fromValue. A null result makes decoding raise EnumConstantNotFoundException.
 */
package com.avast.alpha.activationservice.api;

import com.avast.alpha.activationservice.api.AnalysisResponse.CodeAnalysis;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class CodeTypeAdapter extends EnumAdapter<CodeAnalysis.CodeType> {
  public CodeTypeAdapter(Class<CodeAnalysis.CodeType> type, Syntax syntax,
      CodeAnalysis.CodeType firstConstant) {
    super(type, syntax, firstConstant);
  }

  @Override
  public CodeAnalysis.CodeType fromValue(int value) {
    return CodeAnalysis.CodeType.fromValue(value);
  }
}
