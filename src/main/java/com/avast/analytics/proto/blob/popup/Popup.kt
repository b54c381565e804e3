/*
 * Defines an immutable protobuf message with three optional string fields, tags 1 to 3, plus the
 * Wire adapter that turns it into bytes and back. Instances come from the constructor, from copy,
 * or from a Builder filled in and then built, and all three paths end in the same constructor. The
 * adapter writes each non-null field in tag order and then appends any unknown field bytes kept
 * from an earlier decode, so a message that is read and rewritten keeps tags this code does not
 * know.
 */
package com.avast.analytics.proto.blob.popup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire; unknownFields holds the raw bytes
 * of any tag other than 1, 2 or 3 and defaults to empty.
 */
class Popup(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val id: kotlin.String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val variant: kotlin.String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val action_tapped: kotlin.String? = null,

    unknownFields: ByteString = okio.ByteString.EMPTY
) : Message<Popup, Popup.Builder>(ADAPTER, unknownFields) {
    /**
     * The new Builder gets copies of the fields and the unknown bytes, so editing it and calling
     * build yields a new message while this one stays unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.variant = variant
        builder.action_tapped = action_tapped
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        id: kotlin.String? = this.id,
        variant: kotlin.String? = this.variant,
        action_tapped: kotlin.String? = this.action_tapped,
        unknownFields: ByteString = this.unknownFields
    ): Popup = Popup(id, variant, action_tapped, unknownFields)

    /**
     * Unknown bytes take part, so a decoded message that carries an extra tag is not equal to one
     * built from the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Popup) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (variant != other.variant) return false
        if (action_tapped != other.action_tapped) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose real hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (action_tapped?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed: a message with only variant set prints Popup{variant=...},
     * and an empty one prints Popup{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (variant != null) result += """variant=${sanitize(variant)}"""
        if (action_tapped != null) result += """action_tapped=${sanitize(action_tapped)}"""
        return result.joinToString(prefix = "Popup{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Popup, Builder>() {
        @JvmField
        var id: kotlin.String? = null

        @JvmField
        var variant: kotlin.String? = null

        @JvmField
        var action_tapped: kotlin.String? = null

        fun id(id: kotlin.String?): Builder {
            this.id = id
            return this
        }

        fun variant(variant: kotlin.String?): Builder {
            this.variant = variant
            return this
        }

        fun action_tapped(action_tapped: kotlin.String?): Builder {
            this.action_tapped = action_tapped
            return this
        }

        override fun build(): Popup {
            return Popup(
                id = id,
                variant = variant,
                action_tapped = action_tapped,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Popup> = object : ProtoAdapter<Popup>(
            FieldEncoding.LENGTH_DELIMITED,
            Popup::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.popup.Popup",
            Syntax.PROTO_2,
            null
        ) {
            // This must add up to exactly what encode writes, and null fields add 0; for example
            // id = "abc" adds 5 bytes: one key byte for tag 1, one length byte and three data
            // bytes.
            override fun encodedSize(value: Popup): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action_tapped)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Popup) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_tapped)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Popup {
                var id: kotlin.String? = null
                var variant: kotlin.String? = null
                var action_tapped: kotlin.String? = null
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> variant = ProtoAdapter.STRING.decode(reader)
                        3 -> action_tapped = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Popup(
                    id = id,
                    variant = variant,
                    action_tapped = action_tapped,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes; id, variant and action_tapped are kept as
            // they are.
            override fun redact(value: Popup): Popup = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
