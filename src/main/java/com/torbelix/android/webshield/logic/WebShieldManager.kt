/*
 * A browser feature exposing web shield state and an optional phishing-checking agent.
 */
package com.torbelix.android.webshield.logic

import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface WebShieldManager : BrowserFeature {
    val state: WebShieldState
    val agent: WebShieldAgent?
}
