/*
 * Fetches the account profile with an AuthOpRequest and passes the result to ClientVM. The
 * shareable list and the profile blob are stored first; a sync target zone lookup follows only
 * when a stored session exists. The request is always started on the main thread.
 */
package com.torbelix.android.client.model;

import com.torbelix.android.client.AuthOp;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileUtils {

  public static void loadProfileRemote() {
    // Runs inline when already on the main thread, and otherwise posts to it.
    if (TentaUtils.isMainThread()) loadProfile();
    else AppExecutor.mainThread().execute(ProfileUtils::loadProfile);
  }

  private static void loadProfile() {
    AuthOpRequest.of(AuthOp.PROFILE, 0L).load(Prefs.getLong("account.ide.price", 0L))
            .onFirst(ProfileUtils::onProfileSummaryResponse);
  }

  private static void onProfileSummaryResponse(AuthOpRequest.AuthResponse r) {
    // A failed or empty response changes nothing. A missing "data" object passes null to both
    // ClientVM updates.
    if (r.success() && r.result != null) {
      try {
        JSONObject data = r.result.optJSONObject("data");
        // The "sc" array holds the shareables and is turned back into a string for
        // ClientVM.updateShareables.
        JSONArray sc = data == null ? null : data.optJSONArray("sc");
        ClientVM.updateShareables(sc == null ? null : sc.toString());
        ClientVM.setProfile(data == null ? null : data.toString());
        if (ClientVM.getStoredSession() != null) SyncBridge.getDefaultSyncTargetZoneId();
      } catch (Exception e) {
        // a malformed response leaves the stored profile untouched
      }
    }
  }
}
