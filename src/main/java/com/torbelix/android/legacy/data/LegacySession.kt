/*
 * Bundles a profile with its tokens; valid is computed once at construction and needs a profile
 * and a non-blank access token.
 */
package com.torbelix.android.legacy.data

// Legacy related data
data class LegacySession(
        val profile: Profile?,
        val accessToken: String?,
        val refreshToken: String?
) {
    val valid: Boolean = profile != null && !accessToken.isNullOrBlank()
}
