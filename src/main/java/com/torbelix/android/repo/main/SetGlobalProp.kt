/*
 * Writes a global property through the repository; a null key throws NullPointerException.
 */
package com.torbelix.android.repo.main

import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository

suspend fun setGlobalProp(key: String?, value: String) {
    retrieveGlobalPropsRepository().set(key!!, value)
}
