/*
 * Holds one bookmark or bookmark folder, keyed by id and linked to its parent through parentId. It
 * also carries the url, title, favicon id, favicon url and folder name, and equality and hashing
 * are defined over those values.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;

import java.util.Objects;

public class Bookmark implements IModel {
  public static final String KEY_BOOKMARK = "tenta.bookmark";
  public static final long LOCAL_ROOT_ID = 1;
  public static final String LOCAL_ROOT_NAME = "Android";

  protected long id;
  protected long parentId;
  /**
   * The folder flag is fixed at construction and has no setter, so an entry cannot switch between
   * bookmark and folder.
   */
  protected final boolean folder;
  protected String url;
  protected String title;
  protected long faviconId;
  protected String folderName;
  protected String favicon;

  /**
   * The faviconUrl argument is stored as favicon, which is the only string that equals treats as
   * nullable.
   */
  public Bookmark(long id, long parentId, boolean folder,
                  String url, String title,
                  long faviconId, String folderName, String faviconUrl) {
    this.id = id;
    this.parentId = parentId;
    this.folder = folder;
    this.url = url;
    this.title = title;
    this.faviconId = faviconId;
    this.folderName = folderName;
    this.favicon = faviconUrl;
  }

  @Override
  public long getId() {
    return id;
  }

  public long getParentId() { return parentId; }

  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  public boolean isFolder() { return folder; }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public long getFaviconId() { return faviconId; }

  public String getFolderName() {
    return folderName;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public String getFavicon() {
    return favicon;
  }

  @Override
  public String toString() {
    return "Bookmark(" + id + ") " + title + " " + url;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof Bookmark)) return false;
    Bookmark that = (Bookmark) o;
    // url, title and folderName are compared by calling equals on this object's values, so they
    // must be non-null here, while favicon goes through Objects.equals and may be null. The folder
    // flag takes no part in the comparison.
    return id == that.id &&
        parentId == that.parentId &&
        faviconId == that.faviconId &&
        url.equals(that.url) &&
        title.equals(that.title) &&
        folderName.equals(that.folderName) &&
        Objects.equals(favicon, that.favicon);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal bookmarks get equal hashes.
    return Objects.hash(id, parentId, url, title, faviconId, folderName, favicon);
  }
}
