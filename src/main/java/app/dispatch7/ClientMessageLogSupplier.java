/*
 * Defers building a log line about an outgoing client-to-server message until invoke() is called.
 * Variant 0 prints the message as its body, and any other variant gives the invalid-message
 * warning with the message's string form appended.
 */
package app.dispatch7;

import com.torbelix.android.sync.logic.BrowserSync;

import kotlin.jvm.functions.Function0;

import org.chromium.components.sync.protocol.ClientToServerMessage;

/** Supplies client message log lines; {@code variant} selects the message. */
public final class ClientMessageLogSupplier implements Function0 {
  public final int variant;
  public final ClientToServerMessage message;
  public ClientMessageLogSupplier(ClientToServerMessage message, int variant) {
    this.variant = variant;
    this.message = message;
  }

  @Override
  public final Object invoke() {
    String id = switch (variant) {
      case 0 -> {
        yield "(unzipped) body: " + message;
      }
      default -> "Message is invalid, not sending out! " + message;
    };
    return id;
  }
}
