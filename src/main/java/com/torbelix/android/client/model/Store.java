/*
 * Names the billing stores and hands out a billing helper; every constant reaches the default
 * branch and gets a GoogleBillingHelper.
 */
package com.torbelix.android.client.model;

import android.content.Context;

import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.client.model.billing.google.GoogleBillingHelper;

public enum Store {
  TENTA,
  GOOGLE,
  AMAZON;

  public BillingHelper getHelper(Context context, BillingUtils.OnBillingSetupFinishedListener listener) {
    switch (this) {
      case GOOGLE:
      default:
        return new GoogleBillingHelper(context, listener);
    }
  }
}
