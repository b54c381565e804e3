/*
 * Builds the PIN screen's title, subtitle and masked-digit text from the current PinState,
 * PinTarget, typed length and counters. Both text functions are composable, because they read
 * string resources and theme colours. They return Any, so callers receive either a plain String or
 * a styled AnnotatedString and must handle both. Several states fall through to an empty string
 * rather than failing. maskPin is plain Kotlin and can be called outside composition.
 */
package com.torbelix.android.pincode.util

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.annotateResource

object PinUtils {
    /**
     * The subtitle is chosen by state first, then by PIN length, target or error code. The context
     * parameter is used only by the reset branch. blockedCount is formatted into the blocked
     * message.
     */
    @Composable
    fun getSubtitleByState(context: Context, state: PinState, targetAction: PinTarget, pinLength: Int, blockedCount: Int = 0, errorCode: Int): Any {
        return when (state) {
            PinState.SET_PIN -> {
                // An empty entry shows the neutral prompt instead of a strength rating.
                if (pinLength == 0) {
                    stringResource(id = R.string.strength_initial_clean)
                } else if (pinLength < PinLength.WEAK.size) {
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
                            append(stringResource(id = R.string.strength))
                        }
                        append(" ")
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error)) {
                            append(stringResource(id = R.string.strength_weak))
                        }
                    }
                } else if (pinLength < PinLength.MODERATE.size) {
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
                            append(stringResource(id = R.string.strength))
                        }
                        append(" ")
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
                            append(stringResource(id = R.string.strength_medium))
                        }
                    }
                } else {
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
                            append(stringResource(id = R.string.strength))
                        }
                        append(" ")
                        withStyle(style = SpanStyle(color = SBATheme.colorScheme.success)) {
                            append(stringResource(id = R.string.strength_strong))
                        }
                    }
                }
            }

            // While checking a PIN, only the reset target gets a subtitle; every other target gets
            // an empty string.
            PinState.CHECK_PIN -> {
                when (targetAction) {
                    PinTarget.RESET -> {
                        context.annotateResource(R.string.strength_reset)
                    }

                    else -> {
                        ""
                    }
                }
            }

            PinState.BLOCKED -> {
                stringResource(id = R.string.strength_blocked, blockedCount)
            }

            // Biometric error codes
            PinState.CHECK_FINGERPRINT_FAIL -> when (errorCode) {
                // Codes 7 and 9 show the fingerprint-failed message in red.
                7, 9 -> {
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error)) {
                            append(stringResource(id = R.string.strength_fingerprint_failed))
                        }
                    }
                }
                // Codes 10 and 13 show no subtitle at all. Every other code falls to the generic
                // fingerprint-error message below.
                10, 13 -> ""
                else -> {
                    buildAnnotatedString {
                        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error)) {
                            append(stringResource(id = R.string.strength_fingerprint_error))
                        }
                    }
                }
            }

            else -> {
                ""
            }
        }
    }

    /**
     * The title depends on state, target, PIN length and count. During SET_PIN the length checks
     * run before the target check.
     */
    @Composable
    fun getTitleByState(state: PinState, targetAction: PinTarget, count: Int = 0, pinLength: Int): Any {
        return when (state) {
            PinState.SET_PIN -> {
                when {
                    // This branch is tested first, so a length of 2 shows the minimum-length
                    // message even when the target is CHANGE.
                    pinLength in 1..3 -> {
                        stringResource(id = R.string.strenght_minimum_number)
                    }
                    pinLength >= PinLength.WEAK.size -> {
                        stringResource(id = R.string.set_pin_passcode)
                    }
                    // This is reached only when the length is 0 or outside both earlier ranges.
                    // For example, an empty entry with the CHANGE target shows the change title,
                    // and any other target falls to the set title.
                    targetAction == PinTarget.CHANGE -> {
                        stringResource(id = R.string.change_pin_passcode)
                    }
                    else -> {
                        stringResource(id = R.string.set_pin_passcode)
                    }
                }
            }

            PinState.CONFIRM_PIN -> {
                stringResource(id = R.string.set_pin_msg_confirm)
            }

            PinState.CHECK_FINGERPRINT -> {
                stringResource(id = R.string.set_pin_msg_default)
            }

            // CHECK and CLEAR share the default message. Targets not listed here produce an empty
            // title.
            PinState.CHECK_PIN -> {
                when (targetAction) {
                    PinTarget.CHANGE -> {
                        stringResource(id = R.string.set_pin_msg_change)
                    }

                    PinTarget.CHECK, PinTarget.CLEAR -> {
                        stringResource(id = R.string.set_pin_msg_default)
                    }

                    PinTarget.RESET -> {
                        stringResource(id = R.string.set_pin_msg_reset)
                    }

                    else -> {
                        ""
                    }
                }
            }

            PinState.BLOCKED -> {
                // count is passed twice: once to select the plural form and once as the format
                // argument.
                pluralStringResource(id = R.plurals.set_pin_msg_blocked, count, count)
            }

            // Both failure states wrap their message in the error colour, so they return
            // AnnotatedString rather than String.
            PinState.CONFIRM_PIN_FAIL -> {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error)) {
                        append(stringResource(id = R.string.set_pin_msg_mismatch))
                    }
                }
            }

            PinState.CHECK_PIN_FAIL -> {
                buildAnnotatedString {
                    withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error)) {
                        append(stringResource(id = R.string.check_pin_msg_incorrect))
                    }
                }
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Returns one mask character per entered digit, so a size of 4 gives four characters.
     */
    fun maskPin(size: Int): String {
        var maskedPin = ""
        // For a size of 0 or a negative size the range is empty, and the result is an empty
        // string.
        for (i in 1..size) {
            maskedPin += "\u25c9"
        }

        return maskedPin
    }
}
