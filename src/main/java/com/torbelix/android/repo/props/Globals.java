/*
 * Exposes the app-wide global property store as static methods that forward to one GlobalPropsDao,
 * which is fetched through a Hilt entry point when the class loads. Each value type has a
 * synchronous get with a default and an observable LiveData load, and a generic set writes any
 * value. A fresh installation id is the SHA-256 of a random UUID, while the current id is read
 * from the 'installation_id' prop. preserveInstallationId copies that id into default
 * SharedPreferences, so generateInstallationId(Context) reuses it until
 * clearPreservedInstallationId removes it. A tracking id is derived from the installation id once
 * and then cached as a prop.
 */
package com.torbelix.android.repo.props;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceManager;

import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.utils.HashUtils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ApplicationComponent;

import gardaria.Gardaria;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * <h1>Globals</h1>
 * A Repository proxy for Global-Props.
 * Provides the interface for accessing and manipulating global props
 * of the specific dataTypes: String, List, Map, Int, Long, Float, Bool,
 * allowing access in both - synchronous and observable ways.
 */
public class Globals extends APropsBridge<GlobalPropsDao> {

    /**
     * Prop key for the last active zone; the database setup seeds it with '1'.
     */
    public static final String GPROP_LAST_ACTIVE_ZONE = "zone.last.active";
    /**
     * Prop key that caches the derived tracking id.
     */
    private static final String KEY_INSTALLATION_ID_TRACKING = "Tenta.InstallationID.Tracking";
    /**
     * A SharedPreferences key, not a prop, holding the id set aside by preserveInstallationId.
     */
    private static final String KEY_INSTALLATION_ID_TEMP = "Tenta.InstallationID.Temp";

    /**
     * Built when the class loads, so AppVM.getApp() must already return the application before any
     * static method here is first called.
     */
    private static final Globals instance = new Globals();
    private final GlobalPropsDao dao;

    private Globals(){
        dao = retrieveDao(AppVM.getApp());
    }

    @EntryPoint
    @InstallIn(ApplicationComponent.class)
    interface GlobalPropsDaoEntryPoint {
        GlobalPropsDao globalPropsDao();
    }

    @Override
    protected GlobalPropsDao retrieveDao(Context context) {
        // A Hilt entry point is used because this singleton is not injected; the DAO is the
        // singleton bound in PropsDaoModule.
        return EntryPointAccessors.fromApplication(context, GlobalPropsDaoEntryPoint.class).globalPropsDao();
    }

    /**
     * Returns the previously preserved temp installation ID - if any,
     * otherwise a newly generated installation ID.
     *
     * @param context - app context
     * @return installationID
     */
    public static String generateInstallationId(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String installId = sp.getString(KEY_INSTALLATION_ID_TEMP, null);
        // A missing or empty preserved value counts as none, and a new random id is returned
        // instead.
        if (StringUtils.isNotEmpty(installId)) {
            return installId;
        }
        return generateInstallationId();
    }

    public static String generateInstallationId() {
        // Hashes a fresh random UUID on each call; nothing is stored, so callers persist the
        // result themselves.
        return HashUtils.SHA256(UUID.randomUUID().toString());
    }

    public static void preserveInstallationId(Context context) {
        // If the prop is missing this stores an empty string, which
        // generateInstallationId(Context) then ignores.
        String installationId = getInstallationId();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(KEY_INSTALLATION_ID_TEMP, installationId).apply();
    }

    public static void clearPreservedInstallationId(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().remove(KEY_INSTALLATION_ID_TEMP).apply();
    }

    public static String getInstallationId() {
        // Returns an empty string when the prop is absent.
        return Globals.getString("installation_id", "");
    }

    public static String getTrackingInstallationId() {
        String trackId = Globals.getString(KEY_INSTALLATION_ID_TRACKING, "");
        // Blank covers both a missing cache and a whitespace-only value; either way the id is
        // derived again.
        if (StringUtils.isBlank(trackId)) {
            try {
                final String installationId = Globals.getInstallationId();
                // With no installation id, nothing is computed or cached, and the blank value is
                // returned.
                if (StringUtils.isNotEmpty(installationId)) {
                    // Two-step derivation through Gardaria. The resulting long is cached as its
                    // decimal string, so later calls return it without recomputing.
                    final long hash = Gardaria.calculateHash(installationId.getBytes(), 512L);
                    trackId = Long.toString(Gardaria.calculateMurmurHash(hash));
                    set(KEY_INSTALLATION_ID_TRACKING, trackId);
                }
            } catch (Exception e) {
                // On any failure an 'N/A-' value with a timestamp is returned but not cached, so
                // the next call tries again.
                trackId = "N/A-" + System.currentTimeMillis();
            }
        }
        return trackId;
    }

    public static List<String> getList(String name) {
        // These methods forward straight to the DAO; defaults and null handling are left to it.
        return instance.dao.getList(name);
    }

    public static HashMap<String,String> getMap(String... names) {
        return instance.dao.getMap(names);
    }

    public static int delete(String name) {
        return instance.dao.delete(name);
    }

    public static String getString(String name, String defVal) {
        return instance.dao.getString(name, defVal);
    }

    public static LiveData<String> loadString(String name, String defVal) {
        return instance.dao.loadString(name, defVal);
    }

    public static LiveData<String> loadString(String name) {
        // Each one-argument load overload passes null as the default.
        return loadString(name,null);
    }

    public static Integer getInt(String name, Integer defVal) {
        return instance.dao.getInt(name, defVal);
    }

    public static LiveData<Integer> loadInt(String name, Integer defVal) {
        return instance.dao.loadInt(name, defVal);
    }

    public static LiveData<Integer> loadInt(String name) {
        return loadInt(name,null);
    }

    public static Long getLong(String name, Long defVal) {
        return instance.dao.getLong(name, defVal);
    }

    public static LiveData<Long> loadLong(String name, Long defVal) {
        return instance.dao.loadLong(name, defVal);
    }

    public static LiveData<Long> loadLong(String name) {
        return loadLong(name,null);
    }

    public static Float getFloat(String name, Float defVal) {
        return instance.dao.getFloat(name, defVal);
    }

    public static LiveData<Float> loadFloat(String name, Float defVal) {
        return instance.dao.loadFloat(name, defVal);
    }

    public static LiveData<Float> loadFloat(String name) {
        return loadFloat(name,null);
    }

    public static Boolean getBool(String name, Boolean defVal) {
        return instance.dao.getBool(name, defVal);
    }

    public static LiveData<Boolean> loadBool(String name, Boolean defVal) {
        return instance.dao.loadBool(name, defVal);
    }

    public static LiveData<Boolean> loadBool(String name) {
        return loadBool(name,null);
    }

    public static <O> void set(String name, O value) {
        // Generic over the value type; the DAO decides how each type is stored.
        instance.dao.set(name, value);
    }
}
