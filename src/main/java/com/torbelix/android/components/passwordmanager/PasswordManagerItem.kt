/*
 * Holds one saved login as a username and the site URL.
 */
package com.torbelix.android.components.passwordmanager

data class PasswordManagerItem(
    val username: String,
    val url: String
)
