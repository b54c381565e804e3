@file:JvmName("TestTagKt2")

package app.compose.testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Test tags of the app's composables: a base naming the screen or item, followed by a suffix
 * naming the element, so "settings" and "_title" tag the element "settings_title".
 */
fun Modifier.testTag(base: String, suffix: String): Modifier = testTag(base + suffix)

fun Modifier.testTagWithSuffix(base: String, suffix: String): Modifier = testTag(base + suffix)

fun Modifier.testTagWithPostfix(base: String, postfix: String): Modifier = testTag(base + postfix)

fun Modifier.prefixedTestTag(prefix: String, suffix: String): Modifier = testTag(prefix + suffix)
