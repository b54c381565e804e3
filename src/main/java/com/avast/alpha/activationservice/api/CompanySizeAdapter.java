/*
 * Wire enum adapter for ActivationRequest.CustomerData.CompanySize: EnumAdapter reads the wire
 * integer, and fromValue here maps it to a constant through the enum's own lookup; constructor
 * arguments pass through.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class CompanySizeAdapter extends EnumAdapter<ActivationRequest.CustomerData.CompanySize> {
  public CompanySizeAdapter(Class<ActivationRequest.CustomerData.CompanySize> type, Syntax syntax, ActivationRequest.CustomerData.CompanySize identity) {
    super(type, syntax, identity);
  }

  @Override
  public ActivationRequest.CustomerData.CompanySize fromValue(int value) {
    return ActivationRequest.CustomerData.CompanySize.fromValue(value);
  }
}
