package com.torbelix.android.foreground.cards;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.torbelix.android.client.model.Client;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;

class LocaleSplitFactory implements SplitFactory<Locale> {

    @Override
    public String getSplitKey(Context ctx, Locale locale) {
        // use something like "en-US", "fr", "ro-RO"... (by default pick English if we can't detect the locale)
        return (locale == null ? Locale.US : locale).toLanguageTag();
    }

    /**
     * Re-picks the split each time the client live data emits, but reads the device default locale
     * rather than anything from the client.
     */
    @Override
    public LiveData<Split> loadActiveSplit(Context ctx, ArrayList<Split> splits) {
        // create the result live data
        MediatorLiveData<Split> liveData = new MediatorLiveData<>();

        // load the locale at first
        liveData.addSource(ClientVM.getInstance().clientLiveData, (Observer<Client>) client -> {
            final Locale locale = Locale.getDefault();
            final String splitKey = getSplitKey(ctx, locale);
            final String languageKey = locale.getLanguage();
            Split device = null, language = null, default_ = null;
            // Priority: an exact tag match such as "fr-FR" wins and stops the scan. Otherwise a
            // bare language match such as "fr" is used, else a split listing "default". For those
            // two, the last matching split in the list wins.
            for (Split split : splits) {
                try {
                    if (ArrayUtils.contains(split.splitKeys, splitKey)) {
                        device = split;
                        break;
                    }
                    if (ArrayUtils.contains(split.splitKeys, "default")) {
                        default_ = split;
                    }
                    if (ArrayUtils.contains(split.splitKeys, languageKey)) {
                        language = split;
                    }
                } catch (Exception ignored) {}
            }

            // try to set the value with the most appropriate split found on device
            liveData.setValue(device != null ? device : (language != null ? language : default_));
        });

        // make the live data to keep & notify only relevant changes
        return new ChangesOnlyLiveData<>(liveData, false);
    }

    /**
     * Same choice as loadActiveSplit, made once synchronously; returns null when no split matches.
     */
    @Override
    public Split getActiveSplit(Context ctx, ArrayList<Split> splits) {

        // load the locale at first
        final Locale locale = Locale.getDefault();
        final String splitKey = getSplitKey(ctx, locale);
        final String languageKey = locale.getLanguage();
        Split device = null, language = null, default_ = null;
        for (Split split : splits) {
            try {
                if (ArrayUtils.contains(split.splitKeys, splitKey)) {
                    device = split;
                    break;
                }
                if (ArrayUtils.contains(split.splitKeys, "default")) {
                    default_ = split;
                }
                if (ArrayUtils.contains(split.splitKeys, languageKey)) {
                    language = split;
                }
            } catch (Exception ignored) {}
        }

        // try to return the most appropriate split found on device
        return device != null ? device : (language != null ? language : default_);
    }
}
