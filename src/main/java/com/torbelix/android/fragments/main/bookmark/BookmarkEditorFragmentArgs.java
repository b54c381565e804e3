/*
 * Holds the bookmark editor's two navigation arguments in a map keyed by name: an optional
 * BookmarkModel under "bookmark" and a required long under "parentId". fromBundle reads them from
 * the fragment's argument Bundle and toBundle writes them back, while Builder assembles a set from
 * a parent id or copies an existing one. Every way of making an instance stores parentId, either
 * by rejecting a Bundle without it or by taking it in the Builder constructor, so getParentId can
 * unbox it.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.torbelix.android.repo.main.models.BookmarkModel;

import java.io.Serializable;
import java.util.HashMap;

public class BookmarkEditorFragmentArgs implements NavArgs {
  /**
   * A bookmark mapped to null and a bookmark key that is absent give the same getter result, but
   * toBundle and equals still tell them apart.
   */
  private final HashMap arguments = new HashMap();

  private BookmarkEditorFragmentArgs() {
  }

  private BookmarkEditorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookmarkEditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookmarkEditorFragmentArgs __result = new BookmarkEditorFragmentArgs();
    // Setting this class loader lets the Bundle unparcel BookmarkModel, which belongs to the app's
    // own classes.
    bundle.setClassLoader(BookmarkEditorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookmark")) {
      // The test is on the declared class, not on the stored value, so it comes out the same for
      // every call; a present key holding null is read back as null.
      if (Parcelable.class.isAssignableFrom(BookmarkModel.class) || Serializable.class.isAssignableFrom(BookmarkModel.class)) {
        BookmarkModel bookmark = (BookmarkModel) bundle.get("bookmark");
        __result.arguments.put("bookmark", bookmark);
      } else {
        throw new UnsupportedOperationException(BookmarkModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent bookmark is stored as null, which the editor fragment treats as creating a new
      // bookmark.
      __result.arguments.put("bookmark", null);
    }
    if (bundle.containsKey("parentId")) {
      long parentId;
      parentId = bundle.getLong("parentId");
      __result.arguments.put("parentId", parentId);
    } else {
      throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public BookmarkModel getBookmark() {
    return (BookmarkModel) arguments.get("bookmark");
  }

  @SuppressWarnings("unchecked")
  public long getParentId() {
    // Unboxes the stored Long; it is safe because parentId is stored on every construction path.
    return (long) arguments.get("parentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookmark")) {
      BookmarkModel bookmark = (BookmarkModel) arguments.get("bookmark");
      // A null bookmark takes the Parcelable branch whatever the model implements, since casting
      // null always succeeds.
      if (Parcelable.class.isAssignableFrom(BookmarkModel.class) || bookmark == null) {
        __result.putParcelable("bookmark", Parcelable.class.cast(bookmark));
      } else if (Serializable.class.isAssignableFrom(BookmarkModel.class)) {
        __result.putSerializable("bookmark", Serializable.class.cast(bookmark));
      } else {
        throw new UnsupportedOperationException(BookmarkModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even without the key, the output Bundle maps "bookmark" to null, so fromBundle on it gives
      // a null bookmark.
      __result.putSerializable("bookmark", null);
    }
    if (arguments.containsKey("parentId")) {
      long parentId = (long) arguments.get("parentId");
      __result.putLong("parentId", parentId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookmarkEditorFragmentArgs that = (BookmarkEditorFragmentArgs) object;
    // Key presence is compared before values, so Builder-made args that never called setBookmark
    // differ from Bundle-read args that have no bookmark, although both return null.
    if (arguments.containsKey("bookmark") != that.arguments.containsKey("bookmark")) {
      return false;
    }
    if (getBookmark() != null ? !getBookmark().equals(that.getBookmark()) : that.getBookmark() != null) {
      return false;
    }
    if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
      return false;
    }
    if (getParentId() != that.getParentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBookmark() != null ? getBookmark().hashCode() : 0);
    // Folds the 64-bit parentId into 32 bits by XOR of its two halves; with no bookmark and
    // parentId 5, the result is 31 * 31 + 5 = 966.
    result = 31 * result + (int)(getParentId() ^ (getParentId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BookmarkEditorFragmentArgs{"
        + "bookmark=" + getBookmark()
        + ", parentId=" + getParentId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BookmarkEditorFragmentArgs original) {
      // Copies the entries, so later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long parentId) {
      this.arguments.put("parentId", parentId);
    }

    @NonNull
    public BookmarkEditorFragmentArgs build() {
      // The constructor copies the map again, so later Builder changes do not reach an instance
      // already built.
      BookmarkEditorFragmentArgs result = new BookmarkEditorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookmark(@Nullable BookmarkModel bookmark) {
      this.arguments.put("bookmark", bookmark);
      return this;
    }

    @NonNull
    public Builder setParentId(long parentId) {
      this.arguments.put("parentId", parentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BookmarkModel getBookmark() {
      return (BookmarkModel) arguments.get("bookmark");
    }

    @SuppressWarnings("unchecked")
    public long getParentId() {
      return (long) arguments.get("parentId");
    }
  }
}
