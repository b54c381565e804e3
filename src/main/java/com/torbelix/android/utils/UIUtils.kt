/*
 * Turns a Period into one localized plural phrase for its largest positive unit, and rewires a
 * TextView's URL spans to LinkSpan objects that route clicks to a handler.
 */
package com.torbelix.android.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

import com.torbelix.android.ui.R

import java.time.Period

object UIUtils {

    fun getPeriodString(context: Context?, period: Period?): String? {
        if (context == null || period == null) return null
        // normalized() folds months into years but leaves days alone, e.g. P1Y14M3D becomes 2
        // years 2 months 3 days and yields only the year phrase with 2.
        val normalized = period.normalized()
        return try {
            when {
                normalized.years > 0 -> {
                    context.resources.getQuantityString(
                        R.plurals.period_year,
                        normalized.years,
                        normalized.years
                    )
                }
                normalized.months > 0 -> {
                    context.resources.getQuantityString(
                        R.plurals.period_month,
                        normalized.months,
                        normalized.months
                    )
                }
                normalized.days > 0 -> {
                    context.resources.getQuantityString(
                        R.plurals.period_day,
                        normalized.days,
                        normalized.days
                    )
                }
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun linkify(textView: TextView, handler: LinkSpan.LinkSpanHandler?) {

        // Spans are edited on a copy, and the copy is then set back as the view's text.
        val strBuilder = SpannableStringBuilder(textView.text)

        // Replace every URLSpan with a LinkSpan that routes clicks to the handler
        val spans = strBuilder.getSpans(0, textView.text.length, URLSpan::class.java)
        for (span: URLSpan in spans) {

            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)

            // The new span covers the same range with the same flags as the URLSpan it wraps.
            strBuilder.setSpan(LinkSpan(span, handler), start, end, flags)
            // Removing the original leaves clicks on that range to the LinkSpan and its handler.
            strBuilder.removeSpan(span)
        }
        textView.text = strBuilder
        // Without LinkMovementMethod the view does not pass taps to clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
