/*
 * Pairs a folder's own BookmarkModel with the list of BookmarkModel entries inside it, storing
 * both exactly as given, and prints both in toString.
 */
package com.torbelix.android.repo.main.models;

import java.util.List;

public class BookmarkFolderWithContent {
  private final BookmarkModel self;
  private final List<BookmarkModel> content;

  public BookmarkFolderWithContent(BookmarkModel self, List<BookmarkModel> content) {
    this.self = self;
    this.content = content;
  }

  public BookmarkModel getSelf() {
    return self;
  }

  public List<BookmarkModel> getContent() {
    return content;
  }

  @Override public String toString () {
    return "BookmarkFolderWithContent[" + self + "\ncontent=" + content + "]";
  }
}
