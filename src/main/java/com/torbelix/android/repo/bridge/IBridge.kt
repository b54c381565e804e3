package com.torbelix.android.repo.bridge

/**
 * Marker of the bridges that hand repository DAOs to code outside injection.
 */
interface IBridge
