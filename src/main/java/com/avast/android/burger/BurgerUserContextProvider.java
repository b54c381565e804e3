package com.avast.android.burger;

import androidx.annotation.NonNull;

import com.avast.analytics.proto.blob.burger.UserContext;

/**
 * Given by the app in the config; the heartbeat asks it for the user context it reports.
 */
public interface BurgerUserContextProvider {

    @NonNull
    UserContext.Builder provideUserContextBuilder();
}
