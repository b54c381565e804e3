/*
 * Turns a browser engine password form into a password manager item, keeping only its username
 * value and URL.
 */
package com.torbelix.android.components.passwordmanager

import com.torbelix.xwalk.refactor.XWalkPasswordForm

object PasswordManagerMapper {

    fun toPasswordManagerEntry(xWalkPasswordForm: XWalkPasswordForm): PasswordManagerItem {
        return PasswordManagerItem(
            username = xWalkPasswordForm.usernameValue,
            url = xWalkPasswordForm.url
        )
    }
}
