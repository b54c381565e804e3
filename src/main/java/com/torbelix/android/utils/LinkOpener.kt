/*
 * Fun interface that opens a link string in a given Context, so it can be written as a lambda.
 */
package com.torbelix.android.utils

import android.content.Context

fun interface LinkOpener {
	fun openLink(context: Context, link: String)
}
