package com.torbelix.android.belviza.data.model

/**
 * Domains run by one organization (from the relationships asset): a tracker on one of them is
 * first-party to a page on another.
 */
class Relationship(
    val organizationId: Double,
    val domains: List<String>
)
