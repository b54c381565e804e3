/*
 * Marks speed dial as a browser feature that SpeedDialModule binds.
 */
package com.torbelix.android.speeddial.logic

import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface SpeedDialManager: BrowserFeature
