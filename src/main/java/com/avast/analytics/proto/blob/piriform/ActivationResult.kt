/*
 * Maps the wire integers 1 to 11 onto named activation outcomes for the result field of
 * Activation. Any other number, including 0, maps to null, and Activation's decoder then keeps it
 * as an unknown field.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ActivationResult(
    override val value: Int
) : WireEnum {
    NO_ERRORS(1),

    LIC_NULL(2),

    MACHINE_ID_NULL(3),

    INVALID_LIC(4),

    LIC_NON_EXIST(5),

    LIC_EXPIRED(6),

    LIC_INACTIVE(7),

    TRANSFER_MSG(8),

    INTERNAL_ERR(9),

    NULL_FILE_TYPE(10),

    INVALID_FILE_TYPE(11);

    companion object {
        /**
         * Used by Activation's adapter for tag 6. When fromValue returns null for a number, this
         * adapter throws EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ActivationResult> = object :
            EnumAdapter<ActivationResult>(ActivationResult::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int) = ActivationResult.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ActivationResult? = when (value) {
            1 -> NO_ERRORS
            2 -> LIC_NULL
            3 -> MACHINE_ID_NULL
            4 -> INVALID_LIC
            5 -> LIC_NON_EXIST
            6 -> LIC_EXPIRED
            7 -> LIC_INACTIVE
            8 -> TRANSFER_MSG
            9 -> INTERNAL_ERR
            10 -> NULL_FILE_TYPE
            11 -> INVALID_FILE_TYPE
            else -> null
        }
    }
}
