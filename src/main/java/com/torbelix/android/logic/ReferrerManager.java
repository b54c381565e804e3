/*
 * Reports the install referrer to the app's API and saves any bookmark the server sends back.
 * setup does nothing once a 200 reply has set the checked flag. Otherwise init sends a referrer
 * saved earlier, or connects an InstallReferrerClient, reads and URL-encodes the referrer, saves
 * it and sends it. Sending waits until the repositories are ready and needs a connected network. A
 * valid JSON reply may carry a bookmark and a URL, which are stored. Failures before the flag is
 * set are swallowed and leave it unset, so the next setup tries again.
 */
package com.torbelix.android.logic;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaRequestUtils;

import elbero.Elbero;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferrerManager {
	
	
	/**
	 * Once this holds a referrer, later runs resend it without querying the referrer service.
	 */
	private static final String KEY_REFERRER = "Key.Tenta.Referrer";
	/**
	 * Set on a 200 reply; setup returns early while it is true.
	 */
	private static final String KEY_REFERRER_CHECKED = "Key.Tenta.Referrer.Checked";
	private static final String KEY_REFERRER_BOOKMARK = "Key.Tenta.Referrer.Bookmark";
	private static final String KEY_REFERRER_BOOKMARK_URI = "Key.Tenta.Referrer.BookmarkUri";
	
	
	
	private ReferrerManager() {
	}
	
	
	private void init(Context context) {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		String savedRef = sharedPrefs.getString(KEY_REFERRER, null);
		
		// Any throwable from building or connecting the client is swallowed.
		try {
			if (savedRef == null) {
				InstallReferrerClient refClient = InstallReferrerClient.newBuilder(context).build();
				// The listener runs checkReferrer only on an OK setup result and then ends the
				// connection in every case, after the details have been read.
				refClient.startConnection(new ReferrerStateListener(() -> checkReferrer(context, refClient), refClient::endConnection));
			}
			else {
				registerReferrer(savedRef);
			}
		}
		catch (Throwable ignored) {
		}
	}
	
	
	public static void setup(Context context) {
		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_REFERRER_CHECKED, false)) return;
		
		new ReferrerManager().init(context);
	}
	
	
	private void checkReferrer(Context context, InstallReferrerClient refClient) {
		try {
			final ReferrerDetails installDetails = refClient.getInstallReferrer();
			if (installDetails != null) {
				// Encoded as UTF-8 before being stored and sent; appendQueryParameter encodes it
				// once more when the URL is built.
				String referrer = URLEncoder.encode(installDetails.getInstallReferrer(), "UTF-8");
				
				PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_REFERRER, referrer).apply();
				registerReferrer(referrer);
			}
		}
		catch (Exception ignored) {
		}
	}
	
	
	private void registerReferrer(String referrer) {
		// A null referrer or no connection returns without sending, and nothing retries until the
		// next setup.
		if (referrer == null) return;
		if (!NetworkInfoVM.isConnected()) return;
		
		AppVM.onReposReady(() -> {
			String url = Uri.parse(LinkManager.current().GET_API + "t/v2/installed")
			                .buildUpon()
			                .appendQueryParameter("encodetest", "test%3D123")
			                .appendQueryParameter("referrer", referrer)
			                .appendQueryParameter("tenta_install_id", Globals.getInstallationId())
			                .build()
			                .toString();
			
			try {
				Elbero.loadUrlReqLite(TentaRequestUtils.createRequest(url), this::onRegistered);
			}
			catch (Exception ignored) {
			}
		});
	}
	
	
	/**
	 * cptr carries the request status; anything other than 200 leaves the checked flag unset. The
	 * flag is saved before parsing, so a malformed body does not cause another report.
	 */
	private void onRegistered(long cptr, String message, String data) {
		if (cptr != 200) return;
		
		try {
			PreferenceManager.getDefaultSharedPreferences(AppVM.getApp()).edit().putBoolean(KEY_REFERRER_CHECKED, true).apply();

			JSONObject json = new JSONObject(data);
			
			// A body without status OK and code 200 is thrown into the catch below, so nothing is
			// stored.
			if (!json.has("status") || !json.getString("status").equals("OK") || json.getInt("code") != 200) throw new JSONException("Invalid response code");
			if (!json.has("data")) return;
			
			JSONObject bookmarkData = json.getJSONObject("data");
			// Continues when data has a url, a bookmark, or both.
			if (!bookmarkData.has("url") && !bookmarkData.has("bookmark")) return;
			
			Uri url = null;
			if (bookmarkData.has("url")) {
				url = Uri.parse(bookmarkData.getString("url"));
				if (url != null) {
					// Fixed UTM parameters are appended to the URL before it is stored.
					url = url.buildUpon()
					         .appendQueryParameter("utm_source", "tentabrowser")
					         .appendQueryParameter("utm_medium", "tentainstall")
					         .appendQueryParameter("utm_term", "tentainstalled")
					         .appendQueryParameter("utm_campaign", "referrercampaign")
					         .build();
				}
			}
			
			JSONObject bookmark = bookmarkData.optJSONObject("bookmark");
			
			// A missing bookmark is stored as an empty string and a missing URL as null.
			PreferenceManager.getDefaultSharedPreferences(AppVM.getApp())
			                 .edit()
			                 .putString(KEY_REFERRER_BOOKMARK, bookmark == null ? "" : bookmark.toString())
			                 .putString(KEY_REFERRER_BOOKMARK_URI, url == null ? null : url.toString())
			                 .apply();
		}
		catch (Exception ignored) {
		}
	}
	
	
	/* Start Classes */
	
	private static class ReferrerStateListener implements InstallReferrerStateListener {
		
		private final Runnable checkReferrerRunnable;
		private final Runnable endConnectionRunnable;
		
		public ReferrerStateListener(Runnable checkReferrerRunnable, Runnable endConnectionRunnable) {
			this.checkReferrerRunnable = checkReferrerRunnable;
			this.endConnectionRunnable = endConnectionRunnable;
		}
		
		@Override
		public void onInstallReferrerSetupFinished(int responseCode) {
			if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
				checkReferrerRunnable.run();
			}
			endConnectionRunnable.run();
		}
		
		
		@Override
		public void onInstallReferrerServiceDisconnected() { }
	}
	
	
	/* End Classes */
}
