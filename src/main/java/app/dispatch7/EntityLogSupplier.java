/*
 * Defers formatting a log message about one sync entity until invoke() runs. Variant 0 says a
 * history entity was built and puts the entity on the next line. Any other variant reports that
 * data from the entity could not be decrypted.
 */
package app.dispatch7;

import app.util.MiscUtils2;

import com.torbelix.android.sync.logic.HistoryCommitHelper;
import com.torbelix.android.sync.util.NigoriUtils;

import kotlin.jvm.functions.Function0;

import org.chromium.components.sync.protocol.SyncEntity;

/** Supplies sync entity log messages; {@code variant} selects the message. */
public final class EntityLogSupplier implements Function0 {
  public final int variant;
  public final SyncEntity entity;
  public EntityLogSupplier(int variant, SyncEntity entity) {
    this.variant = variant;
    this.entity = entity;
  }

  @Override
  public final Object invoke() {
    var fmt = "format(...)";
    return switch (variant) {
      case 0 -> {
        int stable = HistoryCommitHelper.$stable;
        yield MiscUtils2.formatString(new Object[]{entity}, 1,
            "built history entity\n%s", fmt);
      }
      // Every variant other than 0, negatives included, ends here and gets the decrypt-failure
      // text.
      default -> {
        NigoriUtils utils = NigoriUtils.INSTANCE;
        yield MiscUtils2.formatString(new Object[]{entity}, 1,
            "could not decrypt data from %s", fmt);
      }
    };
  }
}
