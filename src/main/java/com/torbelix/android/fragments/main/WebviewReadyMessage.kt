/*
 * Builds a readiness log line from the shared ref at call time. When the ref is false, the line
 * inserts "not ".
 */
package com.torbelix.android.fragments.main

import kotlin.jvm.internal.Ref

internal class WebviewReadyMessage(private val attachedRef: Ref.BooleanRef) : () -> Any {

	override fun invoke(): Any {
		return "webview is getting ready, ${if (!attachedRef.element) "not " else ""}attached"
	}

}
