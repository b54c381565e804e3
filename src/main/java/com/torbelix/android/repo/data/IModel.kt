package com.torbelix.android.repo.data

/**
 * A model shown in lists; the id tells items apart.
 */
interface IModel {
    val id: Long
}
