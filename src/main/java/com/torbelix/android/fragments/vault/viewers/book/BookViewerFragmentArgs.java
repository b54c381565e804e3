/*
 * Holds the book viewer's one navigation argument, a required string "path", in a key-value map.
 * fromBundle reads and checks it from a Bundle, Builder creates or copies it, and toBundle writes
 * it back, so a round trip keeps the same path. Equality and hashing depend only on that value.
 */
package com.torbelix.android.fragments.vault.viewers.book;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Class used by Navigation component to pass arguments to the book viewer.
 */
@SuppressWarnings("all")
public class BookViewerFragmentArgs implements NavArgs {
	private final HashMap arguments = new HashMap();

	private BookViewerFragmentArgs() {
	}

	private BookViewerFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static BookViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
		BookViewerFragmentArgs __result = new BookViewerFragmentArgs();
		// The class loader is set before any value is read from the bundle.
		bundle.setClassLoader(BookViewerFragmentArgs.class.getClassLoader());
		// A missing key and a present-but-null value both throw IllegalArgumentException, so an
		// instance built here always carries a non-null path.
		if (bundle.containsKey("path")) {
			String path;
			path = bundle.getString("path");
			if (path == null) {
				throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("path", path);
		} else {
			throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getPath() {
		// Returns null only when the map has no "path" entry, which fromBundle and the builders
		// never produce.
		return (String) arguments.get("path");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// An absent path is left out rather than written as null.
		if (arguments.containsKey("path")) {
			String path = (String) arguments.get("path");
			__result.putString("path", path);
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
		BookViewerFragmentArgs that = (BookViewerFragmentArgs) object;
		// Key presence is compared first, so an instance without a path never equals one holding a
		// path.
		if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
			return false;
		}
		if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: path "a" gives 31 * 1 + 97 = 128, and a null path gives 31.
		result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "BookViewerFragmentArgs{"
				+ "path=" + getPath()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(BookViewerFragmentArgs original) {
			// Copies the other instance's entries, so later setPath calls leave that instance
			// unchanged.
			this.arguments.putAll(original.arguments);
		}

		public Builder(@NonNull String path) {
			if (path == null) {
				throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("path", path);
		}

		@NonNull
		public BookViewerFragmentArgs build() {
			// The new instance copies the builder's map, so further builder changes do not alter
			// it.
			BookViewerFragmentArgs result = new BookViewerFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setPath(@NonNull String path) {
			if (path == null) {
				throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("path", path);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getPath() {
			return (String) arguments.get("path");
		}
	}
}
