/*
 * Builds a text, on invocation, describing the login state and whether the account updated dialog
 * was shown, followed by the session and profile.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.client.model.Profile
import com.torbelix.android.client.model.Session

internal class AccountUpdatedStateMessage(
        val isDeprecated: Boolean,
        val session: Session?,
        val dialogShown: Boolean,
        val profile: Profile?
) : () -> Any? {
    override fun invoke(): String {
        // isDeprecated is checked first, so it wins over a null session, e.g. isDeprecated false
        // with a null session gives "no login".
        return "user has ${
        when {
            isDeprecated -> "deprecated"
            session == null -> "no"
            else -> "valid"
        }
        } login, account updated dialog ${if (dialogShown) "already" else "not"} shown\nsession: $session\nprofile: $profile"
    }
}
