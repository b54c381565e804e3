/*
 * Central constants for the preference layer: the Backing bytes that DataManager.of switches on,
 * the key strings under which values are stored, and defaults for those keys. Most defaults are
 * strings so they can go straight into DataManager's getters, which take string defaults and parse
 * them. Zone keys are format templates that need an integer zone number before use.
 */
package com.torbelix.android.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PrefLiterals
{
	@Retention(RetentionPolicy.SOURCE)
	@interface Backing
	{
		/**
		 * DATABASE is 0 and SHAREDPREFS is 1; DataManager.of treats any byte other than
		 * SHAREDPREFS as DATABASE.
		 */
		byte
                SHAREDPREFS = 1,

                DATABASE = 0
        ;
	}

	/**
	 * AUTH_CERT_VALUE holds PEM public key text as one string with embedded newlines.
	 */
	String
	AUTH_SESSION = "account.auth_session",

	AUTH_STATE = "account.auth_state",

	KEY_RESET = "Tenta.Key.Resetting",

	AUTH_CERT_KEY = "account.auth_access.pem",

	AUTH_CERT_VALUE =
		"-----BEGIN PUBLIC KEY-----\n" +
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsIQui+j9akCoEY6hp2x6\n" +
        "e3yMs5hcWMsVr8IbiEyj9DOIGxxTiVUKzxoWokEd9V1i1HxL8uw0hT+AO9YmORXW\n" +
        "Eo9y/JwOZ+5ppzChkO1uNWbthldK+DbarJLzR9htGFI306Jf/SCGpdQDygi5VGv+\n" +
        "Dey/OJmgc/DaWOjKOLOakGC6N5tw64SL13JFDNDXJlPBCSRhGmcqnsIptiBPwnQC\n" +
        "TLGwd+eA1YOvhIsagMRTxayvnT6AT3EAvfWu2xInynvMpVL8tsFDhfesn1DVnaQe\n" +
        "xc7+Fowd7geqU0T1zTXXKEhVH6KF/6TCf142WtvXzhMrCrq+hPvJckKW6eRqwyV6\n" +
        "xQIDAQAB\n" +
        "-----END PUBLIC KEY-----";

	/**
	 * Any reference to a deprecated name here makes the compiler warn.
	 */
	@Deprecated
	String KEY_WELCOME = "Tenta.Key.Tour.Welcome";

	String
	KEY_ONBOARD_UPGRADE = "Tenta.Key.Tour.Onboard.Upgrade",

	KEY_SECURITYSCANNER_IS_READY_SHOWN = "Tenta.Key.SecurityScanner.Is.Ready.Shown",

	KEY_SECURITYSCANNER_SHOWN = "Tenta.Key.SecurityScanner.Shown",

	KEY_THANKYOU_SHOWN = "Tenta.Key.Onboard.ThankYou.Shown";

	@Deprecated
	String PRODUCT_PRO_TOURPAGES = "product.pro.tourpages";

	String
	PRODUCT_TIERS = "product.tiers",

	KEY_NIGHTMODE = "Tenta.Key.NightMode.Enforced",

	APP_INSTALLED = "tenta-app.installed",

	APP_STARTCOUNT = "tenta-app.startCount",

	KEY_SAVED_APP_VERSION = "tenta.saved_app_version",

	MESSAGE_HISTORY_TIP = "tenta-messaging.historyTimestamp",

	MOBILE_BOOKMARKS_FOLDER_ID = "Tenta.Mobile.Bookmarks.Folder.Id",

	PROFILE_SUMMARY = "profile.summary",

	SHAREABLE_CONTENTS = "profile.shareablecontent";

	@Deprecated String ACCOUNT_PRO_BILLING_TYPE = "account.type";

	@Deprecated String ACCOUNT_PRO_SUBSCRIPTION_END = "account.subscription_end";

	@Deprecated String ACCOUNT_PRO_EMAIL = "account.email";

	@Deprecated String ACCOUNT_PRO_SUBSCRIPTION_STATE = "account.subscription_state";

	String
	ACCOUNT_SUBSCRIPTION_EMAIL = "account.subscription_email",

	ACCOUNT_SUBSCRIPTION = "account.subscription",

	ACCOUNT_IDENTITY_PRICE = "account.ide.price",

	DS_AUTO_RECONNECT = "ds.autoreconnect",

	WS_ON = "ws.on",

	DW_LOCATION_ID = "dw.location_id",

	DW_AUTOCONNECT = "dw.autoconnect",

	DW_ON = "dw.on",

	DW_APPS = "dw.apps",

	DW_APPS_LOGIC = "dw.apps_logic",

	DW_APPS_ONE = "one",

	DW_APPS_SOME = "some",

	DW_APPS_ALL = "all",

	LOCK_TIMEOUT = "to.lock_timeout",

	BIOMETRIC_UNLOCK = "to.fingerprint",

	MASKING = "to.mask",

	REMOTE_DEBUGGING = "to.remote_debug",

	CLEAR_TOOLTIPS = "to.dev.cleartooltips",

	DEV_SHOW_REPOPEEKER = "dev.showrepopeeker";


	/**
	 * %1$d takes an integer, so String.format(ZONE_USE_CACHE, 2) gives "zone.2.use_cache".
	 */
	String ZONE_DOWNLOAD_WITHOUT_ASKING = "zone.%1$d.download_without_asking";
	String ZONE_DELETE_ON_CONNECTION_SWITCH = "zone.%1$d.delete_on_connection_switch";
	String ZONE_USE_CACHE = "zone.%1$d.use_cache";


	/**
	 * Unlike its neighbours this default is a boolean, so it must be turned into text with
	 * Boolean.toString before it can serve as a string default.
	 */
	boolean DS_AUTO_RECONNECT_DEFAULT = true;

	String DW_AUTOCONNECT_DEFAULT = Boolean.FALSE.toString();

	String DW_LOCATION_ID_DEFAULT = Integer.toString(0);

	String DW_ON_DEFAULT = Boolean.FALSE.toString();

	String WS_DEFAULT = Boolean.FALSE.toString();

	String BIOMETRIC_UNLOCK_DEFAULT = Boolean.toString(false);

	String MASKING_DEFAULT = Boolean.toString(true);

	String REMOTE_DEBUGGING_DEFAULT = Boolean.toString(false);

	String CLEAR_TOOLTIPS_DEFAULT = Boolean.toString(false);

	/**
	 * Parses to 3 through getInt or getLong.
	 */
	String LOCK_TIMEOUT_DEFAULT = "3";

	boolean ZONE_DOWNLOAD_WITHOUT_ASKING_DEFAULT = false;
	boolean ZONE_DELETE_ON_CONNECTION_SWITCH_DEFAULT = false;
	/**
	 * Lists the three zone templates in declaration order, each still needing its zone number.
	 */
	String[] ZONE = { ZONE_DOWNLOAD_WITHOUT_ASKING, ZONE_DELETE_ON_CONNECTION_SWITCH, ZONE_USE_CACHE };

	String DEV_SHOW_REPOPEEKER_DEFAULT = Boolean.toString(false);
}
