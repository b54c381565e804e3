/*
 * Builds the navigation requests that leave the main screen: each static factory returns a
 * NavDirections object that pairs a destination action id with an argument Bundle for the
 * navigation controller. Actions without arguments use ActionOnlyNavDirections directly, and
 * global actions are forwarded to MainNavigationDirections. Actions with arguments get a nested
 * class that keeps values in a private map keyed by the Bundle key. Setters return the same
 * object, so optional arguments can be chained before the object is handed to navigation.
 * getArguments then copies the map into a new Bundle, filling defaults for optional arguments left
 * unset, while equals and hashCode compare the stored arguments and the action id.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder of static factory methods only; every nested action class has a private constructor, so
 * these methods are the only way to obtain one from outside.
 */
public class MainFragmentDirections {
	/**
	 * Private so the holder itself is never instantiated.
	 */
	private MainFragmentDirections() {
	}

	/**
	 * The zone id is required and stored at construction; setZoneId on the returned object can
	 * still replace it before navigating.
	 */
	public static ActionMainToTabs actionMainToTabs(long zoneId) {
		return new ActionMainToTabs(zoneId);
	}

	/**
	 * Every argument of this action is optional, so the factory takes none; the caller sets them
	 * through the returned object's setters.
	 */
	public static ActionMainToVault actionMainToVault() {
		return new ActionMainToVault();
	}

	/**
	 * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so no
	 * nested class is needed for this destination.
	 */
	public static NavDirections actionMainToOnboarding() {
		return new ActionOnlyNavDirections(R.id.action_main_to_onboarding);
	}

	public static NavDirections actionMainToThankyou() {
		return new ActionOnlyNavDirections(R.id.action_main_to_thankyou);
	}

	/**
	 * navSrc must be non-null; a null value makes the constructor throw IllegalArgumentException
	 * before any object is returned.
	 */
	public static ActionMainToUpsell actionMainToUpsell(String navSrc) {
		return new ActionMainToUpsell(navSrc);
	}

	public static ActionMainToScanner actionMainToScanner(long zoneId) {
		return new ActionMainToScanner(zoneId);
	}

	public static ActionMainToQuicksearchconfig actionMainToQuicksearchconfig() {
		return new ActionMainToQuicksearchconfig();
	}

	/**
	 * zone must be non-null, checked in the constructor; the optional tab is added afterwards with
	 * setTab.
	 */
	public static ActionMainToBrowsermenu actionMainToBrowsermenu(
			ZoneModel zone) {
		return new ActionMainToBrowsermenu(zone);
	}

	public static ActionMainToBrowsershield actionMainToBrowsershield(
			ZoneModel zone) {
		return new ActionMainToBrowsershield(zone);
	}

	public static ActionMainToSecurityscan actionMainToSecurityscan(
			ZoneModel zone) {
		return new ActionMainToSecurityscan(zone);
	}

	/**
	 * Both ids accept any long, but title must be non-null or the constructor throws; picker is
	 * left unset and defaults to false.
	 */
	public static ActionMainToBookmarks actionMainToBookmarks(long zoneId,
			long folderId, String title) {
		return new ActionMainToBookmarks(zoneId, folderId, title);
	}

	public static NavDirections actionMainToMyAccount() {
		return new ActionOnlyNavDirections(R.id.action_main_to_my_account);
	}

	public static NavDirections actionMainToDeviceWide() {
		return new ActionOnlyNavDirections(R.id.action_main_to_device_wide);
	}

