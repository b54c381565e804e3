/*
 * Builds the navigation actions that the bookmarks screen can fire. Two actions belong to this
 * screen: one reopens the bookmarks screen and one opens the bookmark editor. Each keeps its
 * arguments in a map under the same keys it later writes into a Bundle. A caller gets an action
 * from a static factory and may chain setters on it. The navigation framework then reads
 * getActionId and getArguments. All the other factories hand their arguments straight to
 * MainNavigationDirections, so this screen offers the same global actions as the shared graph.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class BookmarksFragmentDirections {
    private BookmarksFragmentDirections() {
    }

    /**
     * Zone id, folder id and title are required here. The picker flag is optional and has its own
     * setter; when it is never set, the Bundle reports it as false.
     */
    public static ActionBookmarksToSelf actionBookmarksToSelf(long zoneId, long folderId,
                                                              @NonNull String title) {
        return new ActionBookmarksToSelf(zoneId, folderId, title);
    }

    /**
     * Only the parent id is required; the bookmark to edit is added afterwards through
     * setBookmark.
     */
    public static ActionBookmarksToBookmarkeditor actionBookmarksToBookmarkeditor(long parentId) {
        return new ActionBookmarksToBookmarkeditor(parentId);
    }

    /**
     * This and every factory below delegate unchanged, so the action objects and ids they return
     * come from the shared graph and not from this class.
     */
    public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
            String then) {
        return MainNavigationDirections.actionGlobalToPin(then);
    }

    @NonNull
    public static NavDirections actionGlobalToLogin() {
        return MainNavigationDirections.actionGlobalToLogin();
    }

    public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
            Session session) {
        return MainNavigationDirections.actionGlobalToSyncTurnon(session);
    }

    public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
            long zoneId, ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
    }

    public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(
            @Nullable String argUtm) {
        return MainNavigationDirections.actionGlobalToUpsell(argUtm);
    }

    @NonNull
    public static NavDirections actionGlobalToDeviceWide() {
        return MainNavigationDirections.actionGlobalToDeviceWide();
    }

    @NonNull
    public static NavDirections actionGlobalToWebShield() {
        return MainNavigationDirections.actionGlobalToWebShield();
    }

    public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
            @NonNull ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToBvpn(zone);
    }

    public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
            @NonNull ZoneModel zone) {
        return MainNavigationDirections.actionGlobalToAdblock(zone);
    }

    public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId) {
        return MainNavigationDirections.actionGlobalToDns(zoneId);
    }

    @NonNull
    public static NavDirections actionGlobalToVault() {
        return MainNavigationDirections.actionGlobalToVault();
    }

    @NonNull
    public static NavDirections actionGlobalToCmMalware1() {
        return MainNavigationDirections.actionGlobalToCmMalware1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmMalware2() {
        return MainNavigationDirections.actionGlobalToCmMalware2();
    }

    @NonNull
    public static NavDirections actionGlobalToCmVpn1() {
        return MainNavigationDirections.actionGlobalToCmVpn1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmVpn2() {
        return MainNavigationDirections.actionGlobalToCmVpn2();
    }

    @NonNull
    public static NavDirections actionGlobalToCmCustomModes() {
        return MainNavigationDirections.actionGlobalToCmCustomModes();
    }

    @NonNull
    public static NavDirections actionGlobalToCmWebshield1() {
        return MainNavigationDirections.actionGlobalToCmWebshield1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmWebshield2() {
        return MainNavigationDirections.actionGlobalToCmWebshield2();
    }

    @NonNull
    public static NavDirections actionGlobalToCmWebshield3() {
        return MainNavigationDirections.actionGlobalToCmWebshield3();
    }

    @NonNull
    public static NavDirections actionGlobalToCmSetPin() {
        return MainNavigationDirections.actionGlobalToCmSetPin();
    }

    @NonNull
    public static NavDirections actionGlobalToCmDefaultApp() {
        return MainNavigationDirections.actionGlobalToCmDefaultApp();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermDwvpn() {
        return MainNavigationDirections.actionGlobalToCmPermDwvpn();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermStorage() {
        return MainNavigationDirections.actionGlobalToCmPermStorage();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermCamera1() {
        return MainNavigationDirections.actionGlobalToCmPermCamera1();
    }

    @NonNull
    public static NavDirections actionGlobalToCmPermCamera2() {
        return MainNavigationDirections.actionGlobalToCmPermCamera2();
    }

    /**
     * The arguments map is a raw HashMap, so it stores values boxed as Long, Boolean and String,
     * and every getter casts them back to those types.
     */
    public static class ActionBookmarksToSelf implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionBookmarksToSelf(long zoneId, long folderId, @NonNull String title) {
            this.arguments.put("zone_id", zoneId);
            this.arguments.put("folder_id", folderId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
            }
        }

        @NonNull
        public ActionBookmarksToSelf setZoneId(long zoneId) {
            this.arguments.put("zone_id", zoneId);
            return this;
        }

        /**
         * The picker key exists only after this setter is called. Whether it exists matters in
         * equals even when the value passed is false.
         */
        @NonNull
        public ActionBookmarksToSelf setPicker(boolean picker) {
            this.arguments.put("picker", picker);
            return this;
        }

        @NonNull
        public ActionBookmarksToSelf setFolderId(long folderId) {
            this.arguments.put("folder_id", folderId);
            return this;
        }

        /**
         * Applies the same null check as the constructor, so the stored title can never be null.
         */
        @NonNull
        public ActionBookmarksToSelf setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Copies each key that is present into a Bundle using the put method for its type.
            // Picker is the one key always written, as false when unset. For example,
            // actionBookmarksToSelf(3, 7, "Work") yields zone_id=3L, folder_id=7L, picker=false
            // and title="Work".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("zone_id")) {
                long zoneId = (Long) this.arguments.get("zone_id");
                __result.putLong("zone_id", zoneId);
            }

            if (this.arguments.containsKey("picker")) {
                boolean picker = (Boolean) this.arguments.get("picker");
                __result.putBoolean("picker", picker);
            } else {
                __result.putBoolean("picker", false);
            }

            if (this.arguments.containsKey("folder_id")) {
                long folderId = (Long) this.arguments.get("folder_id");
                __result.putLong("folder_id", folderId);
            }

            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __result.putString("title", title);
            }

            return __result;
        }

        public long getZoneId() {
            return (Long) this.arguments.get("zone_id");
        }

        /**
         * Boolean.TRUE.equals gives false for an absent key instead of unboxing null.
         */
        public boolean getPicker() {
            return Boolean.TRUE.equals(this.arguments.get("picker"));
        }

        public long getFolderId() {
            return (Long) this.arguments.get("folder_id");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Two actions are equal only if each key is present in both or absent in both, every value
         * matches, and the action ids match. An action whose setPicker(false) was called is not
         * equal to one where picker was never set, even though both give the same Bundle.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                BookmarksFragmentDirections.ActionBookmarksToSelf that =
                        (BookmarksFragmentDirections.ActionBookmarksToSelf) object;
                if (this.arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
                    return false;
                } else if (this.getZoneId() != that.getZoneId()) {
                    return false;
                } else if (this.arguments.containsKey("picker") != that.arguments.containsKey(
                        "picker")) {
                    return false;
                } else if (this.getPicker() != that.getPicker()) {
                    return false;
                } else if (this.arguments.containsKey("folder_id")
                        != that.arguments.containsKey("folder_id")) {
                    return false;
                } else if (this.getFolderId() != that.getFolderId()) {
                    return false;
                } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else {
                    if (this.getTitle() != null ? this.getTitle().equals(that.getTitle()) :
                            that.getTitle() == null) {
                        return this.getActionId() == that.getActionId();
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the values with the usual multiply-by-31 scheme and folds each long into an int
         * by XORing its high and low 32 bits. Whether picker is present does not enter the hash,
         * so the two actions described in equals have the same hash while not being equal.
         */
        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (int) (this.getZoneId() ^ this.getZoneId() >>> 32);
            __result = 31 * __result + (this.getPicker() ? 1 : 0);
            __result = 31 * __result + (int) (this.getFolderId() ^ this.getFolderId() >>> 32);
            __result = 31 * __result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            return 31 * __result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionBookmarksToSelf(actionId=" + this.getActionId() + "){zoneId=" +
                    this.getZoneId() + ", picker=" + this.getPicker() + ", folderId=" +
                    this.getFolderId() + ", title=" + this.getTitle() + "}";
        }

        /**
         * The navigation framework uses this resource id to find the destination, and equals and
         * hashCode include it as well.
         */
        @Override
        public int getActionId() {
            return R.id.action_bookmarks_to_self;
        }
    }

    /**
     * Unlike ActionBookmarksToSelf, this action stores its parent id under the camel-case key
     * "parentId".
     */
    public static class ActionBookmarksToBookmarkeditor implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionBookmarksToBookmarkeditor(long parentId) {
            this.arguments.put("parentId", parentId);
        }

        /**
         * Passing null still stores the key. For equals, an action with a null bookmark therefore
         * differs from one where setBookmark was never called.
         */
        @NonNull
        public ActionBookmarksToBookmarkeditor setBookmark(@Nullable BookmarkModel bookmark) {
            this.arguments.put("bookmark", bookmark);
            return this;
        }

        @NonNull
        public ActionBookmarksToBookmarkeditor setParentId(long parentId) {
            this.arguments.put("parentId", parentId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Parcelable and Serializable checks test the declared BookmarkModel class, not
            // the runtime object. A null value always goes through putParcelable. A class that is
            // neither Parcelable nor Serializable fails here, when the Bundle is built.
            if (this.arguments.containsKey("bookmark")) {
                BookmarkModel bookmark = (BookmarkModel) this.arguments.get("bookmark");
                if (Parcelable.class.isAssignableFrom(BookmarkModel.class) || bookmark == null) {
                    __result.putParcelable("bookmark", (Parcelable) Parcelable.class.cast(bookmark));
                } else if (Serializable.class.isAssignableFrom(BookmarkModel.class)) {
                    __result.putSerializable("bookmark",
                            (Serializable) Serializable.class.cast(bookmark));
                } else {
                    throw new UnsupportedOperationException(BookmarkModel.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When no bookmark was set, the key is still written with a null value, so the
                // receiving screen always finds a "bookmark" entry.
                __result.putSerializable("bookmark", (Serializable) null);
            }

            if (this.arguments.containsKey("parentId")) {
                long parentId = (Long) this.arguments.get("parentId");
                __result.putLong("parentId", parentId);
            }

            return __result;
        }

        @Nullable
        public BookmarkModel getBookmark() {
            return (BookmarkModel) this.arguments.get("bookmark");
        }

        /**
         * The constructor always stores parentId, so this unboxing always has a value.
         */
        public long getParentId() {
            return (Long) this.arguments.get("parentId");
        }

        /**
         * Compares bookmark presence and equality first, then parentId presence and value, then
         * the action id. It returns false at the first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                BookmarksFragmentDirections.ActionBookmarksToBookmarkeditor that =
                        (BookmarksFragmentDirections.ActionBookmarksToBookmarkeditor) object;
                if (this.arguments.containsKey("bookmark") != that.arguments.containsKey("bookmark")) {
                    return false;
                } else {
                    if (this.getBookmark() != null ? this.getBookmark().equals(that.getBookmark()) :
                            that.getBookmark() == null) {
                        if (this.arguments.containsKey("parentId") == that.arguments.containsKey(
                                "parentId")) {
                            return this.getParentId() != that.getParentId() ? false :
                                    this.getActionId() == that.getActionId();
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Null-safe for the bookmark. The long parent id is folded the same way as the ids in
         * ActionBookmarksToSelf.
         */
        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (this.getBookmark() != null ? this.getBookmark().hashCode() : 0);
            __result = 31 * __result + (int) (this.getParentId() ^ this.getParentId() >>> 32);
            return 31 * __result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionBookmarksToBookmarkeditor(actionId=" + this.getActionId() + "){bookmark=" +
                    this.getBookmark() + ", parentId=" + this.getParentId() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_bookmarks_to_bookmarkeditor;
        }
    }
}
