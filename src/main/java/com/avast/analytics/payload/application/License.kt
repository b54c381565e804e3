/*
 * Represents a proto2 message of seven optional string fields, tags 1 through 7, as an immutable
 * Wire message. Data enters through the Builder, through copy, or through ADAPTER.decode, which
 * reads tags off the wire and holds any it does not know as raw bytes. ADAPTER.encode writes the
 * seven fields and then those bytes, so unrecognised data is carried through. Equality and hashing
 * cover all seven fields plus the unknown bytes, while toString shows only fields that are set.
 * Any added field must be wired into each of these methods and the adapter under its tag.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable with a null default, so a License built with no arguments is valid and
 * encodes to just its unknown bytes.
 */
class License(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val wallet_key: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val container_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val legacy_license_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val license_number: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val order_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes, so build() on the returned builder, if left
     * unchanged, produces an equal License.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.wallet_key = wallet_key
        builder.container_id = container_id
        builder.legacy_license_id = legacy_license_id
        builder.license_number = license_number
        builder.order_id = order_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The positional call below depends on the constructor's parameter order. Because all seven
     * parameters share one type, reordering the constructor without updating this call would swap
     * values with no compile error.
     */
    fun copy(
        id: String? = this.id,
        type: String? = this.type,
        wallet_key: String? = this.wallet_key,
        container_id: String? = this.container_id,
        legacy_license_id: String? = this.legacy_license_id,
        license_number: String? = this.license_number,
        order_id: String? = this.order_id,
        unknownFields: ByteString = this.unknownFields
    ): License = License(id, type, wallet_key, container_id, legacy_license_id, license_number, order_id,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is License) return false
        // Unknown bytes are checked first, then each field in tag order; the first mismatch
        // returns false.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (wallet_key != other.wallet_key) return false
        if (container_id != other.container_id) return false
        if (legacy_license_id != other.legacy_license_id) return false
        if (license_number != other.license_number) return false
        if (order_id != other.order_id) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = hashCode
        // The inherited cache uses zero for not computed, so a License whose hash comes out as
        // zero is rehashed on each call. Each step multiplies by 37 and adds the next field's
        // hash, or 0 for null. Example: unknown bytes hashing to 1 and id hashing to 2 give 39,
        // and the six remaining null fields then each multiply by 37. The product, 39*37^6, passes
        // the Int range, so the arithmetic wraps.
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + (id?.hashCode() ?: 0)
            hash = hash * 37 + (type?.hashCode() ?: 0)
            hash = hash * 37 + (wallet_key?.hashCode() ?: 0)
            hash = hash * 37 + (container_id?.hashCode() ?: 0)
            hash = hash * 37 + (legacy_license_id?.hashCode() ?: 0)
            hash = hash * 37 + (license_number?.hashCode() ?: 0)
            hash = hash * 37 + (order_id?.hashCode() ?: 0)
            hashCode = hash
        }
        return hash
    }

    /**
     * Each non-null field starts a StringBuilder with its label and is passed, with result, to
     * ToStringHelper.appendField. Null fields are skipped, so an empty License prints as
     * License{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (id != null) {
            val builder = StringBuilder("id=")
            ToStringHelper.appendField(id, builder, result)
        }
        if (type != null) {
            val builder = StringBuilder("type=")
            ToStringHelper.appendField(type, builder, result)
        }
        if (wallet_key != null) {
            val builder = StringBuilder("wallet_key=")
            ToStringHelper.appendField(wallet_key, builder, result)
        }
        if (container_id != null) {
            val builder = StringBuilder("container_id=")
            ToStringHelper.appendField(container_id, builder, result)
        }
        if (legacy_license_id != null) {
            val builder = StringBuilder("legacy_license_id=")
            ToStringHelper.appendField(legacy_license_id, builder, result)
        }
        if (license_number != null) {
            val builder = StringBuilder("license_number=")
            ToStringHelper.appendField(license_number, builder, result)
        }
        if (order_id != null) {
            val builder = StringBuilder("order_id=")
            ToStringHelper.appendField(order_id, builder, result)
        }
        // Entries appear in tag order, joined by ", ".
        return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart whose public fields and fluent setters can be used interchangeably;
     * nothing is checked before build().
     */
    class Builder : Message.Builder<License, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var wallet_key: String? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var legacy_license_id: String? = null

        @JvmField
        var license_number: String? = null

        @JvmField
        var order_id: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun legacy_license_id(legacy_license_id: String?): Builder {
            this.legacy_license_id = legacy_license_id
            return this
        }

        fun license_number(license_number: String?): Builder {
            this.license_number = license_number
            return this
        }

        fun order_id(order_id: String?): Builder {
            this.order_id = order_id
            return this
        }

        /**
         * Builder fields are read once here, so later changes to the builder do not affect the
         * returned License.
         */
        override fun build(): License = License(
            id = id,
            type = type,
            wallet_key = wallet_key,
            container_id = container_id,
            legacy_license_id = legacy_license_id,
            license_number = license_number,
            order_id = order_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
            FieldEncoding.LENGTH_DELIMITED, 
            License::class, 
            "type.googleapis.com/com.avast.analytics.payload.application.License", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums each present field's size with its tag, plus the unknown bytes; this total must
            // equal what encode writes. Example: license_number "12345" under tag 6 costs one tag
            // byte, one length byte and five data bytes, seven in all.
            override fun encodedSize(value: License): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.legacy_license_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.license_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_id)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: License) {
                // Each call writes a tag, a length and UTF-8 bytes for a non-null field, and
                // nothing for a null one.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legacy_license_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.license_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): License {
                // Locals start null, so a tag missing from the input leaves its field null in the
                // result.
                var id: String? = null
                var type: String? = null
                var wallet_key: String? = null
                var container_id: String? = null
                var legacy_license_id: String? = null
                var license_number: String? = null
                var order_id: String? = null
                // forEachTag runs the block once per tag until the message ends and returns the
                // bytes gathered by readUnknownField. If a tag repeats, the later string
                // overwrites the earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tags 1 to 7 map one-to-one to constructor fields; any other number falls
                        // to the else branch and is kept for re-encoding.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        4 -> container_id = ProtoAdapter.STRING.decode(reader)
                        5 -> legacy_license_id = ProtoAdapter.STRING.decode(reader)
                        6 -> license_number = ProtoAdapter.STRING.decode(reader)
                        7 -> order_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return License(
                    id = id,
                    type = type,
                    wallet_key = wallet_key,
                    container_id = container_id,
                    legacy_license_id = legacy_license_id,
                    license_number = license_number,
                    order_id = order_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes; all seven string fields, wallet_key and
            // license_number among them, are kept unchanged.
            override fun redact(value: License): License = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
