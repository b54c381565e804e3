/*
 * A singleton provider that returns PermCmHelper.newInstance() on every call.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.cm.PermCmHelper

private object PermHelperProvider : () -> Any? {
	override fun invoke(): Any? {
		return PermCmHelper.newInstance()
	}
}
