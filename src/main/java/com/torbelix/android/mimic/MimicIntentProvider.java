package com.torbelix.android.mimic;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torbelix.android.utils.DeepLinkProviderBase;

public interface MimicIntentProvider {

    /**
     * Builds deep-link intents through DeepLinkProviderBase.
     */
    class MimicIntentProviderImpl implements MimicIntentProvider {

        @Override
        public PendingIntent getDWConfigureIntent(Context context) {
            return DeepLinkProviderBase.Companion.tryToCreatePendingIntent(context, 0, "://devicewide");
        }

        @Override
        public Intent getSubscribeToProIntent(Context context, Bundle args) {
            final Bundle bundle = new Bundle();
            // args may be null. Its entries are copied first, so the nav_src value below always
            // overrides any value the caller passed.
            if (args != null) {
                bundle.putAll(args);
            }
            bundle.putString("nav_src", "deeplink");
            return DeepLinkProviderBase.Companion.tryToCreateIntent(context, "://purchase/").putExtras(bundle);
        }
    }

    /**
     * Get a pending intent to the /devicewide deep link screen
     * @param context context
     * @return get a pending intent
     */
    PendingIntent getDWConfigureIntent(Context context);

    /**
     * Get intent to the /purchase deep link screen
     * @param context context
     * @param args extra arguments to pass along, may be null
     * @return the intent
     */
    Intent getSubscribeToProIntent(Context context, Bundle args);
}
