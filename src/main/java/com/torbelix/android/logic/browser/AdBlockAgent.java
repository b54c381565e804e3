/*
 * Checks URLs against a uBlock matcher loaded from a per-profile asset, with a single static agent
 * reused across calls. Every static factory goes through agentForProfile(). That method returns
 * the cached agent when its profile matches and otherwise builds a new agent that replaces it. The
 * constructor loads "adblock/ab-<profile>.bin". The OFF profile or any load failure leaves helper
 * null, and then isFlagged() always answers false.
 */
package com.torbelix.android.logic.browser;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.models.AdBlockProfile;

import graph.Graph;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;

import ublock.UBlockHelper;
import ublock.Ublock;

public final class AdBlockAgent {

    /**
     * Holds the last agent built; it is replaced whenever a different profile is requested.
     */
    private static AdBlockAgent agent;

    private final AdBlockProfile profile;

    private final UBlockHelper helper;

    private AdBlockAgent(AdBlockProfile profile, Context ctx) {
        this.profile = profile;
        this.helper = setupAgent(ctx);
    }

    /**
     * Returns false for OFF, for a missing helper, or when search throws, so URLs are never
     * flagged by an error.
     */
    public boolean isFlagged(String src) {
        if (profile != AdBlockProfile.OFF && helper != null) {
            try {
                return helper.search(src);
            }
            catch (Exception e) {
                // Nevermind
            }
        }
        return false;
    }

    private UBlockHelper setupAgent(Context ctx) {
        if (profile == AdBlockProfile.OFF) {
            return null;
        }

        // For example, BALANCED maps to "adblock/ab-balanced.bin". Locale.ROOT keeps the lowercase
        // name the same under every device locale.
        String abBin = "adblock/ab-" + profile.name().toLowerCase(Locale.ROOT) + ".bin";

        try (InputStream fis = ctx.getAssets().open(abBin)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads in 8 KB chunks until read returns -1, because the asset's size isn't known in
            // advance.
            byte[] chunk = new byte[8192];
            int n;
            while ((n = fis.read(chunk)) != -1) {
                bos.write(chunk, 0, n);
            }
            byte[] buffer = bos.toByteArray();
            return new UBlockHelper().deserialize(buffer);
        }
        catch (Exception e) {
            // Nevermind
        }
        catch (OutOfMemoryError e) {
            // Only out-of-memory errors are reported to Crashlytics; both failure paths fall
            // through and return null.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    public boolean hasValidHelper() {
        return helper != null;
    }

    public AdBlockProfile getProfile() {
        return profile;
    }

    @Override
    public String toString() {
        return "AdBlockAgent " + profile + ", helper: [" + helper + "]";
    }

    public static void setup() {
        Ublock.setLoggingEnabled(false);
        Graph.setLoggingEnabled(false);
    }

    private static AdBlockAgent agentForProfile(AdBlockProfile profile) {
        // Uses the application context from AppVM.getApp().
        return agentForProfile(profile, AppVM.getApp());
    }

    private static AdBlockAgent agentForProfile(AdBlockProfile profile, Context ctx) {
        // For example, balanced() followed by strict() builds a new agent, and a second strict()
        // reuses it. A different ctx with the same profile also reuses the old agent, so the new
        // ctx is ignored.
        if (agent == null || agent.profile != profile) {
            agent = new AdBlockAgent(profile, ctx);
        }
        return agent;
    }

    public static AdBlockAgent forProfile(AdBlockProfile profile) {
        return agentForProfile(profile);
    }

    public static AdBlockAgent off() {
        return agentForProfile(AdBlockProfile.OFF);
    }

    public static AdBlockAgent essential() {
        return agentForProfile(AdBlockProfile.ESSENTIAL);
    }

    public static AdBlockAgent balanced() {
        return agentForProfile(AdBlockProfile.BALANCED);
    }

    public static AdBlockAgent strict() {
        return agentForProfile(AdBlockProfile.STRICT);
    }

    public static AdBlockAgent off(Context ctx) {
        return agentForProfile(AdBlockProfile.OFF, ctx);
    }

    public static AdBlockAgent essential(Context ctx) {
        return agentForProfile(AdBlockProfile.ESSENTIAL, ctx);
    }

    public static AdBlockAgent balanced(Context ctx) {
        return agentForProfile(AdBlockProfile.BALANCED, ctx);
    }

    public static AdBlockAgent strict(Context ctx) {
        return agentForProfile(AdBlockProfile.STRICT, ctx);
    }

}
