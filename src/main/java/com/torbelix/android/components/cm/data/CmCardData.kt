/*
 * Passes the image and string resource ids for a card unchanged to CmData and adds no state or
 * behaviour of its own.
 */
package com.torbelix.android.components.cm.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class CmCardData(
	@DrawableRes headerImage: Int,
	@StringRes title: Int,
	@StringRes body: Int,
	@StringRes positiveText: Int,
	@StringRes negativeText: Int
) : CmData(headerImage, title, body, positiveText, negativeText)
