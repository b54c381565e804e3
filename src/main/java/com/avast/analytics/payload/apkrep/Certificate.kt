/*
 * Immutable protobuf message with eight optional fields: the bytes field sha1, the strings owner,
 * issuer, serial_number, algorithm and file_name, and the INT64 values valid_from and valid_until.
 * Every field is nullable, and null means absent on the wire. ADAPTER converts between this class
 * and protobuf bytes and keeps unrecognized tags in unknownFields, so they survive a
 * decode-then-encode round trip. Builder and copy are the two ways to derive a changed instance,
 * while equals, hashCode and toString cover the same eight fields plus the unknown bytes.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Certificate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val sha1: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val owner: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val issuer: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val valid_from: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val valid_until: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val serial_number: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val algorithm: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Certificate, Certificate.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives every current value and the unknown bytes, so calling build() on an
     * untouched builder yields an equal message.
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
     * Fields are compared in order, stopping at the first difference. unknownFields is checked
     * first, so bytes from unrecognized tags alone can make two certificates unequal. Long values
     * compare by value through boxed equality.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is Certificate -> false
        unknownFields != other.unknownFields ->
            false
        sha1 != other.sha1 ->
            false
        owner != other.owner ->
            false
        issuer != other.issuer ->
            false
        valid_from != other.valid_from ->
            false
        valid_until != other.valid_until ->
            false
        serial_number != other.serial_number ->
            false
        algorithm != other.algorithm ->
            false
        file_name != other.file_name ->
            false
        else -> true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // The result is ((unknownHash*37 + h(sha1))*37 + h(owner))... continued through file_name,
        // using 0 for each null. It is stored in the base hashCode field so later calls return it
        // at once, with zero meaning not yet computed.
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
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sha1 prints through ByteString's own text form. Only non-null fields appear, so a
        // certificate with just owner = "x" prints Certificate{owner=x}.
        if (sha1 != null) result += "sha1=$sha1"
        if (owner != null) result += "owner=$owner"
        if (issuer != null) result += "issuer=$issuer"
        if (valid_from != null) result += "valid_from=$valid_from"
        if (valid_until != null) result += "valid_until=$valid_until"
        if (serial_number != null) result += "serial_number=$serial_number"
        if (algorithm != null) result += "algorithm=$algorithm"
        if (file_name != null) result += "file_name=$file_name"
        return result.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(owner = null) keeps the other seven
     * fields and the unknown bytes but clears owner.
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
        unknownFields: ByteString = this.unknownFields,
    ): Certificate = Certificate(sha1, owner, issuer, valid_from, valid_until, serial_number, algorithm, file_name,
        unknownFields)

    /**
     * Mutable counterpart of the message. Each setter stores its argument as given, null included,
     * and returns the same builder for chaining.
     */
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

        fun sha1(sha1: ByteString?):
            Builder = apply {
                this.sha1 = sha1
            }

        fun owner(owner: String?):
            Builder = apply {
                this.owner = owner
            }

        fun issuer(issuer: String?):
            Builder = apply {
                this.issuer = issuer
            }

        fun valid_from(valid_from: Long?):
            Builder = apply {
                this.valid_from = valid_from
            }

        fun valid_until(valid_until: Long?):
            Builder = apply {
                this.valid_until = valid_until
            }

        fun serial_number(serial_number: String?):
            Builder = apply {
                this.serial_number = serial_number
            }

        fun algorithm(algorithm: String?):
            Builder = apply {
                this.algorithm = algorithm
            }

        fun file_name(file_name: String?):
            Builder = apply {
                this.file_name = file_name
            }

        // The eight fields are passed through without validation, with the unknown bytes collected
        // through addUnknownFields attached.
        override fun build(): Certificate =
            Certificate(
                sha1 = sha1,
                owner = owner,
                issuer = issuer,
                valid_from = valid_from,
                valid_until = valid_until,
                serial_number = serial_number,
                algorithm = algorithm,
                file_name = file_name,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Certificate> = object : ProtoAdapter<Certificate>(
            FieldEncoding.LENGTH_DELIMITED,
            Certificate::class,
            "type.googleapis.com/com.avast.rep.apk.proto.Certificate",
            Syntax.PROTO_2,
            null
        ) {
            // The size is the sum of each field's tag plus payload, with zero for nulls. For
            // example, owner = "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
            // valid_from = 300 adds 1 tag byte plus a 2-byte varint, 3 in all. The total must
            // equal what encode writes.
            override fun encodedSize(value: Certificate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer)
                // INT64 uses plain varints, so a negative value costs 10 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.valid_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.valid_until)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.serial_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.algorithm)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.file_name)
                return size
            }

            // Fields go out in tag order 1 to 8 with the kept unknown bytes last. Unknown bytes
            // can therefore end up after known fields they preceded in the original input.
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

            // Locals start null, so any tag missing from the input leaves that property null. The
            // loop ends when nextTag returns -1 at the end of this message's bounds.
            override fun decode(reader: ProtoReader): Certificate {
                var sha1: ByteString? = null
                var owner: String? = null
                var issuer: String? = null
                var valid_from: Long? = null
                var valid_until: Long? = null
                var serial_number: String? = null
                var algorithm: String? = null
                var file_name: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A tag seen twice overwrites the first value, so the last occurrence
                        // wins. A tag outside 1 to 8 goes to readUnknownField and is kept.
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
                // endMessageAndGetUnknownFields closes the section opened by beginMessage with the
                // same token and returns the bytes gathered for unrecognized tags.
                return Certificate(
                    sha1 = sha1,
                    owner = owner,
                    issuer = issuer,
                    valid_from = valid_from,
                    valid_until = valid_until,
                    serial_number = serial_number,
                    algorithm = algorithm,
                    file_name = file_name,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops the unknown bytes; all eight declared fields are kept
            // unchanged.
            override fun redact(value: Certificate): Certificate = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
