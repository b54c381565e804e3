/*
 * Holds PIN lock and biometric settings together with several timestamps as one serializable
 * value, and builds updated copies of it. Callers never change an instance in place; they call
 * migrate to get a new one with only the named fields replaced.
 */
package com.torbelix.android.pincode.datastore.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys fix the names used in the serialized form, so renaming a property does not
 * change stored data; when decoding, any missing key takes its default here.
 */
@Serializable
data class PinPreferences(
    @SerialName("isDefault") val isDefault: Boolean = false,
    @SerialName("isChecked") val isChecked: Boolean = false,
    @SerialName("blockedTimeStamp") val blockedTimeStamp: Long = 0L,
    @SerialName("lockTimeout") val lockTimeout: Int = 0,
    @SerialName("leaveForegroundTimeStamp") val leaveForegroundTimeStamp: Long = 10L,
    @SerialName("appClosedTimeStamp") val appClosedTimeStamp: Long = -1L,
    @SerialName("screenUnlockedTimeStamp") val screenUnlockedTimeStamp: Long = -1L,
    @SerialName("biometricsEnabled") val biometricsEnabled: Boolean = false,
    @SerialName("biometricsDenied") val biometricsDenied: Boolean = false,
    @SerialName("usePasscode") val usePasscode: Boolean = false
) {
    /**
     * Each null argument keeps the current value through the elvis operator. For example,
     * migrate(lockTimeout = 30) on a default instance returns lockTimeout 30 with every other
     * field unchanged.
     */
    fun migrate(
        isDefault: Boolean? = null,
        isChecked: Boolean? = null,
        blockedTimeStamp: Long? = null,
        lockTimeout: Int? = null,
        leaveForegroundTimeStamp: Long? = null,
        appClosedTimeStamp: Long? = null,
        screenUnlockedTimeStamp: Long? = null,
        biometricsEnabled: Boolean? = null,
        biometricsDenied: Boolean? = null,
        usePasscode: Boolean? = null
    ) = PinPreferences(
        isDefault=isDefault ?: this.isDefault,
        isChecked=isChecked ?: this.isChecked,
        blockedTimeStamp=blockedTimeStamp ?: this.blockedTimeStamp,
        lockTimeout=lockTimeout ?: this.lockTimeout,
        leaveForegroundTimeStamp=leaveForegroundTimeStamp ?: this.leaveForegroundTimeStamp,
        appClosedTimeStamp=appClosedTimeStamp ?: this.appClosedTimeStamp,
        screenUnlockedTimeStamp=screenUnlockedTimeStamp ?: this.screenUnlockedTimeStamp,
        biometricsEnabled=biometricsEnabled ?: this.biometricsEnabled,
        biometricsDenied=biometricsDenied ?: this.biometricsDenied,
        usePasscode=usePasscode ?: this.usePasscode
    )
}
