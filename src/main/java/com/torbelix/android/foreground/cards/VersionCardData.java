/*
 * Diagnostic card that shows build details as its title and content. setup turns four buttons into
 * labels for the auth user id, the crash-reporting user, the analytics installation id and the
 * messaging token, and tapping a button copies its full value to the clipboard. Its priority is
 * one step above the base static-card priority.
 */
package com.torbelix.android.foreground.cards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseUser;
import com.torbelix.android.core.R;
import com.torbelix.android.logic.firebase.AuthManager;
import com.torbelix.android.logic.firebase.CrashManager;
import com.torbelix.android.logic.firebase.FcmManager;
import com.torbelix.android.repo.props.Globals;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Card that shows current app version
 */

public final class VersionCardData extends StaticCardData {

    public VersionCardData() {
        // This id equals StaticCardData.CARD_ID_VERSION.
        super(29996L);
        setPageCount(2);
    }

    @Override public String getTitle(Context ctx) {
        // Formatted with Locale.US so the number renders the same on every device.
        return String.format(Locale.US, "%s v%s / r%s %s %s", "acme", "5.3.7", Integer.valueOf(3140), "ga", "arm64");
    }

    @Override public String getContent(Context ctx) {
        return String.format(Locale.US, "%s &bull; %s", "HEAD", "5e5c2015");
    }

    /**
     * Adding 1 places this card just above any other static card whose id is one lower.
     */
    @Override public long getPriority() {
        return super.getPriority() + 1;
    }

    @Override public void setup(View rootView) {
        super.setup(rootView);

        Button copyAuthUid = rootView.findViewById(R.id.copy_authuid);
        FirebaseUser user = AuthManager.getCurrentUser();
        String value = user == null ? "not signed in!" : user.getUid();
        // The label shows only the first 16 characters plus an ellipsis, but the click copies the
        // full value. When nobody is signed in, the placeholder text itself is what gets copied.
        copyAuthUid.setText(String.format("⎘ %s: %s", "User uid", StringUtils.substring(value, 0, 16) + '…'));
        // A separate effectively final copy is needed because value is reassigned for the later
        // buttons and lambdas can capture only effectively final variables.
        String finalValue = value;
        copyAuthUid.setOnClickListener(v -> copyToClipboard(v, "User uid", finalValue));

        Button copyCrashlytics = rootView.findViewById(R.id.copy_crashlytics);
        String crashlyticsUser = CrashManager.getCrashlyticsUser(rootView.getContext());
        copyCrashlytics.setText(String.format("⎘ %s: %s", "Crashlytics user", crashlyticsUser));
        copyCrashlytics.setOnClickListener(v -> copyToClipboard(v, "Crashlytics user", crashlyticsUser));

        Button copyFb = rootView.findViewById(R.id.copy_fba_userid);
        value = Globals.getTrackingInstallationId();
        copyFb.setText(String.format("⎘ %s: %s", "Analytics user id", value));
        String finalFba = value;
        copyFb.setOnClickListener(v -> copyToClipboard(v, "Analytics user id", finalFba));

        Button copyMessaging = rootView.findViewById(R.id.copy_fcm_token);
        value = FcmManager.getFCMToken();
        // A null token produces a label of "null…" because StringUtils.substring returns null, and
        // copyToClipboard skips it as blank.
        copyMessaging.setText(String.format("⎘ %s: %s", "Messaging token", StringUtils.substring(value, 0, 12) + '…'));
        String finalFcm = value;
        copyMessaging.setOnClickListener(v -> copyToClipboard(v, "Messaging token", finalFcm));
    }

    /**
     * Returns silently when the clipboard service is unavailable or the text is blank. Any
     * throwable is swallowed, so a failed copy never propagates out of the click.
     */
    private void copyToClipboard(View rootView, String clipLabel, String clipText) {
        try {
            ClipboardManager cm = (ClipboardManager) rootView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if ((cm == null) || StringUtils.isBlank(clipText)) return;
            ClipData clip = ClipData.newPlainText(clipLabel, clipText);
            cm.setPrimaryClip(clip);
            Toast.makeText(rootView.getContext(), clipLabel + " copied to clipboard", Toast.LENGTH_SHORT).show();
        } catch (Throwable ignored) {
        }
    }
}
