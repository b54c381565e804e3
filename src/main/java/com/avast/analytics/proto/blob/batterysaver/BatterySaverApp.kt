/*
 * An immutable proto2 message built on the Wire runtime: an optional package name, two optional
 * 32-bit counts, and any wire bytes the decoder did not recognize. The companion ADAPTER is the
 * codec. It writes tags 1 to 3 and then appends the kept unknown bytes, and on decode it keeps
 * unrecognized tags so that they survive a decode and re-encode round trip. newBuilder and copy
 * both derive changed instances from an existing one. equals, hashCode and toString all count the
 * unknown bytes or skip null fields in the same way.
 */
package com.avast.analytics.proto.blob.batterysaver

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable with a null default, and null means the field is absent on the wire,
 * since none is required.
 */
class BatterySaverApp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val consumed: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val life_added: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverApp, BatterySaverApp.Builder>(ADAPTER, unknownFields) {
    /**
     * All three fields and the unknown bytes are carried over, so calling build() on the result
     * without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.consumed = consumed
        builder.life_added = life_added
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverApp) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (consumed != other.consumed) return false
        if (life_added != other.life_added) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, and a null field
            // adds 0.
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (consumed?.hashCode() ?: 0)
            result = result * 37 + (life_added?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize; null fields are left out, so a message with no
        // fields set prints as BatterySaverApp{}.
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (consumed != null) result += """consumed=$consumed"""
        if (life_added != null) result += """life_added=$life_added"""
        return result.joinToString(prefix = "BatterySaverApp{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes.
     */
    fun copy(
        package_name: String? = this.package_name,
        consumed: Int? = this.consumed,
        life_added: Int? = this.life_added,
        unknownFields: ByteString = this.unknownFields
    ): BatterySaverApp = BatterySaverApp(package_name, consumed, life_added, unknownFields)

    /**
     * Each setter returns the same builder for chaining, and the public fields can also be
     * assigned directly.
     */
    class Builder : Message.Builder<BatterySaverApp, Builder>() {
        @JvmField
        var package_name: String? = null

        @JvmField
        var consumed: Int? = null

        @JvmField
        var life_added: Int? = null

        fun package_name(package_name: String?): Builder {
            this.package_name = package_name
            return this
        }

        fun consumed(consumed: Int?): Builder {
            this.consumed = consumed
            return this
        }

        fun life_added(life_added: Int?): Builder {
            this.life_added = life_added
            return this
        }

        // Unknown bytes added to the builder (for example by newBuilder) are gathered by
        // buildUnknownFields into the new message.
        override fun build(): BatterySaverApp = BatterySaverApp(
            package_name = package_name,
            consumed = consumed,
            life_added = life_added,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverApp> = object : ProtoAdapter<BatterySaverApp>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatterySaverApp::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.batterysaver.BatterySaverApp",
            Syntax.PROTO_2, 
            null
        ) {
            // This total must match what encode writes, because an enclosing message uses it as
            // the length prefix; a null field adds 0 bytes.
            override fun encodedSize(`value`: BatterySaverApp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.consumed)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.life_added)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BatterySaverApp) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.consumed)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.life_added)
                // Unknown bytes go last, after the known fields, in the order they were captured.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BatterySaverApp {
                var package_name: String? = null
                var consumed: Int? = null
                var life_added: Int? = null
                // forEachTag reads fields until the message ends and returns the bytes captured by
                // readUnknownField; if a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> consumed = ProtoAdapter.INT32.decode(reader)
                        3 -> life_added = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatterySaverApp(
                    package_name = package_name,
                    consumed = consumed,
                    life_added = life_added,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped and the name and
            // counts are kept.
            override fun redact(`value`: BatterySaverApp): BatterySaverApp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
