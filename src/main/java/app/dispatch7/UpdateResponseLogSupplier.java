/*
 * Defers a log line about a get-updates response until invoke() runs. Variant 0 reports how many
 * encryption keys the response holds, through concatIntString. Any other variant reports the entry
 * count, so 12 entries gives "12 entries in update response".
 */
package app.dispatch7;

import app.interop.CommonUtils;

import kotlin.jvm.functions.Function0;

import org.chromium.components.sync.protocol.GetUpdatesResponse;

/** Supplies update response log lines; {@code variant} selects the message. */
public final class UpdateResponseLogSupplier implements Function0 {
  public final int variant;
  public final GetUpdatesResponse response;
  public UpdateResponseLogSupplier(GetUpdatesResponse resp, int variant) {
    this.variant = variant;
    response = resp;
  }

  @Override
  public final Object invoke() {
    return switch (variant) {
      case 0 -> CommonUtils.concatIntString(response.getEncryptionKeysCount(),
          "getUpdate response has ", " encryption keys. TODO STORE THEM!");
      default -> response.getEntriesCount() + " entries in update response";
    };
  }
}