	/**
	 * Global actions are delegated unchanged, so the argument checks and defaults of these return
	 * types are those of MainNavigationDirections, not of this class.
	 */
	public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(
			String newAction) {
		return MainNavigationDirections.actionGlobalToPin(newAction);
	}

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
			String navSrc) {
		return MainNavigationDirections.actionGlobalToUpsell(navSrc);
	}

	public static NavDirections actionGlobalToDeviceWide() {
		return MainNavigationDirections.actionGlobalToDeviceWide();
	}

	public static NavDirections actionGlobalToWebShield() {
		return MainNavigationDirections.actionGlobalToWebShield();
	}

	public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(
			ZoneModel zone) {
		return MainNavigationDirections.actionGlobalToBvpn(zone);
	}

	public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
			ZoneModel zone) {
		return MainNavigationDirections.actionGlobalToAdblock(zone);
	}

	public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(
			long zoneId) {
		return MainNavigationDirections.actionGlobalToDns(zoneId);
	}

	public static NavDirections actionGlobalToVault() {
		return MainNavigationDirections.actionGlobalToVault();
	}

	public static NavDirections actionGlobalToCmMalware1() {
		return MainNavigationDirections.actionGlobalToCmMalware1();
	}

	public static NavDirections actionGlobalToCmMalware2() {
		return MainNavigationDirections.actionGlobalToCmMalware2();
	}

	public static NavDirections actionGlobalToCmVpn1() {
		return MainNavigationDirections.actionGlobalToCmVpn1();
	}

	public static NavDirections actionGlobalToCmVpn2() {
		return MainNavigationDirections.actionGlobalToCmVpn2();
	}

	public static NavDirections actionGlobalToCmCustomModes() {
		return MainNavigationDirections.actionGlobalToCmCustomModes();
	}

	public static NavDirections actionGlobalToCmWebshield1() {
		return MainNavigationDirections.actionGlobalToCmWebshield1();
	}

	public static NavDirections actionGlobalToCmWebshield2() {
		return MainNavigationDirections.actionGlobalToCmWebshield2();
	}

	public static NavDirections actionGlobalToCmWebshield3() {
		return MainNavigationDirections.actionGlobalToCmWebshield3();
	}

	public static NavDirections actionGlobalToCmSetPin() {
		return MainNavigationDirections.actionGlobalToCmSetPin();
	}

	public static NavDirections actionGlobalToCmDefaultApp() {
		return MainNavigationDirections.actionGlobalToCmDefaultApp();
	}

	public static NavDirections actionGlobalToCmPermDwvpn() {
		return MainNavigationDirections.actionGlobalToCmPermDwvpn();
	}

	public static NavDirections actionGlobalToCmPermStorage() {
		return MainNavigationDirections.actionGlobalToCmPermStorage();
	}

	public static NavDirections actionGlobalToCmPermCamera1() {
		return MainNavigationDirections.actionGlobalToCmPermCamera1();
	}

	public static NavDirections actionGlobalToCmPermCamera2() {
		return MainNavigationDirections.actionGlobalToCmPermCamera2();
	}

	/**
	 * zone_id, folder_id and title are required and placed by the constructor; picker is the one
	 * optional argument.
	 */
	public static class ActionMainToBookmarks implements NavDirections {
		/**
		 * Raw map from Bundle key to boxed value; whether a key is present, not only its value,
		 * tells a set argument from an unset one, and equals relies on that.
		 */
		private final HashMap arguments = new HashMap();

		private ActionMainToBookmarks(long zoneId, long folderId,
				String title) {
			// The long is autoboxed to Long, which is why the getters and getArguments cast the
			// value back to Long.
			this.arguments.put("zone_id", zoneId);
			this.arguments.put("folder_id", folderId);
			// The ids are stored first, but an exception here aborts construction, so no
			// half-filled object reaches the caller.
			if (title == null) {
				throw new IllegalArgumentException(
						"Argument \"title\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("title", title);
				return;
			}
		}

		public ActionMainToBookmarks setZoneId(long zoneId) {
			this.arguments.put("zone_id", zoneId);
			return this;
		}

		/**
		 * picker is the only key the constructor does not add, so it is absent until this is
		 * called.
		 */
		public ActionMainToBookmarks setPicker(boolean picker) {
			this.arguments.put("picker", picker);
			return this;
		}

		public ActionMainToBookmarks setFolderId(long folderId) {
			this.arguments.put("folder_id", folderId);
			return this;
		}

		public ActionMainToBookmarks setTitle(String title) {
			if (title == null) {
				throw new IllegalArgumentException(
						"Argument \"title\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("title", title);
				return this;
			}
		}

		@Override
		public Bundle getArguments() {
			// A new Bundle is built on each call, so setter calls made later never alter a Bundle
			// already returned.
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("zone_id")) {
				__outBundle.putLong("zone_id",
						((Long) this.arguments.get("zone_id")).longValue());
			}
			if (this.arguments.containsKey("picker")) {
				__outBundle.putBoolean("picker",
						((Boolean) this.arguments.get("picker")).booleanValue());
			} else {
				// An unset picker is still written as false, so the destination always finds the
				// key with the default value.
				__outBundle.putBoolean("picker", false);
			}
			if (this.arguments.containsKey("folder_id")) {
				__outBundle.putLong("folder_id",
						((Long) this.arguments.get("folder_id")).longValue());
			}
			// After construction title is always present and non-null, because both the
			// constructor and setTitle reject null.
			if (this.arguments.containsKey("title")) {
				__outBundle.putString("title",
						(String) this.arguments.get("title"));
			}
			return __outBundle;
		}

		public long getZoneId() {
			return ((Long) this.arguments.get("zone_id")).longValue();
		}

		public boolean getPicker() {
			// Boolean.TRUE.equals yields false when the key is missing, matching the default
			// written by getArguments.
			return Boolean.TRUE.equals(this.arguments.get("picker"));
		}

		public long getFolderId() {
			return ((Long) this.arguments.get("folder_id")).longValue();
		}

		public String getTitle() {
			return (String) this.arguments.get("title");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			// getClass equality rather than instanceof, so an instance of a different class is
			// never equal even when its arguments match.
			if (object != null && getClass() == object.getClass()) {
				ActionMainToBookmarks that = (ActionMainToBookmarks) object;
				if (this.arguments.containsKey("zone_id") != that.arguments
						.containsKey("zone_id")) {
					return false;
				}
				if (getZoneId() != that.getZoneId()) {
					return false;
				}
				// Key presence is compared before value, so an object given setPicker(false)
				// differs from one that never set picker, although both report false.
				if (this.arguments.containsKey("picker") != that.arguments
						.containsKey("picker")) {
					return false;
				}
				if (getPicker() != that.getPicker()) {
					return false;
				}
				if (this.arguments.containsKey("folder_id") != that.arguments
						.containsKey("folder_id")) {
					return false;
				}
				if (getFolderId() != that.getFolderId()) {
					return false;
				}
				if (this.arguments.containsKey("title") != that.arguments
						.containsKey("title")) {
					return false;
				}
				// Null-safe string comparison: two null titles are equal, and a null on only one
				// side makes the objects unequal.
				if (getTitle() != null ? !getTitle().equals(that.getTitle())
						: that.getTitle() != null) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each long is folded to an int by xoring its high and low halves, and the fields are
			// combined by repeated multiply-by-31 with int overflow wrapping. For zoneId 1, picker
			// false, folderId 0 and a null title: (1+31)*31 = 992, then 992*31 = 30752, then
			// 30752*31 = 953312, then 953312*31 = 29552672, plus the action id.
			return ((((((((((int) (getZoneId() ^ (getZoneId() >>> 32))) + 31) * 31)
					+ (getPicker() ? 1 : 0)) * 31) + ((int) (getFolderId() ^ (getFolderId() >>> 32)))) * 31) + (getTitle() != null ? getTitle()
					.hashCode() : 0))
					* 31) + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToBookmarks(actionId=" + getActionId() + "){zoneId=" + getZoneId() + ", picker=" + getPicker() + ", folderId=" + getFolderId() + ", title=" + getTitle() + "}";
		}

		@Override
		public int getActionId() {
			// Constant resource id shared by every instance of this class; the navigation graph
			// maps it to the bookmarks destination.
			return R.id.action_main_to_bookmarks;
		}
	}

	/**
	 * zone is required and non-null; blocked_count is optional and reads as 0 when unset.
	 */
	public static class ActionMainToSecurityscan implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToSecurityscan(ZoneModel zone) {
			if (zone == null) {
				throw new IllegalArgumentException(
						"Argument \"zone\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("zone", zone);
				return;
			}
		}

		public ActionMainToSecurityscan setZone(ZoneModel zone) {
			if (zone == null) {
				throw new IllegalArgumentException(
						"Argument \"zone\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("zone", zone);
				return this;
			}
		}

		public ActionMainToSecurityscan setBlockedCount(int blockedCount) {
			this.arguments.put("blocked_count", blockedCount);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("zone")) {
				ZoneModel zone = (ZoneModel) this.arguments.get("zone");
				// The test is on the declared class ZoneModel, not on the runtime object, so the
				// Bundle method chosen is fixed by that type: Parcelable first, Serializable
				// second. If ZoneModel is neither, the failure appears only when getArguments
				// runs, not at construction.
				if (Parcelable.class.isAssignableFrom(ZoneModel.class)
						|| zone == null) {
					__outBundle.putParcelable("zone",
							(Parcelable) Parcelable.class.cast(zone));
				} else if (Serializable.class
						.isAssignableFrom(ZoneModel.class)) {
					__outBundle.putSerializable("zone",
							(Serializable) Serializable.class.cast(zone));
				} else {
					throw new UnsupportedOperationException(
							ZoneModel.class.getName()
									+ " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			if (this.arguments.containsKey("blocked_count")) {
				__outBundle.putInt("blocked_count",
						((Integer) this.arguments.get("blocked_count"))
								.intValue());
			} else {
				// Writing the default 0 means the destination always receives blocked_count,
				// whether or not setBlockedCount was called.
				__outBundle.putInt("blocked_count", 0);
			}
			return __outBundle;
		}

		public ZoneModel getZone() {
			return (ZoneModel) this.arguments.get("zone");
		}

		public int getBlockedCount() {
			// Returns 0 for an unset count, the same default getArguments writes into the Bundle.
			return this.arguments.containsKey("blocked_count")
					? ((Integer) this.arguments.get("blocked_count")).intValue() : 0;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToSecurityscan that = (ActionMainToSecurityscan) object;
				if (this.arguments.containsKey("zone") != that.arguments
						.containsKey("zone")) {
					return false;
				}
				// Zone equality delegates to ZoneModel.equals, so what counts as the same zone is
				// decided by that class.
				if (getZone() != null ? !getZone().equals(that.getZone())
						: that.getZone() != null) {
					return false;
				}
				if (this.arguments.containsKey("blocked_count") != that.arguments
						.containsKey("blocked_count")) {
					return false;
				}
				if (getBlockedCount() != that.getBlockedCount()) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// For a zone hash of 1 and a blocked count of 2: (1+31)*31 = 992, then 992+2 = 994,
			// and 994*31 = 30814, to which the action id is added.
			int result = ((((getZone() != null ? getZone().hashCode() : 0) + 31) * 31) + getBlockedCount()) * 31;
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToSecurityscan(actionId=" + getActionId() + "){zone=" + getZone() + ", blockedCount=" + getBlockedCount() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_securityscan;
		}
	}

	/**
	 * zone is required and non-null; tab and blocked_count are optional, and tab may be null.
	 */
	public static class ActionMainToBrowsershield implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToBrowsershield(ZoneModel zone) {
			if (zone == null) {
				throw new IllegalArgumentException(
						"Argument \"zone\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("zone", zone);
				return;
			}
		}

		public ActionMainToBrowsershield setZone(ZoneModel zone) {
			if (zone == null) {
				throw new IllegalArgumentException(
						"Argument \"zone\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("zone", zone);
				return this;
			}
		}

		public ActionMainToBrowsershield setTab(TabModel tab) {
			// Unlike setZone, null is accepted and the key is still recorded, so setTab(null) and
			// never calling setTab are unequal under equals.
			this.arguments.put("tab", tab);
			return this;
		}

		public ActionMainToBrowsershield setBlockedCount(int blockedCount) {
			this.arguments.put("blocked_count", blockedCount);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("zone")) {
				ZoneModel zone = (ZoneModel) this.arguments.get("zone");
				if (Parcelable.class.isAssignableFrom(ZoneModel.class)
						|| zone == null) {
					__outBundle.putParcelable("zone",
							(Parcelable) Parcelable.class.cast(zone));
				} else if (Serializable.class
						.isAssignableFrom(ZoneModel.class)) {
					__outBundle.putSerializable("zone",
							(Serializable) Serializable.class.cast(zone));
				} else {
					throw new UnsupportedOperationException(
							ZoneModel.class.getName()
									+ " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			if (this.arguments.containsKey("tab")) {
				TabModel tab = (TabModel) this.arguments.get("tab");
				// A tab explicitly set to null takes the putParcelable path through the null
				// check, storing a null value under "tab".
				if (Parcelable.class.isAssignableFrom(TabModel.class)
						|| tab == null) {
					__outBundle.putParcelable("tab",
							(Parcelable) Parcelable.class.cast(tab));
				} else if (Serializable.class
						.isAssignableFrom(TabModel.class)) {
					__outBundle.putSerializable("tab",
							(Serializable) Serializable.class.cast(tab));
				} else {
					throw new UnsupportedOperationException(
							TabModel.class.getName()
									+ " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// An unset tab is written as a null value, so the destination always finds the
				// "tab" key.
				__outBundle.putSerializable("tab", null);
			}
			if (this.arguments.containsKey("blocked_count")) {
				__outBundle.putInt("blocked_count",
						((Integer) this.arguments.get("blocked_count"))
								.intValue());
			} else {
				// Unset count is written as 0, as in the security scan action.
				__outBundle.putInt("blocked_count", 0);
			}
			return __outBundle;
		}

		public ZoneModel getZone() {
			return (ZoneModel) this.arguments.get("zone");
		}

		public TabModel getTab() {
			return (TabModel) this.arguments.get("tab");
		}

		/**
		 * Returns 0 when unset, matching the Bundle default.
		 */
		public int getBlockedCount() {
			return this.arguments.containsKey("blocked_count")
					? ((Integer) this.arguments.get("blocked_count")).intValue() : 0;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToBrowsershield that = (ActionMainToBrowsershield) object;
				if (this.arguments.containsKey("zone") != that.arguments
						.containsKey("zone")) {
					return false;
				}
				if (getZone() != null ? !getZone().equals(that.getZone())
						: that.getZone() != null) {
					return false;
				}
				// Key presence for tab is checked before its value, since a missing key and an
				// explicit null both read back as null.
				if (this.arguments.containsKey("tab") != that.arguments
						.containsKey("tab")) {
					return false;
				}
				if (getTab() != null ? !getTab().equals(that.getTab())
						: that.getTab() != null) {
					return false;
				}
				if (this.arguments.containsKey("blocked_count") != that.arguments
						.containsKey("blocked_count")) {
					return false;
				}
				if (getBlockedCount() != that.getBlockedCount()) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Fields are folded in the order zone, tab, blocked count: with zone hash h, tab hash
			// t (0 when null) and count c the result is (((h+31)*31+t)*31+c)*31 plus the action
			// id, wrapping on int overflow.
			int result = ((((((getZone() != null ? getZone().hashCode() : 0) + 31) * 31) + (getTab() != null ? getTab()
					.hashCode() : 0))
					* 31) + getBlockedCount()) * 31;
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToBrowsershield(actionId=" + getActionId() + "){zone=" + getZone() + ", tab=" + getTab() + ", blockedCount=" + getBlockedCount() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_browsershield;
		}
	}

	/**
	 * zone is required and non-null; tab is optional and may be null.
	 */
	public static class ActionMainToBrowsermenu implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToBrowsermenu(ZoneModel zone) {
			if (zone == null) {
				throw new IllegalArgumentException(
						"Argument \"zone\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("zone", zone);
				return;
			}
		}

		public ActionMainToBrowsermenu setZone(ZoneModel zone) {
			if (zone == null) {
				throw new IllegalArgumentException(
						"Argument \"zone\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("zone", zone);
				return this;
			}
		}

		/**
		 * Accepts null and records the key, so an explicit null tab is distinguished from an unset
		 * one in equals.
		 */
		public ActionMainToBrowsermenu setTab(TabModel tab) {
			this.arguments.put("tab", tab);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("zone")) {
				ZoneModel zone = (ZoneModel) this.arguments.get("zone");
				if (Parcelable.class.isAssignableFrom(ZoneModel.class)
						|| zone == null) {
					__outBundle.putParcelable("zone",
							(Parcelable) Parcelable.class.cast(zone));
				} else if (Serializable.class
						.isAssignableFrom(ZoneModel.class)) {
					__outBundle.putSerializable("zone",
							(Serializable) Serializable.class.cast(zone));
				} else {
					throw new UnsupportedOperationException(
							ZoneModel.class.getName()
									+ " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			if (this.arguments.containsKey("tab")) {
				TabModel tab = (TabModel) this.arguments.get("tab");
				// Chooses the Bundle method from the declared TabModel type; a null tab explicitly
				// set goes through putParcelable.
				if (Parcelable.class.isAssignableFrom(TabModel.class)
						|| tab == null) {
					__outBundle.putParcelable("tab",
							(Parcelable) Parcelable.class.cast(tab));
				} else if (Serializable.class
						.isAssignableFrom(TabModel.class)) {
					__outBundle.putSerializable("tab",
							(Serializable) Serializable.class.cast(tab));
				} else {
					throw new UnsupportedOperationException(
							TabModel.class.getName()
									+ " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// An unset tab is still written as a null value so the key always exists in the
				// Bundle.
				__outBundle.putSerializable("tab", null);
			}
			return __outBundle;
		}

		public ZoneModel getZone() {
			return (ZoneModel) this.arguments.get("zone");
		}

		public TabModel getTab() {
			return (TabModel) this.arguments.get("tab");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToBrowsermenu that = (ActionMainToBrowsermenu) object;
				if (this.arguments.containsKey("zone") != that.arguments
						.containsKey("zone")) {
					return false;
				}
				if (getZone() != null ? !getZone().equals(that.getZone())
						: that.getZone() != null) {
					return false;
				}
				if (this.arguments.containsKey("tab") != that.arguments
						.containsKey("tab")) {
					return false;
				}
				if (getTab() != null ? !getTab().equals(that.getTab())
						: that.getTab() != null) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With zone hash h and tab hash t (0 for null): ((h+31)*31+t)*31 plus the action id.
			int result = ((((getZone() != null ? getZone().hashCode() : 0) + 31) * 31) + (getTab() != null ? getTab()
					.hashCode() : 0))
					* 31;
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToBrowsermenu(actionId=" + getActionId() + "){zone=" + getZone() + ", tab=" + getTab() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_browsermenu;
		}
	}

	/**
	 * No required arguments; widget_id is optional, and getArguments writes 0 when it was never
	 * set.
	 */
	public static class ActionMainToQuicksearchconfig implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToQuicksearchconfig() {
		}

		/**
		 * Records the widget id under "widget_id"; calling it again replaces the earlier value.
		 */
		public ActionMainToQuicksearchconfig setWidgetId(int widgetId) {
			this.arguments.put("widget_id", widgetId);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("widget_id")) {
				__outBundle.putInt("widget_id",
						((Integer) this.arguments.get("widget_id"))
								.intValue());
			} else {
				// The default 0 is written when setWidgetId was never called, so the destination
				// always finds the key.
				__outBundle.putInt("widget_id", 0);
			}
			return __outBundle;
		}

		public int getWidgetId() {
			return ((Integer) this.arguments.get("widget_id")).intValue();
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToQuicksearchconfig that = (ActionMainToQuicksearchconfig) object;
				// An object with widget_id set differs from one without it, even if the stored
				// value matches the Bundle default.
				if (this.arguments.containsKey("widget_id") != that.arguments
						.containsKey("widget_id")) {
					return false;
				}
				if (getWidgetId() != that.getWidgetId()) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// For widgetId 7: (7+31)*31 = 1178, then the action id is added.
			int result = ((getWidgetId() + 31) * 31);
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToQuicksearchconfig(actionId=" + getActionId() + "){widgetId=" + getWidgetId() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_quicksearchconfig;
		}
	}

	/**
	 * zone_id is the single argument, required at construction as a long.
	 */
	public static class ActionMainToScanner implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToScanner(long zoneId) {
			this.arguments.put("zone_id", zoneId);
		}

		public ActionMainToScanner setZoneId(long zoneId) {
			this.arguments.put("zone_id", zoneId);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// The key is always present here because the constructor stores it, so the Bundle
			// always holds zone_id.
			if (this.arguments.containsKey("zone_id")) {
				__outBundle.putLong("zone_id",
						((Long) this.arguments.get("zone_id")).longValue());
			}
			return __outBundle;
		}

		public long getZoneId() {
			return ((Long) this.arguments.get("zone_id")).longValue();
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToScanner that = (ActionMainToScanner) object;
				if (this.arguments.containsKey("zone_id") != that.arguments
						.containsKey("zone_id")) {
					return false;
				}
				if (getZoneId() != that.getZoneId()) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The long is folded by xoring its two halves before the int cast. For zoneId -1 the
			// halves cancel: -1 ^ (-1>>>32) leaves only the high 32 bits set, the cast keeps the
			// low 32 bits, giving 0, so the result is 31*31 = 961 plus the action id.
			int result = ((((int) (getZoneId() ^ (getZoneId() >>> 32))) + 31) * 31);
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToScanner(actionId=" + getActionId() + "){zoneId=" + getZoneId() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_scanner;
		}
	}

	/**
	 * nav_src is the single argument; it must be non-null both at construction and in setNavSrc.
	 */
	public static class ActionMainToUpsell implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToUpsell(String navSrc) {
			if (navSrc == null) {
				throw new IllegalArgumentException(
						"Argument \"nav_src\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("nav_src", navSrc);
				return;
			}
		}

		/**
		 * Same null rule as the constructor, so nav_src can never hold null once the object
		 * exists.
		 */
		public ActionMainToUpsell setNavSrc(String navSrc) {
			if (navSrc == null) {
				throw new IllegalArgumentException(
						"Argument \"nav_src\" is marked as non-null but was passed a null value.");
			} else {
				this.arguments.put("nav_src", navSrc);
				return this;
			}
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// Always true after construction, since the constructor stores nav_src.
			if (this.arguments.containsKey("nav_src")) {
				__outBundle.putString("nav_src",
						(String) this.arguments.get("nav_src"));
			}
			return __outBundle;
		}

		public String getNavSrc() {
			return (String) this.arguments.get("nav_src");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToUpsell that = (ActionMainToUpsell) object;
				if (this.arguments.containsKey("nav_src") != that.arguments
						.containsKey("nav_src")) {
					return false;
				}
				if (getNavSrc() != null ? !getNavSrc().equals(
						that.getNavSrc())
						: that.getNavSrc() != null) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// String hash plus 31, times 31; for an empty string (hash 0) this gives 961 before
			// the action id is added.
			int result = ((((getNavSrc() != null ? getNavSrc().hashCode() : 0) + 31) * 31));
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToUpsell(actionId=" + getActionId() + "){navSrc=" + getNavSrc() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_upsell;
		}
	}

	/**
	 * Every argument is optional: path may be null, pickPath defaults to false and pickMode to 0
	 * in the Bundle.
	 */
	public static class ActionMainToVault implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToVault() {
		}

		public ActionMainToVault setPath(String path) {
			// Accepts null and records the key, which equals treats differently from an unset
			// path.
			this.arguments.put("path", path);
			return this;
		}

		public ActionMainToVault setPickPath(boolean pickPath) {
			this.arguments.put("pickPath", pickPath);
			return this;
		}

		public ActionMainToVault setPickMode(int pickMode) {
			this.arguments.put("pickMode", pickMode);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("path")) {
				__outBundle.putString("path",
						(String) this.arguments.get("path"));
			} else {
				// An unset path is written as a null string so the key always exists in the
				// Bundle.
				__outBundle.putString("path", null);
			}
			if (this.arguments.containsKey("pickPath")) {
				__outBundle.putBoolean("pickPath",
						((Boolean) this.arguments.get("pickPath"))
								.booleanValue());
			} else {
				// Unset pickPath is written as false.
				__outBundle.putBoolean("pickPath", false);
			}
			if (this.arguments.containsKey("pickMode")) {
				__outBundle.putInt("pickMode",
						((Integer) this.arguments.get("pickMode")).intValue());
			} else {
				// Unset pickMode is written as 0.
				__outBundle.putInt("pickMode", 0);
			}
			return __outBundle;
		}

		public String getPath() {
			return (String) this.arguments.get("path");
		}

		public boolean getPickPath() {
			return ((Boolean) this.arguments.get("pickPath")).booleanValue();
		}

		public int getPickMode() {
			return ((Integer) this.arguments.get("pickMode")).intValue();
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToVault that = (ActionMainToVault) object;
				// Each argument is compared by key presence first, then by value, so explicitly
				// setting a default is not the same as leaving it unset.
				if (this.arguments.containsKey("path") != that.arguments
						.containsKey("path")) {
					return false;
				}
				if (getPath() != null ? !getPath().equals(that.getPath())
						: that.getPath() != null) {
					return false;
				}
				if (this.arguments.containsKey("pickPath") != that.arguments
						.containsKey("pickPath")) {
					return false;
				}
				if (getPickPath() != that.getPickPath()) {
					return false;
				}
				if (this.arguments.containsKey("pickMode") != that.arguments
						.containsKey("pickMode")) {
					return false;
				}
				if (getPickMode() != that.getPickMode()) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// For a null path, pickPath true and pickMode 2: (0+31)*31 = 961, then 961+1 = 962,
			// then 962*31 = 29822, then 29822+2 = 29824, then 29824*31 = 924544, plus the action
			// id.
			int result = ((((((getPath() != null ? getPath().hashCode()
					: 0) + 31) * 31) + (getPickPath() ? 1 : 0)) * 31) + getPickMode()) * 31;
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToVault(actionId=" + getActionId() + "){path=" + getPath() + ", pickPath=" + getPickPath() + ", pickMode=" + getPickMode() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.action_main_to_vault;
		}
	}

	/**
	 * zone_id is the single argument, required at construction and replaceable with setZoneId.
	 */
	public static class ActionMainToTabs implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionMainToTabs(long zoneId) {
			this.arguments.put("zone_id", zoneId);
		}

		public ActionMainToTabs setZoneId(long zoneId) {
			this.arguments.put("zone_id", zoneId);
			return this;
		}

		@Override
		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			// Always present after construction, so zone_id is always written to the Bundle.
			if (this.arguments.containsKey("zone_id")) {
				__outBundle.putLong("zone_id",
						((Long) this.arguments.get("zone_id")).longValue());
			}
			return __outBundle;
		}

		public long getZoneId() {
			return ((Long) this.arguments.get("zone_id")).longValue();
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object != null && getClass() == object.getClass()) {
				ActionMainToTabs that = (ActionMainToTabs) object;
				if (this.arguments.containsKey("zone_id") != that.arguments
						.containsKey("zone_id")) {
					return false;
				}
				if (getZoneId() != that.getZoneId()) {
					return false;
				}
				if (getActionId() != that.getActionId()) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The high and low halves are xored before the int cast, so ids differing only above
			// bit 31 can collide. For zoneId 4294967296 (1 shifted left 32), the xor gives
			// 4294967297, the cast keeps 1, and (1+31)*31 = 992, plus the action id.
			int result = ((((int) (getZoneId() ^ (getZoneId() >>> 32))) + 31) * 31);
			return result + getActionId();
		}

		@Override
		public String toString() {
			return "ActionMainToTabs(actionId=" + getActionId() + "){zoneId=" + getZoneId() + "}";
		}

		@Override
		public int getActionId() {
			// Constant resource id shared by every instance; equality with another
			// ActionMainToTabs never fails on it.
			return R.id.action_main_to_tabs;
		}
	}
}
