/*
 * Formats one of five bookmark sync log messages on demand. The variant is fixed at construction,
 * and the bookmark is read only when invoke() runs. Variants 0 to 3 each have their own text, and
 * any other value falls through to the 'not yet mappable' message.
 */
package app.dispatch7;

import app.text.CommonHelpers;

import com.torbelix.android.sync.data.models.SyncingBookmark;
import com.torbelix.android.sync.logic.BookmarkCommitHelper;
import com.torbelix.android.sync.logic.BookmarkUpdateProcessor;

import kotlin.jvm.functions.Function0;

/** Supplies bookmark sync log messages; {@code variant} selects the message. */
public final class BookmarkLogSupplier implements Function0 {
  public BookmarkLogSupplier(SyncingBookmark b, int variant) {
    this.variant = variant;
    bookmark = b;
  }

  public final int variant;
  public final SyncingBookmark bookmark;
  @Override
  public final Object invoke() {
    String id = switch (variant) {
      case 0 -> {
        BookmarkCommitHelper.Companion companion = BookmarkCommitHelper.Companion;
        // Only the favicon URL goes into this message, not the whole bookmark, and it is joined to
        // the prefix by concatTwoStrings.
        yield CommonHelpers.concatTwoStrings("NOT setting favicon for bookmark: ", bookmark.getFaviconUrl());
      }
      case 1 -> {
        BookmarkUpdateProcessor.Companion companion = BookmarkUpdateProcessor.Companion;
        yield "added under mobile roots " + bookmark;
      }
      case 2 -> {
        BookmarkUpdateProcessor.Companion companion = BookmarkUpdateProcessor.Companion;
        // The parent id string is read at invoke time, so it shows the bookmark's state when the
        // message is built rather than when the supplier was made.
        yield "keeping under " + bookmark.getParentIdString() + " / " + bookmark;
      }
      case 3 -> {
        BookmarkUpdateProcessor.Companion companion = BookmarkUpdateProcessor.Companion;
        yield "already mapped " + bookmark;
      }
      default -> {
        BookmarkUpdateProcessor.Companion companion = BookmarkUpdateProcessor.Companion;
        yield "not yet mappable " + bookmark;
      }
    };
    return id;
  }
}
