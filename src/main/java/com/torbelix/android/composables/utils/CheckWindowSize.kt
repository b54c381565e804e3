/*
 * Reports whether the window width is compact, judged from the activity behind the given context.
 * When no activity can be found, no size class is computed and it returns false, as if the window
 * were not compact.
 */
package com.torbelix.android.composables.utils

import android.content.Context
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun checkWindowSize(context: Context): Boolean {
	val activity = context.findActivity()
	val windowSizeClass = if (activity != null) calculateWindowSizeClass(activity) else null
	return windowSizeClass?.widthSizeClass?.let { it == WindowWidthSizeClass.Compact } ?: false
}
