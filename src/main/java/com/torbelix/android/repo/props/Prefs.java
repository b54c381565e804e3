/*
 * Mirrors Globals for preference props: one instance built at class load holds a PrefPropsDao from
 * a Hilt entry point. Every typed get, LiveData load, set and delete is a static method that
 * forwards to that DAO. Synchronous getters take a default, and each one-argument load overload
 * passes null as the default. deleteListSync is the one operation Globals lacks.
 */
package com.torbelix.android.repo.props;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.dao.PrefPropsDao;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ApplicationComponent;

import java.util.HashMap;
import java.util.List;

/**
 * <h1>Prefs</h1>
 * A Repository proxy for Pref-Props.
 * Provides the interface for accessing and manipulating pref props
 * of the specific dataTypes: String, List, Map, Int, Long, Float, Bool,
 * allowing access in both - synchronous and observable ways.
 */
public class Prefs extends APropsBridge<PrefPropsDao> {
    /**
     * Created the first time the class is used; AppVM.getApp() must already return the
     * application, or the entry-point lookup cannot run.
     */
    private static final Prefs instance = new Prefs();
    private final PrefPropsDao dao;

    private Prefs(){
        dao = retrieveDao(AppVM.getApp());
    }

    @EntryPoint
    @InstallIn(ApplicationComponent.class)
    interface PrefPropsDaoEntryPoint {
        PrefPropsDao prefPropsDao();
    }

    @Override
    protected PrefPropsDao retrieveDao(Context context) {
        // Resolves the singleton that PropsDaoModule binds, since this object is not itself
        // injected.
        return EntryPointAccessors.fromApplication(context, PrefPropsDaoEntryPoint.class).prefPropsDao();
    }

    public static List<String> getList(String name) {
        return instance.dao.getList(name);
    }

    public static HashMap<String,String> getMap(String... names) {
        return instance.dao.getMap(names);
    }

    /**
     * Returns the DAO's int result unchanged.
     */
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
        // Passes null as the default.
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

    /**
     * The value type is left to the DAO to store.
     */
    public static <O> void set(String name, O value) {
        instance.dao.set(name, value);
    }

    /**
     * Forwards list removal to the DAO and returns its int result unchanged.
     */
    public static int deleteListSync(String name) {
        return instance.dao.deleteListSync(name);
    }
}
