/*
 * Decides whether a URL is exempt from ad blocking, using one shared instance that the static
 * methods create from the application on first use. The constructor wires LiveData for three
 * things: a compiled global whitelist pattern, the last active zone id, and that zone's ad-block
 * profile and local whitelist count. Profile changes and count changes both post true to
 * adblockChangedLiveData, so listeners can re-check. The check methods read the cached profile,
 * zone id and pattern, return early for OFF, and otherwise consult ZoneBridge for the zone and/or
 * the global regular expression.
 */
package com.torbelix.android.logic.browser;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.AdBlockProfile;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;

import org.apache.commons.lang3.StringUtils;

public class WhitelistVM extends AndroidViewModel {
    private final ProfileObserver activeProfileObserver;
    /**
     * Starts as OFF, so every check returns true until the first profile arrives from the active
     * zone.
     */
    private AdBlockProfile profile = AdBlockProfile.OFF;
    /**
     * Zone used for local whitelist lookups; 0 until the first zone id is delivered.
     */
    private long activeZoneId = 0;

    /**
     * Replaced on each zone change, and null until the switchMap below has run once;
     * getActiveProfileLiveData returns it as it is.
     */
    private LiveData<AdBlockProfile> activeProfileLiveData;
    /**
     * Null when the stored pattern is blank or fails to compile, and the global check then never
     * matches.
     */
    private Pattern globalWhitelist;
    private final MutableLiveData<Boolean> adblockChangedLiveData = new MutableLiveData<>();

    private static WhitelistVM instance;

    public static void init(Application app) {
        instance = new WhitelistVMFactory(app).create(WhitelistVM.class);
    }

    public WhitelistVM(Application app) {
        super(app);
        activeProfileObserver = new ProfileObserver();

        // Recompiles the pattern each time the stored global whitelist changes; the observer is
        // never removed, matching the instance's app-wide life.
        ZoneBridge.loadGlobalWhitelistPattern("%").observeForever(this::setGlobalWhitelist);

        ChangesOnlyLiveData<Long> activeZoneIdLiveData = new ChangesOnlyLiveData<>(Globals.loadLong("zone.last.active"));
        // On each new zone id, the single profile observer moves from the old zone's profile to
        // the new one, so only one zone can change the profile. The switchMap then switches to
        // that zone's whitelist count.
        LiveData<Integer> whitelistCountLiveData = Transformations.switchMap(activeZoneIdLiveData, id -> {
            activeZoneId = id;
            if (activeProfileLiveData != null) {
                activeProfileLiveData.removeObserver(activeProfileObserver);
            }
            activeProfileLiveData = new ChangesOnlyLiveData<>(ZoneBridge.loadAdBlockProfile(id));
            activeProfileLiveData.observeForever(activeProfileObserver);
            return ZoneBridge.loadLocalWhitelistCount(id);
        });
        // switchMap only runs while its result is observed, so this permanent observer is what
        // keeps zone and profile tracking alive. A changed count means the zone's local whitelist
        // was edited.
        new ChangesOnlyLiveData<>(whitelistCountLiveData).observeForever(count -> adblockChangedLiveData.postValue(true));
    }

    private void setGlobalWhitelist(String pattern) {
        try {
            globalWhitelist = StringUtils.isNotBlank(pattern) ? Pattern.compile(pattern) : null;
        } catch (Exception ignored) {
            globalWhitelist = null;
        }
    }



    public static LiveData<Boolean> getAdBlockChangeLiveData() {
        if (instance == null) {
            init(AppVM.getApp());
        }
        return instance.adblockChangedLiveData;
    }

    public static LiveData<AdBlockProfile> getActiveProfileLiveData() {
        if (instance == null) {
            init(AppVM.getApp());
        }
        return instance.activeProfileLiveData;
    }

    public static boolean isGlobalWhitelisted(String url) {
        boolean ret = true;
        if (instance == null) {
            init(AppVM.getApp());
        }
        switch (instance.profile) {
            case OFF:
                return true;
            case STRICT:
                return false;
            default:
                try {
                    if (!StringUtils.isBlank(url) && !StringUtils.startsWith(url, "data:")) {
                        System.currentTimeMillis();
                        Matcher m = null;
                        ret = instance.globalWhitelist != null && (m = instance.globalWhitelist.matcher(url)) != null && m.find();
                        if (m != null) {
                            // Clears the matcher's search state once the result is taken.
                            m.reset();
                        }
                    }
                } catch (Throwable t) {
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Could not determine whitelisting for " + url, t));
                    // Failures are reported to Crashlytics and count as not whitelisted.
                    return false;
                }
                break;
        }
        return ret;
    }
    /**
     * Checks only the active zone's own whitelist. Unlike the global check, STRICT gets no special
     * case here, and blank or data: URLs pass.
     */
    public static boolean isLocalWhitelisted(String url) {
        if (instance == null) {
            init(AppVM.getApp());
        }
        switch (instance.profile) {
            case OFF:
                return true;
            default:
                try {
                    if (!StringUtils.isBlank(url) && !StringUtils.startsWith(url, "data:")) {
                        System.currentTimeMillis();
                        return ZoneBridge.isLocalWhitelisted(instance.activeZoneId, url);
                    }
                    return true;
                } catch (Throwable t) {
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Could not determine whitelisting for " + url, t));
                }
                break;
        }
        // Reached only after a recorded exception, so errors count as not whitelisted.
        return false;
    }

    /**
     * Combined check: the zone whitelist first, then the global pattern unless the profile is
     * STRICT. For example, under a non-STRICT profile, a URL missing from the zone list but
     * matching the pattern is whitelisted.
     */
    static boolean isWhitelisted(String url) {
        if (instance == null) {
            init(AppVM.getApp());
        }
        boolean ret = true;
        switch (instance.profile) {
            case OFF:
                return true;
            default:
                try {
                    if (!StringUtils.isBlank(url) && !StringUtils.startsWith(url, "data:")) {
                        System.currentTimeMillis();
                        ret = ZoneBridge.isLocalWhitelisted(instance.activeZoneId, url);
                        if (!ret && instance.profile != AdBlockProfile.STRICT) {
                            Matcher m = null;
                            ret = instance.globalWhitelist != null && (m = instance.globalWhitelist.matcher(url)) != null && m.find();
                            if (m != null) {
                                m.reset();
                            }
                        }
                    }
                } catch (Throwable t) {
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Could not determine whitelisting for " + url, t));
                    return false;
                }
                break;
        }
        return ret;
    }

    private final class ProfileObserver implements Observer<AdBlockProfile> {
        @Override
        public void onChanged(AdBlockProfile adBlockProfile) {
            // A missing profile is treated as OFF. Only a real change posts to
            // adblockChangedLiveData, so delivering the same profile again triggers nothing.
            if (adBlockProfile == null) {
                adBlockProfile = AdBlockProfile.OFF;
            }
            if (adBlockProfile != profile) {
                profile = adBlockProfile;
                adblockChangedLiveData.postValue(true);
            }
        }
    }

    public static class WhitelistVMFactory implements ViewModelProvider.Factory {
        private final Application application;

        public WhitelistVMFactory(Context context) {
            application = TentaUtils.requireApplication(context);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns the one shared instance whatever class is asked for, so every
            // ViewModelProvider using this factory shares state with the static methods.
            if (instance == null) {
                instance = new WhitelistVM(application);
            }
            return (T) instance;
        }
    }
}
