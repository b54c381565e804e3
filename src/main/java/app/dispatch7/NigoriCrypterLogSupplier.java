/*
 * Builds the 'adding crypter' log line from a nigori entity's key name and a crypter. The key name
 * is read from the entity only when invoke() runs. Both variants format the same pattern with the
 * same arguments.
 */
package app.dispatch7;

import app.util.MiscUtils2;

import com.torbelix.android.sync.data.entities.SyncNigoriEntity;
import com.torbelix.android.sync.logic.NigoriUpdateProcessor;
import com.torbelix.android.sync.logic.SyncCrypter;
import com.torbelix.android.sync.util.NigoriUtils;

import kotlin.jvm.functions.Function0;

/** Supplies crypter log messages for a nigori entity; {@code variant} selects the caller. */
public final class NigoriCrypterLogSupplier implements Function0 {
  public final int variant;
  public final SyncNigoriEntity entry;
  public final SyncCrypter crypter;
  public NigoriCrypterLogSupplier(SyncNigoriEntity entry, SyncCrypter crypter, int variant) {
    this.variant = variant;
    this.entry = entry;
    this.crypter = crypter;
  }

  @Override
  public final Object invoke() {
    return switch (variant) {
      case 0 -> {
        // In Formatter syntax, %1$8.8s fits the key name to exactly eight characters: shorter
        // names are padded on the left and longer ones are cut after the eighth character.
        yield MiscUtils2.formatString(new Object[]{entry.getKeyName(), crypter }, 2,
            "adding crypter for '%1$8.8s': %2$s", "format(...)");
      }
      default -> {
        NigoriUtils utils = NigoriUtils.INSTANCE;
        yield MiscUtils2.formatString(new Object[]{entry.getKeyName(), crypter }, 2,
            "adding crypter for '%1$8.8s': %2$s", "format(...)");
      }
    };
  }
}
