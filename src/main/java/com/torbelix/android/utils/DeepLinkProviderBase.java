/*
 * Holds the link scheme and the resource-id-to-pattern table that DeepLinkProvider fills. It also
 * wraps one prepared Intent so the intent can be handed out directly or as a PendingIntent. Static
 * helpers format a pattern into a Uri and build MainActivity intents or PendingIntents from a
 * pattern or a ready Uri. Every PendingIntent made here sets FLAG_ACTIVITY_NEW_TASK and uses
 * FLAG_UPDATE_CURRENT.
 */
package com.torbelix.android.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public class DeepLinkProviderBase {
    /**
     * Read once, when this class is initialized.
     */
    static final String scheme = LinkManager.current().deeplinkScheme;
    /**
     * A plain HashMap, filled by the subclass's static initializer and then only read.
     */
    static final HashMap<Integer, String> deeplinks = new HashMap<>();

    final Context context;
    final Intent intent;


    public DeepLinkProviderBase(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }


    @Nullable
    public Intent asIntent() {
        return intent;
    }
    @Nullable
    public PendingIntent asPending() {
        return asPending(0);
    }
    @Nullable
    public PendingIntent asPending(int requestCode) {
        if (intent != null) {
            // setFlags replaces any flags already on the wrapped intent, and because it changes
            // that intent, asIntent afterwards returns it with this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With FLAG_UPDATE_CURRENT, a matching pending intent that already exists for the same
            // request code gets its extras replaced; passing different request codes keeps
            // separate ones.
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else return null;
    }


    public static PendingIntent createPendingIntent(Context context, int requestCode, @NonNull String uri) throws Exception {
        // The URI is used exactly as given, with no scheme prepended.
        Uri parseUri = Uri.parse(uri);
        Intent intent = tryToCreateIntent(context, parseUri, null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent tryToCreatePendingIntent(Context context, int requestCode, String linkPart, Bundle args, Object... params) {
        Intent intent = tryToCreateIntent(context, linkPart, args, params);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }



    public static Intent tryToCreateIntent(Context context, String deeplink, Bundle extras, Object... ints) {
        // The scheme is prepended before formatting, so linkPart starts after it: "://home/%s"
        // with 5 becomes the scheme followed by "://home/5".
        Uri builtUri = createUri(scheme + deeplink, ints);
        return tryToCreateIntent(context, builtUri, extras);
    }


    public static Intent tryToCreateIntent(Context context, Uri uri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Names the activity by string, so no class reference to MainActivity is needed here.
        intent.setClassName(context, "com.torbelix.android.activities.MainActivity");
        try {
            intent.setData(uri);

            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            if (extras != null) {
                intent.putExtras(extras);
            }
        } catch (Exception e) {
        }
        return intent;
    }


    static Uri createUri(String deeplinkPattern, Object... ints) {
        // A null varargs array gives no values at all.
        String[] strings = ints == null ? new String[0] : new String[ints.length];
        for (int i = 0; i < strings.length; ++i) {
            // Objects.toString turns a null value into the text "null" rather than failing.
            strings[i] = Objects.toString(ints[i]);
        }
        // Values the pattern does not use are ignored, but a pattern with more %s than values
        // throws MissingFormatArgumentException to the caller.
        return Uri.parse(String.format(deeplinkPattern, (Object[]) strings));
    }


}
