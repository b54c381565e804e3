package com.torbelix.android.utils

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The uri as text, with its scheme lower-cased as Android normalises it.
 */
fun Uri.toNormalizedString(): String = normalizeScheme().toString()

/**
 * The string resource [id] as an AnnotatedString that keeps the resource's bold, italic and
 * underline markup; a resource without markup comes back as plain text.
 */
fun Context.annotateResource(@StringRes id: Int): AnnotatedString {
    val text = getText(id)
    if (text !is Spanned) return AnnotatedString(text.toString())
    return text.toAnnotatedString()
}

/**
 * This styled text as an AnnotatedString that keeps its bold, italic and underline markup.
 */
fun Spanned.toAnnotatedString(): AnnotatedString {
    val text = this
    return buildAnnotatedString {
        append(text.toString())
        for (span in text.getSpans(0, text.length, Any::class.java)) {
            val style = when {
                span is StyleSpan && span.style == Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                span is StyleSpan && span.style == Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                span is StyleSpan && span.style == Typeface.BOLD_ITALIC ->
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                span is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                else -> null
            }
            if (style != null) addStyle(style, text.getSpanStart(span), text.getSpanEnd(span))
        }
    }
}
