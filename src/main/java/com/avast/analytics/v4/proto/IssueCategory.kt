/*
 * Lists the issue categories with their protobuf numbers 1 through 5, and maps numbers back to
 * constants for the Wire enum adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IssueCategory(
    override val value: Int,
) : WireEnum {
    /**
     * Debug related issue
     */
    DEBUG(1),
    /**
     * Crash related issue
     */
    CRASH(2),
    ERROR_FAULT(3),
    FAILURE(4),
    /**
     * Warning issue
     */
    WARNING(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IssueCategory> = object : EnumAdapter<IssueCategory>(
            IssueCategory::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): IssueCategory? = IssueCategory.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IssueCategory? = when (value) {
            1 -> DEBUG
            2 -> CRASH
            3 -> ERROR_FAULT
            4 -> FAILURE
            5 -> WARNING
            else -> null
        }
    }
}
