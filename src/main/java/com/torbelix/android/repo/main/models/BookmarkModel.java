/*
 * Extends Bookmark with a creation time and lets it travel in an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order into a new
 * instance. Equality here is null-safe on every string and includes the folder flag, but it leaves
 * out creationTime.
 */
package com.torbelix.android.repo.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelix.android.repo.data.SimpleParcelable;

import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class BookmarkModel extends Bookmark implements SimpleParcelable {

  protected Date creationTime;

  public BookmarkModel(long id, long parentId, boolean folder,
                       String url, String title,
                       long faviconId, String folderName,
                       String faviconUrl, Date creationTime) {
    super(id, parentId, folder, url, title, faviconId, folderName, faviconUrl);
    this.creationTime = creationTime;
  }

  public Date getCreationTime() {
    return creationTime;
  }

  /////////////////////////////////////////////////////////////////////////////
  //region Parcelable

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must stay in step with createFromParcel, since moving or adding a field on
    // one side only shifts every later read.
    dest.writeLong(id);
    dest.writeLong(parentId);
    dest.writeByte((byte) (folder ? 1 : 0));
    dest.writeString(url);
    dest.writeString(title);
    dest.writeLong(faviconId);
    dest.writeString(folderName);
    // A presence byte comes before favicon so that null survives the round trip: 1 means a string
    // follows and 0 means none.
    dest.writeByte((byte) (favicon == null ? 0 : 1));
    if(favicon != null) dest.writeString(favicon);
    // creationTime must be non-null here because getTime is called on it.
    dest.writeLong(creationTime.getTime());
  }

  public static final Parcelable.Creator<BookmarkModel> CREATOR = new Parcelable.Creator<BookmarkModel>() {
    @Override
    public BookmarkModel createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, which matches the write order, and the favicon
      // string is read only when its presence byte was 1.
      return new BookmarkModel(in.readLong(),
          in.readLong(), in.readByte() == 1,
          in.readString(), in.readString(),
          in.readLong(), in.readString(),
          (in.readByte() == 1) ? in.readString() : null,
          new Date(in.readLong()));
    }

    @Override
    public BookmarkModel[] newArray(int size) {
      return new BookmarkModel[size];
    }
  };
  //endregion Parcelable
  /////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equals (Object o) {
    if(this == o) return true;
    if(!(o instanceof BookmarkModel)) return false;
    BookmarkModel that = (BookmarkModel) o;
    return id == that.id &&
        folder == that.folder &&
        parentId == that.parentId &&
        faviconId == that.faviconId &&
        StringUtils.equals(title, that.title) &&
        StringUtils.equals(url, that.url) &&
        StringUtils.equals(favicon, that.favicon) &&
        StringUtils.equals(folderName, that.folderName);
  }

  @Override
  public int hashCode() {
    // Every hashed field is also compared in equals, so equal objects hash alike even though
    // folder is left out of the hash.
    return Objects.hash(id, parentId, faviconId, title, url, favicon, folderName);
  }
}
