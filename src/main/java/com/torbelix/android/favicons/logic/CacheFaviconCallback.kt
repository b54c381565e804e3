/*
 * Wraps a function that receives a nullable FaviconEntity, so it can be injected into
 * FaviconRepository.
 */
package com.torbelix.android.favicons.logic

import com.torbelix.android.favicons.data.entity.FaviconEntity
import javax.inject.Inject

class CacheFaviconCallback @Inject constructor(val function: (FaviconEntity?) -> Unit)
