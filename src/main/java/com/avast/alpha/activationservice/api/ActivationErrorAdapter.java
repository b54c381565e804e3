/*
 * Lets Wire's EnumAdapter read and write ActivationResponse.ActivationError fields: decoding turns
 * the wire integer into a constant through the enum's own fromValue, and the constructor arguments
 * pass through unchanged.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class ActivationErrorAdapter extends EnumAdapter<ActivationResponse.ActivationError> {
  public ActivationErrorAdapter(Class<ActivationResponse.ActivationError> type, Syntax syntax, ActivationResponse.ActivationError identity) {
    super(type, syntax, identity);
  }

  @Override
  public ActivationResponse.ActivationError fromValue(int value) {
    return ActivationResponse.ActivationError.fromValue(value);
  }
}
