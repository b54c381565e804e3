/*
 * Maps wire integers of ActivationRequest.CustomerData.Industry fields to constants for Wire's
 * EnumAdapter, leaving the lookup to the enum's own fromValue; type, syntax and identity reach
 * EnumAdapter unchanged.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class IndustryAdapter extends EnumAdapter<ActivationRequest.CustomerData.Industry> {
  public IndustryAdapter(Class<ActivationRequest.CustomerData.Industry> type, Syntax syntax, ActivationRequest.CustomerData.Industry identity) {
    super(type, syntax, identity);
  }

  @Override
  public ActivationRequest.CustomerData.Industry fromValue(int value) {
    return ActivationRequest.CustomerData.Industry.fromValue(value);
  }
}
