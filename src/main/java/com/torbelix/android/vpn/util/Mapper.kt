package com.torbelix.android.vpn.util

/**
 * A generic interface that provides method for cross-representation data model conversions.
 *
 * @param <S> source type
 * @param <T> target type
 */
interface Mapper<S, T> {
    /**
     * extras carries optional extra inputs and may be empty.
     */
    fun mapResult(source: S, vararg extras: Any?): T
}
