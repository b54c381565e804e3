/*
 * Static facade over the VPN name/value DAO. A single instance, built when the class initialises,
 * fetches VpnPropsDao once from the Hilt singleton component through an entry point. Every public
 * static method forwards to that DAO: get* methods return a value at once, load* methods return
 * LiveData, and the one-argument load* overloads pass null as the default.
 */
package com.torbelix.android.repo.props;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.dao.VpnPropsDao;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.HashMap;
import java.util.List;

public class Vpns extends APropsBridge<VpnPropsDao> {
    /**
     * Created during class initialisation, so the first call to any static method needs
     * AppVM.getApp() to return an application whose Hilt singleton component is available.
     */
    private static final Vpns instance = new Vpns();
    /**
     * Looked up once in the constructor and never fetched again for the life of this instance.
     */
    private final VpnPropsDao dao;

    private Vpns() {
        super();
        dao = retrieveDao(AppVM.getApp());
    }

    @Override
    protected VpnPropsDao retrieveDao(Context app) {
        // EntryPointAccessors resolves the entry point against the application's
        // SingletonComponent, so the DAO is that component's binding.
        return EntryPointAccessors.fromApplication(app, VpnPropsDaoEntryPoint.class).vpnPropsDao();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface VpnPropsDaoEntryPoint {
        VpnPropsDao vpnPropsDao();
    }

    //=========================================================================
    // Public API:

    public static List<String> getList(String name) {
        return instance.dao.getList(name);
    }

    public static HashMap<String, String> getMap(String... names) {
        // Looks up several names in one call, and the DAO builds the returned map.
        return instance.dao.getMap(names);
    }

    public static int delete(String name) {
        return instance.dao.delete(name);
    }

    public static String getString(String name, String defaultValue) {
        return instance.dao.getString(name, defaultValue);
    }

    public static LiveData<String> loadString(String name, String defaultValue) {
        return instance.dao.loadString(name, defaultValue);
    }

    public static LiveData<String> loadString(String name) {
        return loadString(name, null);
    }

    public static Integer getInt(String name, Integer defaultValue) {
        return instance.dao.getInt(name, defaultValue);
    }

    public static LiveData<Integer> loadInt(String name, Integer defaultValue) {
        return instance.dao.loadInt(name, defaultValue);
    }

    public static LiveData<Integer> loadInt(String name) {
        return loadInt(name, null);
    }

    public static Long getLong(String name, Long defaultValue) {
        return instance.dao.getLong(name, defaultValue);
    }

    public static LiveData<Long> loadLong(String name, Long defaultValue) {
        return instance.dao.loadLong(name, defaultValue);
    }

    public static LiveData<Long> loadLong(String name) {
        return loadLong(name, null);
    }

    public static Float getFloat(String name, Float defaultValue) {
        return instance.dao.getFloat(name, defaultValue);
    }
    public static LiveData<Float> loadFloat(String name, Float defaultValue) {
        return instance.dao.loadFloat(name, defaultValue);
    }

    public static LiveData<Float> loadFloat(String name) {
        return loadFloat(name, null);
    }

    public static Boolean getBool(String name, Boolean defaultValue) {
        return instance.dao.getBool(name, defaultValue);
    }

    public static LiveData<Boolean> loadBool(String name, Boolean defaultValue) {
        return instance.dao.loadBool(name, defaultValue);
    }

    public static LiveData<Boolean> loadBool(String name) {
        return loadBool(name, null);
    }

    public static <T> void set(String name, T value) {
        // The value is generic, so how it is converted and stored is up to the DAO's set.
        instance.dao.set(name, value);
    }
}
