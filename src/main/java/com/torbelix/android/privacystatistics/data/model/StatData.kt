/*
 * Models one counted privacy statistic per stat type and turns its count into text for a card. The
 * sealed base class shows counts under 1000 as they are and larger ones as thousands with a "k"
 * suffix, using two, one or no decimals depending on size. PrivateData overrides this to show a
 * byte size with a unit from sizeUnits. Each subclass supplies its StatType and a title from
 * string resources. Every scaled result is built from the statistics_widget_data string and parsed
 * as HTML.
 */
package com.torbelix.android.privacystatistics.data.model

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.text.HtmlCompat
import com.torbelix.android.privacystatistics.StatType
import com.torbelix.android.privacystatistics.impl.R
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * The subclasses override data as their data-class property, so equality and copy work on the raw
 * count.
 */
sealed class StatData(internal open val data: Int) {

    /** The stat this data counts. */
    abstract val type: StatType

    /** The count shown on the stat's card. */
    val value: Int
        get() = data

    /**
     * Returns plain digits below 1000; otherwise it scales to thousands and builds an HTML-parsed
     * string from the scaled number and "k".
     */
    @SuppressLint("StringFormatInvalid")
    open fun dataString(context: Context): CharSequence {
        return if (data < 1000) {
            data.toString()
        } else {
            // For example, 12,345 gives 12.345, which picks one decimal and shows as 12.3 in a
            // dot-decimal locale, while 250,000 gives 250 and the whole-number format.
            val thousands = data / 1000.0
            val decimalFormat: DecimalFormat =
                if (thousands < 10.0) {
                    twoDecimalFormat
                } else if (thousands < 100.0) {
                    oneDecimalFormat
                } else {
                    wholeNumberFormat
                }
            HtmlCompat.fromHtml(
                context.getString(
                    R.string.statistics_widget_data,
                    decimalFormat.format(thousands), "k"
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Each subclass returns its own resource string.
     */
    abstract fun titleString(context: Context): String

    data class AdsBlocked(override val data: Int) : StatData(data) {

        override val type: StatType
            get() = StatType.ADS_BLOCKED

        override fun titleString(context: Context): String {
            return context.getString(R.string.stats_settings_ads_blocked)
        }
    }

    data class MalwareBlocked(override val data: Int) : StatData(data) {

        override val type: StatType
            get() = StatType.MALWARE_BLOCKED

        override fun titleString(context: Context): String {
            return context.getString(R.string.stats_settings_site_blocked)
        }
    }

    data class PrivateData(override val data: Int) : StatData(data) {

        override val type: StatType
            get() = StatType.PRIVATE_DATA

        @SuppressLint("StringFormatInvalid")
        override fun dataString(context: Context): CharSequence {
            // Zero and negative counts return "0.00 B" directly, because log10 has no usable
            // result for them.
            if (data <= 0) {
                return HtmlCompat.fromHtml(
                    context.getString(
                        R.string.statistics_widget_data,
                        "0.00",
                        sizeUnits[0]
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            val units = 1000.0
            // Pick the largest unit, moving one up once the value reaches half of the next one
            var power = (log10(data.toDouble()) / log10(units)).toInt()
            // For example, 600,000 gives power 1 and size 600, which reaches 500, so power becomes
            // 2 and size becomes 0.6, shown as "0.60 MB"; 1,500 stays at "1.50 kB". The largest
            // Int only reaches GB, so the index stays inside sizeUnits.
            var size = data / units.pow(power)
            if (size >= units / 2) {
                power++
                size /= units
            }
            val decimalFormat =
                if (size < 10.0) {
                    twoDecimalFormat
                } else if (size < 100.0) {
                    oneDecimalFormat
                } else {
                    wholeNumberFormat
                }
            return HtmlCompat.fromHtml(
                context.getString(
                    R.string.statistics_widget_data, decimalFormat.format(size),
                    sizeUnits[power]
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        override fun titleString(context: Context): String {
            return context.getString(R.string.stats_settings_vpn_usage)
        }
    }

    data class RealIpHidden(override val data: Int) : StatData(data) {

        override val type: StatType
            get() = StatType.REAL_IP

        override fun titleString(context: Context): String {
            return context.getString(R.string.stats_settings_ip_hidden)
        }
    }

    companion object {
        private val wholeNumberFormat = DecimalFormat("#,###")
        /**
         * minimumFractionDigits keeps trailing zeros, so 1.5 prints as "1.50" with two decimals or
         * "1.5" with one.
         */
        private val oneDecimalFormat = DecimalFormat("#,###.#").apply { minimumFractionDigits = 1 }
        private val twoDecimalFormat = DecimalFormat("#,###.##").apply { minimumFractionDigits = 2 }
        /**
         * Indexed by the power of 1000, so index 0 is bytes.
         */
        val sizeUnits = arrayOf("B", "kB", "MB", "GB", "TB", "PB")
    }
}
