package com.torbelix.android.repo.data

/**
 * Marks a Room entity class.
 */
interface IEntity
