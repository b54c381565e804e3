/*
 * Default LinkOpener that delegates to TentaUtils.openLink with both flags false and an empty
 * string.
 */
@file:JvmName("LinkOpenerKt")

package com.torbelix.android.utils

val simpleLinkOpener: LinkOpener = LinkOpener { context, link ->
	TentaUtils.openLink(context, link, false, false, "")
}
