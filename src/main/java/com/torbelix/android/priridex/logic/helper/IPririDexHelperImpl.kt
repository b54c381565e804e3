package com.torbelix.android.priridex.logic.helper

/**
 * Base of the PririDex helpers: the [IPririDexHelper] side that every store shares.
 */
abstract class IPririDexHelperImpl : IPririDexHelper
