/*
 * Holds the one required navigation argument of the search engine screen, a long stored under the
 * key searchengine_id, and converts it to and from a Bundle. fromBundle reads the arguments on
 * arrival and rejects a bundle without the key. Builder assembles an instance for the sending
 * side, and toBundle writes the value back under the same key. Values sit in a raw HashMap, so the
 * getters unbox the stored Long with a cast.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchEnginesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchEnginesFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes to that Builder do not affect an instance already
   * built.
   */
  private SearchEnginesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchEnginesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchEnginesFragmentArgs __result = new SearchEnginesFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(SearchEnginesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchengine_id")) {
      long searchengineId;
      searchengineId = bundle.getLong("searchengine_id");
      __result.arguments.put("searchengine_id", searchengineId);
    } else {
      // There is no default value, so a missing key fails at once instead of quietly reading as
      // zero through getLong.
      throw new IllegalArgumentException("Required argument \"searchengine_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getSearchengineId() {
    // The key is present on every instance made by fromBundle or by a Builder, because fromBundle,
    // the long-argument Builder constructor and the copying Builder constructor all put it there.
    return (long) arguments.get("searchengine_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchengine_id")) {
      long searchengineId = (long) arguments.get("searchengine_id");
      __result.putLong("searchengine_id", searchengineId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchEnginesFragmentArgs that = (SearchEnginesFragmentArgs) object;
    // Compares key presence first and then the stored value, so two instances holding the same id
    // are equal.
    if (arguments.containsKey("searchengine_id") != that.arguments.containsKey("searchengine_id")) {
      return false;
    }
    if (getSearchengineId() != that.getSearchengineId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR-ing its high and low halves. For id 5 this gives 31 *
    // 1 + 5 = 36. For 4294967297, whose high and low halves are both 1, the halves cancel to 0,
    // giving 31.
    result = 31 * result + (int)(getSearchengineId() ^ (getSearchengineId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SearchEnginesFragmentArgs{"
        + "searchengineId=" + getSearchengineId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long searchengineId) {
      arguments.put("searchengine_id", searchengineId);
    }

    /**
     * Starts from a copy of an existing instance's arguments, so setSearchengineId can change the
     * id without altering that instance.
     */
    public Builder(@NonNull SearchEnginesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchEnginesFragmentArgs build() {
      SearchEnginesFragmentArgs result = new SearchEnginesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchengineId(long searchengineId) {
      this.arguments.put("searchengine_id", searchengineId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getSearchengineId() {
      return (long) arguments.get("searchengine_id");
    }
  }
}
