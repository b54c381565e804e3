/*
 * Holds one certificate record as an immutable proto2 message whose eight fields are all optional:
 * a byte digest, owner, issuer, two 64-bit validity bounds, serial number, algorithm and file
 * name. The companion ADAPTER turns wire bytes into instances and back. It writes known fields in
 * tag order, then the unknown-field bytes, and on decoding it keeps unrecognised tags so they
 * survive a later re-encode. newBuilder and Builder.build form a round trip that carries
 * unknownFields along, and copy does the same in one call. equals and hashCode include
 * unknownFields, so instances with equal known fields but different unknown bytes are not equal.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null property means the field is absent, and ProtoAdapter writes nothing for a null value. An
 * instance with every property null therefore encodes to just its unknown-field bytes.
 */
class Certificate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val sha1: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val owner: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val issuer: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val valid_from: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val valid_until: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val serial_number: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val algorithm: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val file_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Certificate, Certificate.Builder>(ADAPTER, unknownFields) {

    /**
     * addUnknownFields copies the preserved bytes into the builder, so build() returns a message
     * that still re-encodes fields this class does not model.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha1 = sha1
        builder.owner = owner
        builder.issuer = issuer
        builder.valid_from = valid_from
        builder.valid_until = valid_until
        builder.serial_number = serial_number
        builder.algorithm = algorithm
        builder.file_name = file_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(owner = null) returns the same
     * certificate with only the owner removed and unknownFields kept.
     */
    fun copy(
        sha1: ByteString? = this.sha1,
        owner: String? = this.owner,
        issuer: String? = this.issuer,
        valid_from: Long? = this.valid_from,
        valid_until: Long? = this.valid_until,
        serial_number: String? = this.serial_number,
        algorithm: String? = this.algorithm,
        file_name: String? = this.file_name,
        unknownFields: ByteString = this.unknownFields
    ): Certificate = Certificate(sha1, owner, issuer, valid_from, valid_until, serial_number, algorithm, file_name, unknownFields)

    /**
     * unknownFields is compared first, so a certificate decoded from bytes with extra tags never
     * equals one built from the same known values alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Certificate) return false
        if (unknownFields != other.unknownFields) return false
        if (sha1 != other.sha1) return false
        if (owner != other.owner) return false
        if (issuer != other.issuer) return false
        if (valid_from != other.valid_from) return false
        if (valid_until != other.valid_until) return false
        if (serial_number != other.serial_number) return false
        if (algorithm != other.algorithm) return false
        if (file_name != other.file_name) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
     * combination that really sums to 0 is recomputed on every call. Each step multiplies by 37
     * and adds the field's hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha1?.hashCode() ?: 0)
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (issuer?.hashCode() ?: 0)
            result = result * 37 + (valid_from?.hashCode() ?: 0)
            result = result * 37 + (valid_until?.hashCode() ?: 0)
            result = result * 37 + (serial_number?.hashCode() ?: 0)
            result = result * 37 + (algorithm?.hashCode() ?: 0)
            result = result * 37 + (file_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely; with only valid_from = 5 set the output is
     * "Certificate{valid_from=5}". String fields pass through sanitize before joining, while sha1
     * uses the ByteString's own toString.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (sha1 != null) result += """sha1=$sha1"""
        if (owner != null) result += """owner=${sanitize(owner)}"""
        if (issuer != null) result += """issuer=${sanitize(issuer)}"""
        if (valid_from != null) result += """valid_from=$valid_from"""
        if (valid_until != null) result += """valid_until=$valid_until"""
        if (serial_number != null) result += """serial_number=${sanitize(serial_number)}"""
        if (algorithm != null) result += """algorithm=${sanitize(algorithm)}"""
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        return result.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Certificate, Builder>() {
        @JvmField
        var sha1: ByteString? = null
        @JvmField
        var owner: String? = null
        @JvmField
        var issuer: String? = null
        @JvmField
        var valid_from: Long? = null
        @JvmField
        var valid_until: Long? = null
        @JvmField
        var serial_number: String? = null
        @JvmField
        var algorithm: String? = null
        @JvmField
        var file_name: String? = null

        /**
         * Each setter stores the value and returns this for chaining; passing null clears a field
         * that was set earlier.
         */
        fun sha1(sha1: ByteString?): Builder {
            this.sha1 = sha1
            return this
        }

        fun owner(owner: String?): Builder {
            this.owner = owner
            return this
        }

        fun issuer(issuer: String?): Builder {
            this.issuer = issuer
            return this
        }

        fun valid_from(valid_from: Long?): Builder {
            this.valid_from = valid_from
            return this
        }

        fun valid_until(valid_until: Long?): Builder {
            this.valid_until = valid_until
            return this
        }

        fun serial_number(serial_number: String?): Builder {
            this.serial_number = serial_number
            return this
        }

        fun algorithm(algorithm: String?): Builder {
            this.algorithm = algorithm
            return this
        }

        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        /**
         * buildUnknownFields() returns the bytes gathered by addUnknownFields, which newBuilder
         * fills from the source message.
         */
        override fun build(): Certificate = Certificate(sha1, owner, issuer, valid_from, valid_until, serial_number, algorithm, file_name,
            buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when a Certificate is nested inside another
         * message. The type URL identifies this message when it is packed into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Certificate> = object : ProtoAdapter<Certificate>(
            FieldEncoding.LENGTH_DELIMITED, 
            Certificate::class, 
            "type.googleapis.com/com.avast.jalromex.apk.proto.Certificate", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, since writers use this size for the length
            // prefix. Both sum the same eight tagged fields plus the unknown bytes, and null
            // fields add 0.
            override fun encodedSize(value: Certificate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.valid_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.valid_until)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.serial_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.algorithm)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.file_name)
                return size
            }

            // Known fields go out in ascending tag order and the unknown bytes are appended last.
            // Unrecognised tags therefore move after the known ones, whatever their place in the
            // original input.
            override fun encode(writer: ProtoWriter, value: Certificate) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha1)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.valid_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.valid_until)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.serial_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.algorithm)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.file_name)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves that property
            // null. If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): Certificate {
                var sha1: ByteString? = null
                var owner: String? = null
                var issuer: String? = null
                var valid_from: Long? = null
                var valid_until: Long? = null
                var serial_number: String? = null
                var algorithm: String? = null
                var file_name: String? = null
                // forEachTag runs the lambda for each field tag and returns the bytes recorded by
                // readUnknownField for tags outside 1 to 8, which become the instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha1 = ProtoAdapter.BYTES.decode(reader)
                        2 -> owner = ProtoAdapter.STRING.decode(reader)
                        3 -> issuer = ProtoAdapter.STRING.decode(reader)
                        4 -> valid_from = ProtoAdapter.INT64.decode(reader)
                        5 -> valid_until = ProtoAdapter.INT64.decode(reader)
                        6 -> serial_number = ProtoAdapter.STRING.decode(reader)
                        7 -> algorithm = ProtoAdapter.STRING.decode(reader)
                        8 -> file_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Certificate(sha1, owner, issuer, valid_from, valid_until, serial_number, algorithm, file_name, unknownFields)
            }

            // Only the unknown-field bytes are dropped here; owner, issuer, serial_number and the
            // other known fields are returned unchanged.
            override fun redact(value: Certificate): Certificate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
