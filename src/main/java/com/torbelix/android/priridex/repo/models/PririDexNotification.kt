package com.torbelix.android.priridex.repo.models

import android.content.Context
import androidx.core.app.NotificationCompat
import com.torbelix.android.jobs.BrowserNotification
import com.torbelix.android.priridex.util.MultiPercentageTracker
import com.torbelix.android.utils.R

/**
 * The class which wraps together the elements which construct a vault notification.
 * @param context The context. Must not be null.
 * @param id The ID of the notification.
 */
class PririDexNotification(context: Context, val id: Int) {

	//region Member
	/**
	 * The [NotificationCompat.Builder] that builds the actual notification. Needs to be updated accordingly to change the way it looks.
	 */
	val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, BrowserNotification.VAULT.channelId)

	/**
	 * A counter, changed by [incrementNumber] and [decrementNumber].
	 */
	var number = 0

	/**
	 * A [Runnable] which cancels pending events.
	 */
	var canceller: Runnable? = null

	/**
	 * A [MultiPercentageTracker] that helps compute total progress of multiple operations.
	 */
	var multiPercentageTracker: MultiPercentageTracker<Long>? = null
	//endregion

	//region Actions
	/**
	 * Decrements the [number].
	 * @return The value of [number] after the decrement.
	 */
	fun decrementNumber(): Int {
		// There is no lower bound, so unmatched decrements drive the counter negative.
		return --number
	}

	/**
	 * Increments the [number].
	 * @return The value of [number] after the increment.
	 */
	fun incrementNumber(): Int {
		return ++number
	}
	//endregion

	//region State changing
	/**
	 * Style the notification to depict a completed download, either successful or unsuccessful.
	 * Icon: depending on result.
	 * @param succeeded `True` if the download completed successfully and `false` otherwise
	 */
	fun setFinishedAppearance(succeeded: Boolean) {
		// Color and title are set again here so the finished look does not depend on earlier
		// calls. The context is the builder's own mContext, so the class keeps no separate Context
		// field.
		builder.apply {
			val context = mContext
			setColor(context.getColor(R.color.color_accent))
			setContentTitle(context.getString(R.string.notification_channel_vault_title))
			// Dropping the ongoing flag makes the notification dismissable again.
			setOngoing(false)
			setSmallIcon(if (succeeded) R.drawable.ic_download_complete_placeholder else R.drawable.ic_download_fail_placeholder)
		}
	}

	/**
	 * Style the notification to depict that a download has started.
	 * Icon: progress icon.
	 * Notification changes from dismissable to non-dismissable in this step.
	 */
	fun setStartedAppearance() {
		// setOngoing(true) stops the user from swiping it away while the operation runs. It stays
		// that way until setFinishedAppearance clears it.
		builder.apply {
			val context = mContext
			setColor(context.getColor(R.color.color_accent))
			setContentTitle(context.getString(R.string.notification_channel_vault_title))
			setOngoing(true)
			setSmallIcon(R.drawable.ic_download_progress_placeholder)
		}
	}
	//endregion
}
