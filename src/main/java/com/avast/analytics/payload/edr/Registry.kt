/*
 * Holds one protobuf message of four optional strings plus a nested RegistryData, and converts it
 * to and from the wire format through the Wire runtime. ADAPTER does the byte work: decode gathers
 * tags into locals and calls the constructor, while encode and encodedSize walk the same tags 1 to
 * 5 and then append the kept unknown bytes. Builder, newBuilder and copy rebuild instances from
 * existing values, so unrecognised tags survive a round trip.
 */
package com.avast.analytics.payload.edr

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
 * Every field defaults to null, meaning the tag is absent, and unknownFields keeps the raw bytes
 * of tags outside 1 to 5 so they can be written back unchanged.
 */
class Registry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hive: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.edr.RegistryData#ADAPTER",
        declaredName = "data"
    )
    @JvmField
    val data_: RegistryData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Registry, Registry.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are copied too, so build() on an untouched builder gives an instance equal
     * to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hive = hive
        builder.key = key
        builder.value = value
        builder.path = path
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so naming only the fields to change keeps the
     * rest; redact relies on this to replace just data_ and the unknown bytes.
     */
    fun copy(
        hive: String? = this.hive,
        key: String? = this.key,
        value: String? = this.value,
        path: String? = this.path,
        data_: RegistryData? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): Registry = Registry(hive, key, value, path, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Registry) return false
        // Unknown bytes count toward equality: two messages with the same five fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (hive != other.hive) return false
        if (key != other.key) return false
        if (value != other.value) return false
        if (path != other.path) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash works out to zero is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash or 0 for null; with all
            // five fields null the result is the unknown-bytes hash times 37 to the fifth power.
            result = result * 37 + (hive?.hashCode() ?: 0)
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with only path set prints as
     * Registry{path=...} and an empty one as Registry{}.
     */
    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        if (hive != null) result += """hive=${sanitize(hive)}"""
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (data_ != null) result += """data_=$data_"""
        result.joinTo(this, separator = ", ", prefix = "Registry{", postfix = "}")
    }

    class Builder : Message.Builder<Registry, Builder>() {
        @JvmField
        var hive: String? = null

        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        @JvmField
        var path: String? = null

        @JvmField
        var data_: RegistryData? = null

        fun hive(hive: String?): Builder {
            this.hive = hive
            return this
        }

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun `value`(`value`: String?): Builder {
            this.value = `value`
            return this
        }

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun data_(data_: RegistryData?): Builder {
            this.data_ = data_
            return this
        }

        /**
         * buildUnknownFields returns the bytes given to addUnknownFields, so unknown tags copied
         * in by newBuilder reach the new instance.
         */
        override fun build(): Registry = Registry(
            hive = hive,
            key = key,
            value = `value`,
            path = path,
            data_ = data_,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Registry> = object : ProtoAdapter<Registry>(
            FieldEncoding.LENGTH_DELIMITED, 
            Registry::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.Registry", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must match what encode writes; encodedSizeWithTag gives 0 for a null value,
            // so absent fields add nothing.
            override fun encodedSize(`value`: Registry): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hive)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
                size += RegistryData.ADAPTER.encodedSizeWithTag(5, value.data_)
                return size
            }

            // Known fields go out in tag order, null ones skipped, and the unknown bytes are
            // written last.
            override fun encode(writer: ProtoWriter, `value`: Registry) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hive)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                RegistryData.ADAPTER.encodeWithTag(writer, 5, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Registry {
                var hive: String? = null
                var key: String? = null
                var value: String? = null
                var path: String? = null
                var data_: RegistryData? = null
                // forEachTag reads to the end of the message and returns the bytes of each tag
                // handled by readUnknownField; a tag seen twice overwrites the earlier value, so
                // the last occurrence wins, data_ included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hive = ProtoAdapter.STRING.decode(reader)
                        2 -> key = ProtoAdapter.STRING.decode(reader)
                        3 -> value = ProtoAdapter.STRING.decode(reader)
                        4 -> path = ProtoAdapter.STRING.decode(reader)
                        5 -> data_ = RegistryData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Registry(
                    hive = hive,
                    key = key,
                    value = value,
                    path = path,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped and a non-null data_ is redacted by its own adapter; the
            // four strings are kept as they are.
            override fun redact(`value`: Registry): Registry = value.copy(
                data_ = value.data_?.let(RegistryData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
