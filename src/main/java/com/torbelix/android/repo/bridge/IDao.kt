package com.torbelix.android.repo.bridge

/**
 * Marker of the DAOs a bridge hands out.
 */
interface IDao
