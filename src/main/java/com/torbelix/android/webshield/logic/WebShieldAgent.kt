/*
 * Contract for checking whether a URL is flagged as phishing.
 */
package com.torbelix.android.webshield.logic

interface WebShieldAgent {

    fun isPhishing(url: String?): Boolean
}
