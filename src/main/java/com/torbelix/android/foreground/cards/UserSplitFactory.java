/*
 * Picks the split for the current client's membership state. Both methods return the first split
 * whose keys contain the computed key. If none does, they return the last split listing DEFAULT,
 * or null when there is no such split. loadActiveSplit re-runs this choice on every client update
 * and exposes it through a changes-only wrapper.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.torbelix.android.client.model.Client;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;

import java.util.ArrayList;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Split factory returning split for user segmentation
 */

class UserSplitFactory implements SplitFactory<Client> {


    UserSplitFactory() {
    }

    @Override public String getSplitKey(Context ctx, Client client) {
        // The order of checks decides overlaps. For example, a client that is both active and
        // canceled gets "pro".
        if ((client == null) || client.isGuest()) return "guest";
        if (client.isActive()) return "pro";
        if (client.isCanceled()) return "canceled";
        if (client.isRewarded()) return "rewarded";
        return "member";
    }

    @Override public LiveData<Split> loadActiveSplit(Context ctx, final ArrayList<Split> splits) {
        MediatorLiveData<Split> data = new MediatorLiveData<>();
        Observer<Client> observer = client -> {
            String key = getSplitKey(ctx, client);
            Split fallback = null;
            // A later default split overwrites an earlier one as fallback. A split that throws
            // during matching is skipped.
            for (Split split : splits) try {
                if (ArrayUtils.contains(split.splitKeys, key)) {
                    data.setValue(split);
                    return;
                }
                if (ArrayUtils.contains(split.splitKeys, DEFAULT)) fallback = split;
            } catch (Exception ignored) {
            }
            data.setValue(fallback);
        };
        // The mediator observes client updates only while it has active observers.
        data.addSource(ClientVM.getInstance().clientLiveData, observer);
        return new ChangesOnlyLiveData<>(data, false);
    }

    @Override public Split getActiveSplit(Context ctx, ArrayList<Split> splits) {
        String key = getSplitKey(ctx, ClientVM.getClient());
        Split fallback = null;
        for (Split split : splits) try {
            if (ArrayUtils.contains(split.splitKeys, key)) return split;
            if (ArrayUtils.contains(split.splitKeys, DEFAULT)) fallback = split;
        } catch (Exception ignored) {
        }
        return fallback;
    }
}
