/*
 * Holds a protobuf (proto2) message with five optional fields under tags 1 to 5: a byte string and
 * four 64-bit integers. It comes with a mutable Builder and a ProtoAdapter that does the wire
 * encoding. Decoding reads each tag into a local, keeps any unrecognised tags as raw unknownFields
 * bytes, and then constructs the immutable message. Encoding writes the known fields in tag order
 * and appends the unknown bytes at the end. newBuilder and build round-trip every field and the
 * unknown bytes, so a message rebuilt unchanged is equal to the original.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null property means the field was absent on the wire. unknownFields keeps the bytes of any
 * unrecognised tags so they survive re-encoding.
 */
class CertificateReputation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sha1: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val emergence: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val flags: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val apk_prevalence: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val user_prevalence: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CertificateReputation, CertificateReputation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() with no
     * changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha1 = sha1
        builder.emergence = emergence
        builder.flags = flags
        builder.apk_prevalence = apk_prevalence
        builder.user_prevalence = user_prevalence
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(flags = 1L) changes only flags and
     * keeps the unknown bytes.
     */
    fun copy(
        sha1: ByteString? = this.sha1,
        emergence: Long? = this.emergence,
        flags: Long? = this.flags,
        apk_prevalence: Long? = this.apk_prevalence,
        user_prevalence: Long? = this.user_prevalence,
        unknownFields: ByteString = this.unknownFields
    ): CertificateReputation =
        CertificateReputation(sha1, emergence, flags, apk_prevalence, user_prevalence, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with identical fields but different
     * unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CertificateReputation) return false
        if (unknownFields != other.unknownFields) return false
        if (sha1 != other.sha1) return false
        if (emergence != other.emergence) return false
        if (flags != other.flags) return false
        if (apk_prevalence != other.apk_prevalence) return false
        if (user_prevalence != other.user_prevalence) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed". If
     * all five fields are null and the unknown bytes hash to u, the result is u·37^5, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha1?.hashCode() ?: 0)
            result = result * 37 + (emergence?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (apk_prevalence?.hashCode() ?: 0)
            result = result * 37 + (user_prevalence?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out. A message with only flags = 3 prints
     * "CertificateReputation{flags=3}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha1 != null) result += """sha1=$sha1"""
        if (emergence != null) result += """emergence=$emergence"""
        if (flags != null) result += """flags=$flags"""
        if (apk_prevalence != null) result += """apk_prevalence=$apk_prevalence"""
        if (user_prevalence != null) result += """user_prevalence=$user_prevalence"""
        return result.joinToString(
            prefix = "CertificateReputation{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Mutable counterpart used by newBuilder; unknown bytes added through addUnknownFields are
     * carried into build().
     */
    class Builder : Message.Builder<CertificateReputation, Builder>() {
        @JvmField
        var sha1: ByteString? = null

        @JvmField
        var emergence: Long? = null

        @JvmField
        var flags: Long? = null

        @JvmField
        var apk_prevalence: Long? = null

        @JvmField
        var user_prevalence: Long? = null

        /**
         * Each setter assigns the value and returns the same Builder so calls can be chained;
         * passing null clears the field.
         */
        fun sha1(sha1: ByteString?): Builder {
            this.sha1 = sha1
            return this
        }

        fun emergence(emergence: Long?): Builder {
            this.emergence = emergence
            return this
        }

        fun flags(flags: Long?): Builder {
            this.flags = flags
            return this
        }

        fun apk_prevalence(apk_prevalence: Long?): Builder {
            this.apk_prevalence = apk_prevalence
            return this
        }

        fun user_prevalence(user_prevalence: Long?): Builder {
            this.user_prevalence = user_prevalence
            return this
        }

        /**
         * buildUnknownFields gathers any bytes added to this Builder through addUnknownFields,
         * which newBuilder uses to preserve them.
         */
        override fun build(): CertificateReputation = CertificateReputation(
            sha1 = sha1,
            emergence = emergence,
            flags = flags,
            apk_prevalence = apk_prevalence,
            user_prevalence = user_prevalence,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because a message is embedded in a parent as length-prefixed
         * bytes. The type URL names this message when it is packed as Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CertificateReputation> = object : ProtoAdapter<CertificateReputation>(
            FieldEncoding.LENGTH_DELIMITED, 
            CertificateReputation::class, 
            "type.googleapis.com/com.avast.jalromex.apk.proto.CertificateReputation", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must report exactly the bytes encode writes. In Wire, a null field adds 0 here, just
            // as encodeWithTag writes nothing for it.
            override fun encodedSize(value: CertificateReputation): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha1)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.emergence)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.flags)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.apk_prevalence)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.user_prevalence)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CertificateReputation) {
                // Fields are written in ascending tag order, and the unknown bytes go last. A
                // decoded message with unknown tags between known ones therefore re-encodes with
                // those tags moved to the end.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha1)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emergence)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.flags)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.apk_prevalence)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.user_prevalence)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CertificateReputation {
                var sha1: ByteString? = null
                var emergence: Long? = null
                var flags: Long? = null
                var apk_prevalence: Long? = null
                var user_prevalence: Long? = null
                // forEachTag loops until the message ends and returns the bytes captured by
                // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha1 = ProtoAdapter.BYTES.decode(reader)
                        2 -> emergence = ProtoAdapter.INT64.decode(reader)
                        3 -> flags = ProtoAdapter.INT64.decode(reader)
                        4 -> apk_prevalence = ProtoAdapter.INT64.decode(reader)
                        5 -> user_prevalence = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CertificateReputation(
                    sha1 = sha1,
                    emergence = emergence,
                    flags = flags,
                    apk_prevalence = apk_prevalence,
                    user_prevalence = user_prevalence,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all five known fields are kept, because none of
            // them is marked redacted.
            override fun redact(value: CertificateReputation): CertificateReputation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
