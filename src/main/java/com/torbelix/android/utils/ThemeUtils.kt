/*
 * Chooses colors for the status and navigation bars and switches their light-icon flags to match
 * the color's luminance, plus a time-of-day greeting string. The apply methods pass a dynamic
 * color through getBarColor, which keeps the bar's current color, substitutes a themed color or
 * uses the given opaque color. The colorStatusBar and colorNavBar methods then write the color and
 * flip one visibility bit each.
 */
package com.torbelix.android.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.Window

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils

import com.torbelix.android.ui.R

import java.util.Calendar

import kotlin.jvm.JvmStatic

object ThemeUtils {

    @get:StringRes
    @JvmStatic
    val greeting: Int
        get() = when (Calendar.getInstance()[Calendar.HOUR_OF_DAY]) {
            in 6..11 -> R.string.ssp_greet_morning
            in 12..17 -> R.string.ssp_greet_afternoon
            else -> R.string.ssp_greet_evening
        }

    @JvmStatic
    fun isColorLight(@ColorInt color: Int): Boolean {
        // Fully transparent (value 0) counts as dark, so callers clear the light-icon flag for it;
        // any other color is light when its luminance exceeds 0.5.
        return if (color == Color.TRANSPARENT) {
            false
        } else {
            ColorUtils.calculateLuminance(color) > .5
        }
    }

    private fun getBarColor(window: Window, activityView: View, userSetColor: Int, @AttrRes themeColorId: Int, @ColorRes defaultColor: Int): Int {
        // Order matters: the Int.MIN_VALUE sentinel has alpha 0x80, so it must be tested before
        // the translucent branch or it would be treated as a translucent color.
        return when {
            userSetColor == Int.MIN_VALUE -> if (themeColorId == android.R.attr.navigationBarColor) window.navigationBarColor else window.statusBarColor // no color given: keep the bar's current color
            Color.alpha(userSetColor) < 255 -> { // translucent color: use the themed color instead
                val theme = activityView.context.theme
                val ctx = activityView.context
                // Only the attribute's resource ID is used, so the theme attribute must point to a
                // color resource; the fallback color resource is used when the theme lacks the
                // attribute.
                theme.resources.getColor(resolveThemedAttribute(ctx, themeColorId, defaultColor), theme)
            }
            else -> { // force opaque
                0xFF000000.toInt() or userSetColor
            }
        }
    }

    @JvmStatic
    fun resolveThemedAttribute(context: Context, @AttrRes attribute: Int, fallback: Int): Int {
        val typedValue = TypedValue()
        // Returns a resource ID rather than a color value, with resolveRefs on so references are
        // followed.
        return if (context.theme.resolveAttribute(attribute, typedValue, true)) typedValue.resourceId else fallback
    }

    @JvmStatic
    fun applyThemedStatusBar(window: Window, base: View, @ColorInt dynamicColor: Int) {
        colorStatusBar(window, getBarColor(window, base, dynamicColor, R.attr.tenta_statusbar_color, R.color.surface))
    }

    fun applyThemedNavBar(window: Window, base: View, @ColorInt dynamicColor: Int) {
        colorNavBar(window, getBarColor(window, base, dynamicColor, android.R.attr.navigationBarColor, R.color.surface))
    }

    @JvmStatic
    fun applyThemedSystemBars(window: Window, base: View, @ColorInt dynamicColor: Int) {
        // Each bar resolves separately, so a sentinel or translucent color can still yield
        // different status and navigation colors.
        colorStatusBar(window, getBarColor(window, base, dynamicColor, R.attr.tenta_statusbar_color, R.color.surface))
        colorNavBar(window, getBarColor(window, base, dynamicColor, android.R.attr.navigationBarColor, R.color.surface))
    }

    @JvmStatic
    fun colorSystemBars(window: Window, @ColorInt color: Int) {
        colorStatusBar(window, color)
        colorNavBar(window, color)
    }

    fun colorStatusBar(window: Window, @ColorInt color: Int) {
        // Other visibility flags are preserved; only the light-status-bar bit is set or cleared.
        val statusDecor = window.decorView.systemUiVisibility
        val newStatusVisibility = if (isColorLight(color)) {
            statusDecor.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            statusDecor.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        }
        window.statusBarColor = color
        window.decorView.systemUiVisibility = newStatusVisibility
    }

    fun colorNavBar(window: Window, @ColorInt color: Int) {
        val navDecor = window.decorView.systemUiVisibility
        val newNavVisibility = if (isColorLight(color)) {
            navDecor.or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        } else {
            navDecor.and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
        }
        window.navigationBarColor = color
        window.isNavigationBarContrastEnforced = true
        // The divider gets the bar's own color so no contrasting line shows between content and
        // the bar.
        window.navigationBarDividerColor = color
        window.decorView.systemUiVisibility = newNavVisibility
    }
}
