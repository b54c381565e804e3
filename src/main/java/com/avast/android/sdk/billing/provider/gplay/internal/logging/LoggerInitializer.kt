package com.avast.android.sdk.billing.provider.gplay.internal.logging

/**
 * An interface allowing to initialize loggers.
 */
interface LoggerInitializer {
    /**
     * Implementations choose which loggers to register and at what level.
     */
    fun initializeLoggers()
}
