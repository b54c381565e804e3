/*
 * Supplies billing log text for a pro feature, built only when invoke runs: message ids 0 to 3
 * pick a fixed prefix joined with the feature, and any other id yields the feature's string form
 * alone.
 */
package app.wiring;

import com.avast.android.secure.browser.billing.license.ProFeature;

import kotlin.jvm.functions.Function0;

public final class ProFeatureLogMessage implements Function0 {
  public final int messageId;
  public final ProFeature feature;

  public ProFeatureLogMessage(ProFeature feature, int messageId) {
    this.messageId = messageId;
    this.feature = feature;
  }

  @Override
  public final Object invoke() {
    switch (messageId) {
      case 0:
        return "found proFeature " + feature;
      case 1:
        return "registered subscription with tenta backend: " + feature;
      case 2:
        return "storing feature " + feature;
      case 3:
        return "purchase done: " + feature;
      default:
        return String.valueOf(feature);
    }
  }
}
