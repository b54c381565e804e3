package com.avast.android.sdk.antivirus.communityiq.api.data.submit

/** One of the reasons of failed file submit */
enum class SubmitError {
    /** File to be scanned not found on the device */
    FILE_NOT_FOUND,
    /** Device is not connected to the Internet properly */
    PROBLEMATIC_CONNECTIVITY,
    /** File to be scanned cannot be accessed */
    FILE_NOT_ACCESSIBLE,
    /** Size of the file to be scanned exceeds the limit */
    SIZE_LIMIT_EXCEEDED,
    /** It's not possible to send file over the particular network type */
    NETWORK_TYPE_NOT_PERMITTED,
    /** The communication with Community IQ servers failed due to timeout */
    CONNECTION_TIMEOUT,
    /** Other error */
    UNKNOWN
}
