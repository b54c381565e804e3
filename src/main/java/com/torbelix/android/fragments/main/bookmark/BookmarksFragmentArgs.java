/*
 * Typed holder for this screen's navigation arguments: zone_id, folder_id and title are required,
 * and picker defaults to false. fromBundle checks a Bundle and copies it into an internal map; it
 * throws IllegalArgumentException for a missing required key or a null title. The Builder fills
 * the same kind of map from its constructor and setters, and toBundle writes the map back under
 * the same keys. Values are stored boxed in an untyped HashMap and unboxed by the getters, which
 * equals, hashCode and toString all read through.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookmarksFragmentArgs implements NavArgs {
	/**
	 * Keys match the Bundle keys. Values are a Long, a Boolean or a String.
	 */
	@SuppressWarnings("deprecation") private final HashMap arguments = new HashMap();
	
	/**
	 * Instances come only from fromBundle or Builder.build. The map constructor copies the
	 * entries, so later builder changes do not reach a built instance.
	 */
	private BookmarksFragmentArgs() {
	}
	
	@SuppressWarnings("deprecation") private BookmarksFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}
	
	@NonNull public static BookmarksFragmentArgs fromBundle(@NonNull Bundle bundle) {
		BookmarksFragmentArgs __result = new BookmarksFragmentArgs();
		// The class loader is set before any value is read from the bundle.
		bundle.setClassLoader(BookmarksFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("zone_id")) {
			long zoneId;
			zoneId = bundle.getLong("zone_id");
			__result.arguments.put("zone_id", zoneId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("picker")) {
			boolean picker;
			picker = bundle.getBoolean("picker");
			__result.arguments.put("picker", picker);
		}
		else {
			// A missing picker is stored as false, so the key is always present after fromBundle.
			__result.arguments.put("picker", false);
		}
		if (bundle.containsKey("folder_id")) {
			long folderId;
			folderId = bundle.getLong("folder_id");
			__result.arguments.put("folder_id", folderId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"folder_id\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("title")) {
			String title;
			title = bundle.getString("title");
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("title", title);
		}
		else {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}
	
	public long getZoneId() {
		// Unboxes the stored Long. fromBundle guarantees the key exists.
		return (long) arguments.get("zone_id");
	}
	
	@SuppressWarnings("unchecked")
	public boolean getPicker() {
		// An absent or null value reads as false.
		return Boolean.TRUE.equals(arguments.get("picker"));
	}
	
	public long getFolderId() {
		return (long) arguments.get("folder_id");
	}
	
	@SuppressWarnings("unchecked")
	@NonNull public String getTitle() {
		return (String) arguments.get("title");
	}
	
	@SuppressWarnings("unchecked")
	@SuppressLint("Override")
	@NonNull
	public Bundle toBundle() {
		// Required keys are written only when present, while picker is always written and defaults
		// to false.
		Bundle __result = new Bundle();
		if (arguments.containsKey("zone_id")) {
			long zoneId = (long) arguments.get("zone_id");
			__result.putLong("zone_id", zoneId);
		}
		if (arguments.containsKey("picker")) {
			boolean picker = (boolean) arguments.get("picker");
			__result.putBoolean("picker", picker);
		}
		else {
			__result.putBoolean("picker", false);
		}
		if (arguments.containsKey("folder_id")) {
			long folderId = (long) arguments.get("folder_id");
			__result.putLong("folder_id", folderId);
		}
		if (arguments.containsKey("title")) {
			String title = (String) arguments.get("title");
			__result.putString("title", title);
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
		BookmarksFragmentArgs that = (BookmarksFragmentArgs) object;
		if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
			return false;
		}
		if (getZoneId() != that.getZoneId()) {
			return false;
		}
		if (arguments.containsKey("picker") != that.arguments.containsKey("picker")) {
			return false;
		}
		if (getPicker() != that.getPicker()) {
			return false;
		}
		if (arguments.containsKey("folder_id") != that.arguments.containsKey("folder_id")) {
			return false;
		}
		if (getFolderId() != that.getFolderId()) {
			return false;
		}
		if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
			return false;
		}
		if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		// Folds each long as (int)(v ^ (v >>> 32)). For example, zoneId 5 contributes 5, so result
		// becomes 31*1+5 = 36 before the picker step.
		result = 31 * result + (int) (getZoneId() ^ (getZoneId() >>> 32));
		result = 31 * result + (getPicker() ? 1 : 0);
		result = 31 * result + (int) (getFolderId() ^ (getFolderId() >>> 32));
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString() {
		return "BookmarksFragmentArgs{"
			+ "zoneId=" + getZoneId()
			+ ", picker=" + getPicker()
			+ ", folderId=" + getFolderId()
			+ ", title=" + getTitle()
			+ "}";
	}
	
	/**
	 * Starts from a copy of existing arguments or from the three required values. Setters change
	 * the map and return this for chaining.
	 */
	public static class Builder {
		@SuppressWarnings("deprecation") private final HashMap arguments = new HashMap();
		
		public Builder(BookmarksFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}
		
		/**
		 * Title is checked for null here and in setTitle, which keeps getTitle non-null for
		 * instances it builds.
		 */
		public Builder(long zoneId, long folderId, @NonNull String title) {
			this.arguments.put("zone_id", zoneId);
			this.arguments.put("folder_id", folderId);
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("title", title);
		}
		
		@NonNull public BookmarksFragmentArgs build() {
			// The built arguments receive a copy of the map, so the builder can be reused
			// afterwards.
			BookmarksFragmentArgs result = new BookmarksFragmentArgs(arguments);
			return result;
		}
		
		@NonNull public Builder setZoneId(long zoneId) {
			this.arguments.put("zone_id", zoneId);
			return this;
		}
		
		@NonNull public Builder setPicker(boolean picker) {
			this.arguments.put("picker", picker);
			return this;
		}
		
		@NonNull public Builder setFolderId(long folderId) {
			this.arguments.put("folder_id", folderId);
			return this;
		}
		
		@NonNull public Builder setTitle(@NonNull String title) {
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("title", title);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public long getZoneId() {
			return (long) arguments.get("zone_id");
		}
		
		@SuppressWarnings("unchecked")
		public boolean getPicker() {
			return (boolean) arguments.get("picker");
		}
		
		@SuppressWarnings("unchecked")
		public long getFolderId() {
			return (long) arguments.get("folder_id");
		}
		
		@SuppressWarnings("unchecked")
		@NonNull public String getTitle() {
			return (String) arguments.get("title");
		}
	}
}
