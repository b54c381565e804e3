/*
 * Builds the 'adding crypter' log line for a key name and a crypter only when invoked. Both
 * variants pass the same arguments and pattern, so they yield the same text.
 */
package app.dispatch7;

import app.util.MiscUtils2;

import com.torbelix.android.sync.logic.NigoriUpdateProcessor;
import com.torbelix.android.sync.logic.SyncCrypter;

import kotlin.jvm.functions.Function0;

/** Supplies crypter log messages for a key name; {@code variant} selects the caller. */
public final class CrypterLogSupplier implements Function0 {
  public final int variant;
  public final String keyName;
  public final SyncCrypter crypter;
  public CrypterLogSupplier(String keyName, SyncCrypter crypter, int variant) {
    this.variant = variant;
    this.keyName = keyName;
    this.crypter = crypter;
  }

  @Override
  public final Object invoke() {
    return switch (variant) {
      case 0 -> {
        // In Formatter syntax, %1$8.8s fits the key name to eight characters, so "abcdefghij"
        // prints as "abcdefgh" and "abc" prints as five spaces followed by "abc".
        yield MiscUtils2.formatString(new Object[]{keyName, crypter }, 2,
            "adding crypter for '%1$8.8s': %2$s", "format(...)");
      }
      default -> {
        yield MiscUtils2.formatString(new Object[]{keyName, crypter }, 2,
            "adding crypter for '%1$8.8s': %2$s", "format(...)");
      }
    };
  }
}
