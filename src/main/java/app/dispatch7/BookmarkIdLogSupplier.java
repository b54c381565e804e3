/*
 * Builds a bookmark id log message only when invoke() is called, so the string concatenation is
 * skipped if nothing asks for it. Variant 0 reports a new id string for the bookmark, and any
 * other variant reports a new parent id string.
 */
package app.dispatch7;

import com.torbelix.android.sync.data.models.SyncingBookmark;
import com.torbelix.android.sync.logic.BookmarkUpdateProcessor;

import kotlin.jvm.functions.Function0;

/** Supplies bookmark id update log messages; {@code variant} selects the message. */
public final class BookmarkIdLogSupplier implements Function0 {
  /**
   * Only 0 is tested, so every other value, negatives included, gives the parent-id text.
   */
  public final int variant;

  public final SyncingBookmark bookmark;
  @Override
  public final Object invoke() {
    String id = switch (variant) {
      case 0 -> {
        yield "updating id string to " + idString + " for " + bookmark;
      }
      default -> {
        yield "updating parent id string to " + idString + " for " + bookmark;
      }
    };
    return id;
  }

  public final String idString;

  public BookmarkIdLogSupplier(String idString, SyncingBookmark bookmark, int variant) {
    this.variant = variant;
    this.idString = idString;
    this.bookmark = bookmark;
  }
}
