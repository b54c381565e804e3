package com.torbelix.android.foreground.cards

import android.app.NotificationManager
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.torbelix.android.jobs.BrowserNotification
import com.torbelix.android.jobs.create
import com.torbelix.android.jobs.channelTitle
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.utils.DeepLinkProviderBase
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import java.util.Locale
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.json.JSONObject

/**
 * A remote notification for the promotional card.
 *
 * @property title      The title of this notification
 * @property content    Content of the notification to appear under the title
 * @property image      Icon of the notification (remote image url)
 * @property deeplink   Deeplink to the corresponding card's section (opens the card)
 * @property sticky     When `true` the notification is shown as ongoing
 */
class PromoNotification private constructor(json: JSONObject) : LocalizedContent {
    /**
     * Override [.equals] for keeping a promo notification accepted only by value.
     *
     * Do not include a broad set of fields like in [.toString] so only relevant fields are
     * used to test the uniqueness of the notification...
     *
     * @param obj   Candidate [PromoNotification]
     * @return      `true` if the candidate notification is equivalent (by value), `false` otherwise
     * @see Object.equals
     */
    override fun equals(obj: Any?): Boolean = if (this === obj) {
        // equals and hashCode use the same five fields; change them together.
        true
    } else if (obj == null || PromoNotification::class.java != obj.javaClass) {
        false
    } else {
        val pn = obj as PromoNotification
        EqualsBuilder()
                .append(title, pn.title)
                .append(content, pn.content)
                .append(image, pn.image)
                .append(deeplink, pn.deeplink)
                .append(sticky, pn.sticky)
                .isEquals
    }

    /**
     * Override [.hashCode] for keeping a Notification accepted only by value.
     *
     * @see Object.hashCode
     */
    override fun hashCode(): Int = HashCodeBuilder(17, 37)
                .append(title)
                .append(content)
                .append(image)
                .append(deeplink)
                .append(sticky)
                .toHashCode()

    /**
     * Notify the user from a promo, unless this promo was already notified.
     *
     * @param card      The [PromoCard] that contains this notification
     * @param split     The [Split] from which to push this notification to the user
     */
    @WorkerThread
    suspend fun notify(card: PromoCard, split: Split) {
        // Expired or read cards never notify, even if their notification was never shown.
        if (!card.isExpired && !card.isRead) {
            Logger.s(this, "------> Notification for user open on: %s", card)

            // Check previous notifications
            val dedupPrefix = String.format(
                Locale.US,
                "promocard.%s.%s.notification",
                card.key,
                split.splitKeys.joinToString("_")
            )
            val now = System.currentTimeMillis()
            // Long.MAX_VALUE stands for never notified. Any stored time is at or before now, so
            // each key is notified at most once unless the clock moves back.
            val lastNotification = retrieveGlobalPropsRepository().getLong(dedupPrefix, Long.MAX_VALUE)!!
            if (lastNotification <= now) {
                return
            }

            // Display the notification (and set it's display time for next display check)
            App.instance.let { app ->
                val notification = BrowserNotification.PROMO.create(
                                    context = app,
                                    withGroup = true
                                )
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(content)
                                .setBigContentTitle(title)
                                .setSummaryText(app.getString(BrowserNotification.PROMO.channelTitle))
                        )
                        .setSmallIcon(R.drawable.ic_logo_mini_placeholder)
                        .setColor(app.getColor(R.color.color_accent))
                        .setOngoing(sticky)
                        .setOnlyAlertOnce(true)
                        .setLocalOnly(true)
                        .setAutoCancel(true)
                        .setUsesChronometer(false)
                        .setShowWhen(false)
                        .setCategory(NotificationCompat.CATEGORY_PROMO)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                if (!StringUtils.isBlank(image)) {
                    try {
                        // get() blocks until the image loads, which is why this runs on a worker
                        // thread. Any failure leaves the notification without a large icon.
                        val futureIcon = Glide
                            .with(app)
                            .asBitmap()
                            .load(RemoteImageModel(image!!))
                            .submit()
                        notification.setLargeIcon(futureIcon.get())
                    } catch (t: Throwable) {
                        Logger.e(this, "Exception getting promo image for notification, skipping!", t)
                    }
                }
                // A throwing or null result falls back to the home deep link; both use request
                // code 73030.
                val pendingIntent = try {
                    DeepLinkProviderBase.createPendingIntent(app, 73030, deeplink)
                } catch (e: Exception) {
                    Logger.e(
                        this,
                        "Parsing error creating deep link: falling back to the home deep link",
                        e
                    )
                    null
                } ?: DeepLinkProviderBase.tryToCreatePendingIntent(app, 73030, "://home/0")
                // The notification id is derived from the dedup key, so posting the same card and
                // split again replaces the existing notification instead of adding another.
                notification.setContentIntent(pendingIntent)
                (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(dedupPrefix.hashCode(), notification.build())
                // The time is stored only after posting, so a failure before this point allows a
                // retry.
                retrieveGlobalPropsRepository().set(dedupPrefix, now)
            }
        }
    }

    /**
     * @return  A human-readable version of this [PromoNotification]
     */
    override fun toString(): String {
        // Holds the "non-" prefix for the sticky label in the text below; it does not set
        // notification priority.
        val priority = if (sticky) "" else "non-"
        return String.format(
                "PromoNotif [%ssticky\n    title: %s\n    content: %s\n    image: %s\n    deeplink: %s]",
                priority,
                title,
                content,
                image,
                deeplink
        )
    }

    /**
     * Notification's title
     */
    val title: String?

    /**
     * Content of the notification that will appear under the [.title]
     */
    val content: String?

    /**
     * The deep link string to open on this notification click
     */
    val deeplink: String?

    /**
     * Remote image for the notification icon
     */
    val image: String?

    /**
     * Is this notification sticky? Sticky notifications are shown as ongoing.
     */
    val sticky: Boolean

    init {
        val locale = Locale.getDefault()
        val localeTag = locale.toLanguageTag()
        val languageCode = locale.language
        title = getLocalizedString(json, "title", localeTag, languageCode)
        content = getLocalizedString(json, "content", localeTag, languageCode)
        deeplink = getLocalizedString(json, "deeplink", localeTag, languageCode)
        image = getLocalizedString(json, "image", localeTag, languageCode)
        // Missing "sticky" means true, so notifications are ongoing unless the JSON turns this
        // off.
        sticky = json.optBoolean("sticky", true)

        // A notification must have some text
        if (StringUtils.isAllBlank(title, content)) {
            // $this calls toString, which reads only fields already assigned above.
            val msg = """
                Can't build a promo notification with the provided config: $this
                JSON: $json
                """.trimIndent()
            throw CardConfigException(msg)
        }
    }

    companion object {
        /**
         * Load a new [PromoNotification] from the `"notification"` element of the underlying [Split]
         * in the deck.
         *
         * @param splitJson   The JSON of the underlying [Split]
         * @return      A new [PromoNotification] original of this [Split] or `null` if there are no
         *              valid notification data
         */
        fun load(splitJson: JSONObject): PromoNotification? {
            try {
                // A missing "notification" gives null. A malformed one is logged and also gives
                // null, so the split is still built.
                if (splitJson.has("notification")) {
                    return PromoNotification(splitJson.getJSONObject("notification"))
                }
            } catch (e: Throwable) {
                Logger.e(this, "Exception parsing config for a new promo notification", e)
            }
            return null
        }
    }
}
