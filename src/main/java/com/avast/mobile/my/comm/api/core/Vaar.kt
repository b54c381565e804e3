package com.avast.mobile.my.comm.api.core

public object Vaar {

    public const val HEADER_VAAR_STATUS = "Vaar-Status"
    public const val HEADER_VAAR_VERSION = "Vaar-Version"
    public const val HEADER_VAAR_CUSTOM_PREFIX = "Vaar-Header-"
    /**
     * Only this Vaar-Status value means success; any other value, or no header, is an error.
     */
    public const val VAAR_STATUS_SUCCESS = 0

    /**
     * Custom HTTP status code that marks an invalid Vaar status.
     */
    public const val HTTP_STATUS_INVALID_VAAR_STATUS: Int = 666
}
