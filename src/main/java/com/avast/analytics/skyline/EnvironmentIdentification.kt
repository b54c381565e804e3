/*
 * Carries two optional strings, backend_environment and flavour_brand, as an immutable proto2
 * message that the companion ADAPTER reads from and writes to protobuf bytes. Tags 1 and 2 map to
 * the fields, and any other tag is kept verbatim in unknownFields and written back after them, so
 * fields this class does not know about survive a round trip. Changes go through a Builder:
 * newBuilder seeds it from the current message, including unknown bytes, and build produces a new
 * instance. Equality and hashing use both strings and the unknown bytes.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Both fields default to null, which means absent, and both encode and encodedSize skip null
 * values.
 */
class EnvironmentIdentification(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val backend_environment: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val flavour_brand: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EnvironmentIdentification, EnvironmentIdentification.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are carried into the builder, so build on an unchanged builder yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.backend_environment = backend_environment
        it.flavour_brand = flavour_brand
        it.addUnknownFields(unknownFields)
    }

    /**
     * Calling copy with no arguments yields an equal but separate instance, and naming one
     * argument replaces just that value.
     */
    fun copy(
        backend_environment: String? = this.backend_environment,
        flavour_brand: String? = this.flavour_brand,
        unknownFields: ByteString = this.unknownFields
    ): EnvironmentIdentification =
        EnvironmentIdentification(backend_environment, flavour_brand, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnvironmentIdentification) return false
        // Comparing unknownFields first means messages that differ only in retained unrecognised
        // tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (backend_environment != other.backend_environment) return false
        if (flavour_brand != other.flavour_brand) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 marks the cached hash as unset, so it is computed once per instance unless the result
        // itself is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the fields as (u*37 + b)*37 + f, where u is the hash of the unknown bytes
            // and a null string contributes 0.
            result = result * 37 + (backend_environment?.hashCode() ?: 0)
            result = result * 37 + (flavour_brand?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only non-null fields are listed, so an empty message prints as
        // EnvironmentIdentification{}.
        if (backend_environment != null) ToStringHelper.addStringEntry(backend_environment, StringBuilder("backend_environment="), result)
        if (flavour_brand != null) ToStringHelper.addStringEntry(flavour_brand, StringBuilder("flavour_brand="), result)
        return result.joinToString(
            prefix = "EnvironmentIdentification{",
            separator = ", ",
            postfix = "}"
        )
    }

    class Builder : Message.Builder<EnvironmentIdentification, Builder>() {
        @JvmField
        var backend_environment: String? = null

        @JvmField
        var flavour_brand: String? = null

        fun backend_environment(backend_environment: String?): Builder = apply {
            this.backend_environment = backend_environment
        }

        fun flavour_brand(flavour_brand: String?): Builder = apply {
            this.flavour_brand = flavour_brand
        }

        /**
         * The builder's current field values and its collected unknown bytes are frozen into a new
         * immutable instance.
         */
        override fun build(): EnvironmentIdentification = EnvironmentIdentification(
            backend_environment = backend_environment,
            flavour_brand = flavour_brand,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnvironmentIdentification> = object :
            ProtoAdapter<EnvironmentIdentification>(
                FieldEncoding.LENGTH_DELIMITED,
                EnvironmentIdentification::class,
                "type.googleapis.com/EnvironmentIdentification",
                Syntax.PROTO_2,
                null
            ) {
            // The sum must match the bytes encode produces, because a parent message writes it as
            // this message's length prefix.
            override fun encodedSize(value: EnvironmentIdentification): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.backend_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flavour_brand)
                return size
            }

            // Unknown bytes come after both known fields regardless of where they appeared in the
            // input.
            override fun encode(writer: ProtoWriter, value: EnvironmentIdentification) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.backend_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flavour_brand)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EnvironmentIdentification {
                var backend_environment: String? = null
                var flavour_brand: String? = null
                // Tags 1 and 2 are decoded as strings, and everything else is handed to
                // readUnknownField, whose bytes forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the value read earlier, so only its last
                        // occurrence is kept.
                        1 -> backend_environment = ProtoAdapter.STRING.decode(reader)
                        2 -> flavour_brand = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EnvironmentIdentification(
                    backend_environment = backend_environment,
                    flavour_brand = flavour_brand,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both strings and discards only the unrecognised bytes.
            override fun redact(value: EnvironmentIdentification): EnvironmentIdentification = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
