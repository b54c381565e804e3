package com.torbelix.android.client.data.datastore.model

import kotlinx.serialization.Serializable

/**
 * Account and billing values of the client, kept in their own encrypted data store.
 */
@Serializable
data class ClientProperties(
    val isClientPro: Boolean = false,
    val authSession: String? = null,
    val browserAccount: String? = null,
    val profileSummary: String? = null,
    val billingProFeature: String? = null,
    val subscription: String? = null,
    val accountIdentityPrice: Long = 0L,
    val lastUsedVersion: String? = null,
    val userUid: String? = null,
    val accountId: String? = null,
    val tentaId: String? = null,
    val zoneId: String? = null,
    val isTransient: Boolean = false,
) {

    /**
     * These properties with the values read from an older store; a price not given keeps the
     * current one.
     */
    fun migrate(
        isClientPro: Boolean,
        authSession: String?,
        browserAccount: String?,
        profileSummary: String?,
        billingProFeature: String?,
        subscription: String?,
        accountIdentityPrice: Long = this.accountIdentityPrice,
    ): ClientProperties = copy(
        isClientPro = isClientPro,
        authSession = authSession,
        browserAccount = browserAccount,
        profileSummary = profileSummary,
        billingProFeature = billingProFeature,
        subscription = subscription,
        accountIdentityPrice = accountIdentityPrice,
    )
}
