/*
 * Maps the wire integers 0 to 3 onto Category constants and back, through an adapter that
 * Application uses to encode and decode its category field.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress(
    "ACTUAL_WITHOUT_EXPECT", "DEPRECATED_ANNOTATION",
    "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE",
    "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE_WARNING"
)
enum class Category(override val value: Int) : WireEnum {
    NONE(0),
    GENERAL(1),
    GAME(2),
    PRESENTATION(3)
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
                Category::class,
                Syntax.PROTO_2,
                NONE
        ) {
            override fun fromValue(`value`: Int): Category? = Category.fromValue(value)
        }

        /**
         * Returns null for any other number instead of throwing. The adapter's decode turns that
         * null into the EnumConstantNotFoundException that Application's decode catches.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Category? = when (value) {
            0 -> NONE
            1 -> GENERAL
            2 -> GAME
            3 -> PRESENTATION
            else -> null
        }
    }
}
