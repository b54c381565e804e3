/*
 * A notification attached to a promo split, read from the "notification" object of a JSON config
 * with locale-aware title, content, deeplink and image. load returns null instead of throwing when
 * that object is absent or invalid. notify shows it at most once per card key and split keys while
 * the card is neither expired nor read, storing the show time in Globals under that combined key.
 * showNotification builds the promo channel notification, fetching the image synchronously, and
 * opens the deeplink, or a home link, when tapped.
 */
package com.torbelix.android.foreground.cards;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.torbelix.android.logic.R;
import com.torbelix.android.logic.system.NotificationCenter;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.DeepLinkProviderBase;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.json.JSONObject;

final class PromoNotification implements LocalizedContent {

    private static final String PATTERN = "PromoNotif [%ssticky\n" +
            "    title: %s\n" +
            "    content: %s\n" +
            "    image: %s\n" +
            "    deeplink: %s]";

    private static final String NOTIFICATION = "notification";
    /**
     * Formatted with the card key and a string built from the split keys with "_", giving
     * "promocard.<card key>.<split keys>.notification".
     */
    private static final String NOTIFICATION_KEY = "promocard.%s.%s" + "." + NOTIFICATION;
    private static final String TITLE   = "title";
    private static final String CONTENT = "content";
    private static final String DEEPLINK= "deeplink";
    private static final String IMAGE   = "image";
    private static final String STICKY  = "sticky";

    /**
     * One request code is shared by the deeplink pending intent and the home fallback.
     */
    private static final int REQ_KEY_PROMO_NOTIFICATION = 73030;

    private final String deeplink;
    private final String image;
    private final boolean sticky;
    
    protected String title;
    protected String content;

    private PromoNotification(JSONObject json) {
        final Locale locale = Locale.getDefault();
        final String tag = locale.toLanguageTag();
        final String lang = locale.getLanguage();
        title = getLocalizedString(json, TITLE, tag, lang);
        content = getLocalizedString(json, CONTENT, tag, lang);
        deeplink = getLocalizedString(json, DEEPLINK, tag, lang);
        image = getLocalizedString(json, IMAGE, tag, lang);
        // Notifications are sticky (ongoing) unless the JSON sets sticky to false.
        sticky = json.optBoolean(STICKY, true);
        // Blank title and content together are rejected; toString can run here because every field
        // is already assigned.
        if (StringUtils.isAllBlank(title, content)) {
            throw new CardConfigException("Can't build a promo notification with the provided config: " +
                    toString() + "\nJSON: " + json);
        }
    }

    // =============================================================================================
    // Service Logic
    // =============================================================================================

    static PromoNotification load(JSONObject obj) {
        try {
            // A missing notification object also gives null, so callers see null for both absent
            // and invalid config.
            if (obj.has(NOTIFICATION)) {
                return new PromoNotification(obj.getJSONObject(NOTIFICATION));
            }
        } catch (Throwable ignored) {}
        return null;
    }

    void notify(PromoCard promoCard, Split split) {
        // check if entitled for a promo notification
        if (!promoCard.isExpired() && !promoCard.isRead()) {
            final String notifKey = String.format(Locale.US, NOTIFICATION_KEY,
                    promoCard.getKey(), TentaUtils.arrayToString(split.splitKeys, "_"));
            // check to see if we've reached the time window
            final long currTimestamp = System.currentTimeMillis();
            // A key never shown reads as Long.MAX_VALUE, which is greater than any current time,
            // so the check passes. Once shown, the stored time is not later than now; e.g. stored
            // 1000 with now 2000 fails 1000 > 2000 and the notification is skipped.
            final long notifTimestamp = Globals.getLong(notifKey, Long.MAX_VALUE);
            if ((notifTimestamp > currTimestamp) &&
                    // if user entitled, show the notification
                    showNotification(AppVM.getApp(), notifKey)) {
                // only register that we saw the notification if successfully triggered
                Globals.set(notifKey, currTimestamp);
            }
        }
    }

    private boolean showNotification(final Context context, final String tag) {
        if (context == null) return false; // for sanity check
        final NotificationCenter center = NotificationCenter.PROMO;
        PendingIntent pi = null;
        // The expanded style repeats title and content, with the channel title as summary text.
        final NotificationCompat.Builder builder = center.create(context, true)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(content).setBigContentTitle(title)
                        .setSummaryText(context.getString(center.channelTitle)))
                .setSmallIcon(R.drawable.ic_logo_mini_placeholder)
                .setColor(context.getColor(R.color.color_accent))
                // other flags
                .setOngoing(sticky)
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setAutoCancel(true)
                .setUsesChronometer(false)
                .setShowWhen(false)
                .setCategory(NotificationCompat.CATEGORY_PROMO)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // Glide's get blocks the calling thread until the image loads; any failure just leaves out
        // the large icon.
        if (!StringUtils.isBlank(image)) {
            try {
                final Bitmap bitmap = Glide.with(context)
                        .asBitmap().load(new RemoteImageModel(image)).submit().get();
                builder.setLargeIcon(bitmap);
            } catch (Throwable ignored) {}
        }
        // A failing or null deeplink intent falls back to the "://home/0" link through
        // tryToCreatePendingIntent.
        try {
            pi = DeepLinkProviderBase.createPendingIntent(context, REQ_KEY_PROMO_NOTIFICATION, deeplink);
        } catch (Exception ignored) {}
        builder.setContentIntent(pi != null ? pi :
                DeepLinkProviderBase.tryToCreatePendingIntent(context,
                        REQ_KEY_PROMO_NOTIFICATION, "://home/0", null));

        final NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the hash of the storage key, so posting again for the same card and split
        // replaces the earlier notification instead of adding one.
        mgr.notify(tag.hashCode(), builder.build());
        // Only a null context returns false; reaching this point always reports success.
        return true;
    }

    // =============================================================================================
    // Overrides
    // =============================================================================================

    @Override
    public String toString() {
        return String.format(PATTERN, sticky ? "" : "non-", title, content, image, deeplink);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PromoNotification that = (PromoNotification) o;

        // Equality and hashCode use the same five fields, so two notifications from identical
        // config compare equal.
        return new EqualsBuilder()
                .append(title, that.title)
                .append(content, that.content)
                .append(image, that.image)
                .append(deeplink, that.deeplink)
                .append(sticky, that.sticky)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(title)
                .append(content)
                .append(image)
                .append(deeplink)
                .append(sticky)
                .toHashCode();
    }
}
