/*
 * Holds three optional strings and an optional nested Service_Values, and converts them to and
 * from protobuf wire bytes through the companion ADAPTER. decode builds an instance from a
 * ProtoReader. encodedSize and encode walk the same four fields in tag order and then append any
 * unknown fields kept from decoding. Instances are immutable: changes go through copy, or through
 * newBuilder and Builder.build, which move the fields and unknown bytes back and forth.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field missing on the wire and an unset field
 * look the same. unknownFields holds the bytes of tags this class does not recognise.
 */
class Service_registry_key(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    @JvmField
    val root: String? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Service_Values#ADAPTER",
        tag = 3
    )
    @JvmField
    val values: Service_Values? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    @JvmField
    val wow: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) :
    Message<Service_registry_key, Service_registry_key.Builder>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Service_registry_key> = object :
            ProtoAdapter<Service_registry_key>(
                FieldEncoding.LENGTH_DELIMITED,
                Service_registry_key::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.Service_registry_key",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: Service_registry_key): Int {
                // The total starts from the raw unknown bytes so that it matches what encode
                // writes, and a null field adds nothing. For key = "ab" the key term is 4 bytes:
                // one tag byte, one length byte and two data bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
                size += Service_Values.ADAPTER.encodedSizeWithTag(3, value.values)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wow)
                return size
            }

            // This must write exactly the bytes that encodedSize counts, because Wire takes the
            // length prefix of a nested message from encodedSize.
            override fun encode(writer: ProtoWriter, value: Service_registry_key) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
                Service_Values.ADAPTER.encodeWithTag(writer, 3, value.values)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wow)
                // Unknown fields are written last, so a decoded and re-encoded message keeps tags
                // it did not recognise, though they end up after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Service_registry_key {
                var key: String? = null
                var root: String? = null
                var values: Service_Values? = null
                var wow: String? = null
                // forEachTag runs the block once per field read and returns the bytes of every
                // field passed to readUnknownField. A repeated tag overwrites the earlier value,
                // so tag 1 read as "a" and then "b" leaves key as "b". The nested values message
                // is replaced in the same way, not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> root = ProtoAdapter.STRING.decode(reader)
                        3 -> values = Service_Values.ADAPTER.decode(reader)
                        4 -> wow = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Service_registry_key(
                    key = key,
                    root = root,
                    values = values,
                    wow = wow,
                    unknownFields = unknownFields
                )
            }

            // Only the nested values message goes through its own redact. key, root and wow are
            // copied unchanged, and unknown fields are dropped.
            override fun redact(value: Service_registry_key): Service_registry_key =
                value.copy(
                values = value.values?.let(Service_Values.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                )
        }
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.root = root
        builder.values = values
        builder.wow = wow
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Service_registry_key) return false
    // Unknown bytes are compared first, so messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return key == other.key
    && root == other.root
    && values == other.values
    && wow == other.wow
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and zero means it has not been computed yet. A message
        // whose hash really is zero is therefore recomputed on every call. Null fields hash to 0
        // through Kotlin's nullable hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
        result = result * 37 + key.hashCode()
        result = result * 37 + root.hashCode()
        result = result * 37 + values.hashCode()
        result = result * 37 + wow.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
    // Null fields are left out, strings go through sanitize, and values prints through its own
    // toString.
    if (key != null) result += """key=${sanitize(key)}"""
    if (root != null) result += """root=${sanitize(root)}"""
    if (values != null) result += """values=$values"""
    if (wow != null) result += """wow=${sanitize(wow)}"""
        return result.joinToString(prefix = "Service_registry_key{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps its current value. The values object is passed by reference into
     * the new instance.
     */
    fun copy(
        key: String? = this.key,
        root: String? = this.root,
        values: Service_Values? = this.values,
        wow: String? = this.wow,
        unknownFields: ByteString = this.unknownFields
    ): Service_registry_key {
        return Service_registry_key(key, root, values, wow, unknownFields)
    }

    /**
     * The builder's fields start as null, and each setter returns the builder so calls can be
     * chained. build also collects the unknown bytes added through addUnknownFields.
     */
    class Builder : Message.Builder<Service_registry_key, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var root: String? = null

        @JvmField
        var values: Service_Values? = null

        @JvmField
        var wow: String? = null

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun root(root: String?): Builder {
            this.root = root
            return this
        }

        fun values(values: Service_Values?): Builder {
            this.values = values
            return this
        }

        fun wow(wow: String?): Builder {
            this.wow = wow
            return this
        }

        public override fun build(): Service_registry_key = Service_registry_key(
                key = key,
                root = root,
                values = values,
                wow = wow,
                unknownFields = buildUnknownFields()
        )
    }
}
