/*
 * Holds the set of requested in-app message categories, and the EnumSet holds each category at
 * most once.
 */
package com.avast.android.sdk.billing.interfaces.store.google

import java.util.EnumSet

data class InAppMessageParameters(val categories: EnumSet<Category>)
{
	enum class Category
	{
		UNKNOWN, TRANSACTIONAL
	}
}
