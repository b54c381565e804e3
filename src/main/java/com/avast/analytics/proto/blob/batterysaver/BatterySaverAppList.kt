/*
 * An immutable proto2 message holding two optional 32-bit totals and a repeated list of
 * BatterySaverApp entries under tag 3. Its ADAPTER encodes the totals directly and hands each list
 * element to BatterySaverApp.ADAPTER for size, encoding, decoding and redaction, so changes to the
 * nested message's wire layout flow through here. Decoding appends the tag-3 records to a list in
 * the order they arrive and keeps unrecognized tags as unknown bytes. The list stays non-null: it
 * defaults to empty on the message, in the builder and when decoding, and absence on the wire
 * reads back as an empty list.
 */
package com.avast.analytics.proto.blob.batterysaver

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * app is a plain constructor parameter rather than a property, so the stored list can be passed
 * through immutableCopyOf in the class body.
 */
class BatterySaverAppList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val consumed_total: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val life_added_total: Int? = null,
    app: List<BatterySaverApp> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverAppList, BatterySaverAppList.Builder>(ADAPTER, unknownFields) {
    /**
     * The REPEATED label and the nested adapter reference tell Wire's reflection-based handling
     * that tag 3 holds zero or more BatterySaverApp records.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.batterysaver.BatterySaverApp#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val app: List<BatterySaverApp> = immutableCopyOf("app", app)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.consumed_total = consumed_total
        builder.life_added_total = life_added_total
        // The builder is handed the message's own list, and the app setter replaces the list
        // rather than adding to it.
        builder.app = app
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverAppList) return false
        if (unknownFields != other.unknownFields) return false
        if (consumed_total != other.consumed_total) return false
        if (life_added_total != other.life_added_total) return false
        // List equality compares elements in order using BatterySaverApp.equals, so the same apps
        // in a different order are not equal.
        if (app != other.app) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (consumed_total?.hashCode() ?: 0)
            result = result * 37 + (life_added_total?.hashCode() ?: 0)
            // An empty list still adds a fixed hash value rather than 0, which differs from how
            // the nullable totals are handled.
            result = result * 37 + app.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (consumed_total != null) result += """consumed_total=$consumed_total"""
        if (life_added_total != null) result += """life_added_total=$life_added_total"""
        // An empty list is left out like a null field, so a message with no totals and no apps
        // prints as BatterySaverAppList{}.
        if (app.isNotEmpty()) result += """app=$app"""
        return result.joinToString(prefix = "BatterySaverAppList{", separator = ", ", postfix = "}")
    }

    fun copy(
        consumed_total: Int? = this.consumed_total,
        life_added_total: Int? = this.life_added_total,
        app: List<BatterySaverApp> = this.app,
        unknownFields: ByteString = this.unknownFields
    ): BatterySaverAppList = BatterySaverAppList(consumed_total, life_added_total, app, unknownFields)

    class Builder : Message.Builder<BatterySaverAppList, Builder>() {
        @JvmField
        var consumed_total: Int? = null

        @JvmField
        var life_added_total: Int? = null

        @JvmField
        var app: List<BatterySaverApp> = emptyList()

        fun consumed_total(consumed_total: Int?): Builder {
            this.consumed_total = consumed_total
            return this
        }

        fun life_added_total(life_added_total: Int?): Builder {
            this.life_added_total = life_added_total
            return this
        }

        fun app(app: List<BatterySaverApp>): Builder {
            // The list is rejected if it holds null entries, which a Java caller could pass
            // despite the non-null Kotlin type.
            checkElementsNotNull(app)
            this.app = app
            return this
        }

        override fun build(): BatterySaverAppList = BatterySaverAppList(
            consumed_total = consumed_total,
            life_added_total = life_added_total,
            app = app,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverAppList> = object : ProtoAdapter<BatterySaverAppList>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatterySaverAppList::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.batterysaver.BatterySaverAppList",
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: BatterySaverAppList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.consumed_total)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.life_added_total)
                // asRepeated adds, for each element, a tag-3 key, a length prefix and the
                // element's own encodedSize; an empty list adds 0.
                size += BatterySaverApp.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BatterySaverAppList) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.consumed_total)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.life_added_total)
                // Elements are written unpacked, each as its own tag-3 length-delimited field, in
                // list order.
                BatterySaverApp.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BatterySaverAppList {
                var consumed_total: Int? = null
                var life_added_total: Int? = null
                // The list grows in arrival order even when other tags come in between. For
                // example, the tags 3, 1, 3 yield two apps in order and set consumed_total.
                val app = mutableListOf<BatterySaverApp>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> consumed_total = ProtoAdapter.INT32.decode(reader)
                        2 -> life_added_total = ProtoAdapter.INT32.decode(reader)
                        // Each occurrence is decoded in full as a nested message, including its
                        // own unknown fields.
                        3 -> app.add(BatterySaverApp.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatterySaverAppList(
                    consumed_total = consumed_total,
                    life_added_total = life_added_total,
                    app = app,
                    unknownFields = unknownFields
                )
            }

            // Each app is redacted through its own adapter, which strips that app's unknown bytes,
            // and this message's unknown bytes are dropped too; the totals are kept.
            override fun redact(`value`: BatterySaverAppList): BatterySaverAppList = value.copy(
                app = value.app.redactElements(BatterySaverApp.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
