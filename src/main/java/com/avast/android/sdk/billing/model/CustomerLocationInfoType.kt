/*
 * Lists the two kinds of location data a CustomerLocationInfo can carry.
 */
package com.avast.android.sdk.billing.model

enum class CustomerLocationInfoType {
    COUNTRY_CODE,
    IP_ADDRESS
}
