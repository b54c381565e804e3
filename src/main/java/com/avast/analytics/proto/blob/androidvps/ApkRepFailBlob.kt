/*
 * Holds one proto2 message of twelve fields (eleven optional scalars or enums and one repeated
 * string list), with two nested enums, a Builder and a ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Instances are made through the constructor, the Builder, copy() or
 * ADAPTER.decode; each of these ends in the same constructor. ADAPTER writes known fields in tag
 * order and then the preserved unknown bytes. Decoding keeps unrecognised tags and unmapped enum
 * numbers in unknownFields, so they survive a decode–encode round trip. hashCode caches its result
 * in the base class's hashCode field, which is only sound because every property is a val.
 */
package com.avast.analytics.proto.blob.androidvps

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * A null property means the field is absent on the wire and is skipped by encode. cert_sha1 is a
 * plain constructor parameter, not a property; the stored list is built from it below.
 * unknownFields carries bytes from tags this class does not map, so re-encoding keeps them.
 */
class ApkRepFailBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sha256: String? = null,
    cert_sha1: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val exception_message: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.androidvps.ApkRepFailBlob${'$'}FailType#ADAPTER"
    )
    val fail_type: FailType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val device_type: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sdk_key: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val exception_type: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val service_root_url: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val scan_id: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sdk_version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val http_status_code: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.androidvps.ApkRepFailBlob${'$'}FailReason#ADAPTER"
    )
    val reason: FailReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkRepFailBlob, ApkRepFailBlob.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // The repeated field is declared in the class body so its REPEATED WireField annotation sits
    // on the stored property. Every construction path, including decode, copy and build, routes
    // the incoming list through immutableCopyOf here.
    val cert_sha1: List<String> = immutableCopyOf("cert_sha1", cert_sha1)

    // Copies every field, including unknownFields, into a fresh Builder, so calling build()
    // without changes yields a message equal to this one. cert_sha1 is assigned to the builder's
    // field directly, not through its setter, so checkElementsNotNull is not run on this path.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.cert_sha1 = cert_sha1
        builder.exception_message = exception_message
        builder.fail_type = fail_type
        builder.device_type = device_type
        builder.sdk_key = sdk_key
        builder.exception_type = exception_type
        builder.service_root_url = service_root_url
        builder.scan_id = scan_id
        builder.sdk_version = sdk_version
        builder.http_status_code = http_status_code
        builder.reason = reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named arguments change. The call
    // goes through the constructor, so the list passes through immutableCopyOf again.
    fun copy(
        sha256: String? = this.sha256,
        cert_sha1: List<String> = this.cert_sha1,
        exception_message: String? = this.exception_message,
        fail_type: FailType? = this.fail_type,
        device_type: String? = this.device_type,
        sdk_key: String? = this.sdk_key,
        exception_type: String? = this.exception_type,
        service_root_url: String? = this.service_root_url,
        scan_id: String? = this.scan_id,
        sdk_version: String? = this.sdk_version,
        http_status_code: String? = this.http_status_code,
        reason: FailReason? = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): ApkRepFailBlob = ApkRepFailBlob(sha256, cert_sha1, exception_message, fail_type, device_type,
            sdk_key, exception_type, service_root_url, scan_id, sdk_version, http_status_code,
            reason, unknownFields)

    // unknownFields takes part in equality, so two messages with identical known fields but
    // different preserved bytes are not equal. The order of the checks affects only how early a
    // mismatch returns, not the result.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApkRepFailBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (cert_sha1 != other.cert_sha1) return false
        if (exception_message != other.exception_message) return false
        if (fail_type != other.fail_type) return false
        if (device_type != other.device_type) return false
        if (sdk_key != other.sdk_key) return false
        if (exception_type != other.exception_type) return false
        if (service_root_url != other.service_root_url) return false
        if (scan_id != other.scan_id) return false
        if (sdk_version != other.sdk_version) return false
        if (http_status_code != other.http_status_code) return false
        if (reason != other.reason) return false
        return true
    }

    // A cached value of 0 means "not computed yet", so a message whose hash really is 0 is
    // recomputed on every call but still gives the same answer. Each step is result = result * 37
    // + fieldHash, with null counting as 0 and Int overflow wrapping. For example, with
    // unknown-field hash h and only sha256 set to hash s, the value after two steps is h*37 + s,
    // then multiplied by 37 eleven more times.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + cert_sha1.hashCode()
            result = result * 37 + (exception_message?.hashCode() ?: 0)
            result = result * 37 + (fail_type?.hashCode() ?: 0)
            result = result * 37 + (device_type?.hashCode() ?: 0)
            result = result * 37 + (sdk_key?.hashCode() ?: 0)
            result = result * 37 + (exception_type?.hashCode() ?: 0)
            result = result * 37 + (service_root_url?.hashCode() ?: 0)
            result = result * 37 + (scan_id?.hashCode() ?: 0)
            result = result * 37 + (sdk_version?.hashCode() ?: 0)
            result = result * 37 + (http_status_code?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only set fields appear: null fields and an empty cert_sha1 are left out, strings go through
    // sanitize, and enums print by constant name. A message with only fail_type = ERR_NOT_FOUND
    // prints "ApkRepFailBlob{fail_type=ERR_NOT_FOUND}", and an empty message prints
    // "ApkRepFailBlob{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (cert_sha1.isNotEmpty()) result += """cert_sha1=${sanitize(cert_sha1)}"""
        if (exception_message != null) result +=
                """exception_message=${sanitize(exception_message)}"""
        if (fail_type != null) result += """fail_type=$fail_type"""
        if (device_type != null) result += """device_type=${sanitize(device_type)}"""
        if (sdk_key != null) result += """sdk_key=${sanitize(sdk_key)}"""
        if (exception_type != null) result += """exception_type=${sanitize(exception_type)}"""
        if (service_root_url != null) result +=
                """service_root_url=${sanitize(service_root_url)}"""
        if (scan_id != null) result += """scan_id=${sanitize(scan_id)}"""
        if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
        if (http_status_code != null) result +=
                """http_status_code=${sanitize(http_status_code)}"""
        if (reason != null) result += """reason=$reason"""
        return result.joinToString(prefix = "ApkRepFailBlob{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart whose public fields start at the same defaults as the constructor.
    // Each setter returns the same builder for chaining, and unknown fields come from the base
    // class's addUnknownFields.
    class Builder : Message.Builder<ApkRepFailBlob, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var cert_sha1: List<String> = emptyList()

        @JvmField
        var exception_message: String? = null

        @JvmField
        var fail_type: FailType? = null

        @JvmField
        var device_type: String? = null

        @JvmField
        var sdk_key: String? = null

        @JvmField
        var exception_type: String? = null

        @JvmField
        var service_root_url: String? = null

        @JvmField
        var scan_id: String? = null

        @JvmField
        var sdk_version: String? = null

        @JvmField
        var http_status_code: String? = null

        @JvmField
        var reason: FailReason? = null

        fun sha256(sha256: String?): Builder = apply {
            this.sha256 = sha256
        }

        /**
         * Unlike the other setters, this one runs checkElementsNotNull before storing the list.
         * Writing the public cert_sha1 field directly bypasses that check.
         */
        fun cert_sha1(cert_sha1: List<String>): Builder {
            checkElementsNotNull(cert_sha1)
            this.cert_sha1 = cert_sha1
            return this
        }

        fun exception_message(exception_message: String?): Builder = apply {
            this.exception_message = exception_message
        }

        fun fail_type(fail_type: FailType?): Builder = apply {
            this.fail_type = fail_type
        }

        fun device_type(device_type: String?): Builder = apply {
            this.device_type = device_type
        }

        fun sdk_key(sdk_key: String?): Builder = apply {
            this.sdk_key = sdk_key
        }

        fun exception_type(exception_type: String?): Builder = apply {
            this.exception_type = exception_type
        }

        fun service_root_url(service_root_url: String?): Builder = apply {
            this.service_root_url = service_root_url
        }

        fun scan_id(scan_id: String?): Builder = apply {
            this.scan_id = scan_id
        }

        fun sdk_version(sdk_version: String?): Builder = apply {
            this.sdk_version = sdk_version
        }

        fun http_status_code(http_status_code: String?): Builder = apply {
            this.http_status_code = http_status_code
        }

        fun reason(reason: FailReason?): Builder = apply {
            this.reason = reason
        }

        /**
         * buildUnknownFields supplies the bytes gathered through addUnknownFields. The list is
         * copied again by the constructor, so later builder changes do not reach the built
         * message.
         */
        override fun build(): ApkRepFailBlob = ApkRepFailBlob(sha256, cert_sha1, exception_message,
                fail_type, device_type, sdk_key, exception_type, service_root_url, scan_id,
                sdk_version, http_status_code, reason, buildUnknownFields())
    }

    // value is the number written on the wire, and fromValue below must map each constant back to
    // exactly that number.
    enum class FailReason(
        override val value: Int
    ) : WireEnum {
        FAIL_REASON_UNKNOWN(0),
        FAIL_REASON_INVALID_ARGUMENT(1),
        FAIL_REASON_TIMED_OUT(2);

        companion object {
            /**
             * The fromValue override delegates to the companion function, so the adapter and
             * callers share one number-to-constant table.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FailReason> = object : EnumAdapter<FailReason>(
                FailReason::class,
                PROTO_2,
                FAIL_REASON_UNKNOWN
            ) {
                override fun fromValue(value: Int): FailReason? = FailReason.fromValue(value)
            }

            /**
             * Numbers outside 0..2 return null, for example 3 → null. decode at tag 12 expects the
             * adapter to raise EnumConstantNotFoundException for such numbers and keeps them as
             * unknown fields.
             */
            @JvmStatic
            fun fromValue(value: Int): FailReason? = when (value) {
                0 -> FAIL_REASON_UNKNOWN
                1 -> FAIL_REASON_INVALID_ARGUMENT
                2 -> FAIL_REASON_TIMED_OUT
                else -> null
            }
        }
    }

    // Uses the same wire-number scheme as FailReason, with 0..2 mapped and every other number
    // unmapped.
    enum class FailType(
        override val value: Int
    ) : WireEnum {
        ERR_NULL_RESPONSE(0),
        ERR_NOT_FOUND(1),
        ERR_NO_CONNECTION(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FailType> = object : EnumAdapter<FailType>(
                FailType::class,
                PROTO_2,
                ERR_NULL_RESPONSE
            ) {
                override fun fromValue(value: Int): FailType? = FailType.fromValue(value)
            }

            /**
             * Returns null for any number other than 0, 1 or 2; decode at tag 4 catches the
             * resulting exception from the adapter.
             */
            @JvmStatic
            fun fromValue(value: Int): FailType? = when (value) {
                0 -> ERR_NULL_RESPONSE
                1 -> ERR_NOT_FOUND
                2 -> ERR_NO_CONNECTION
                else -> null
            }
        }
    }

    // LENGTH_DELIMITED is the encoding used when this message is nested as a field of another
    // message. The adapter is stateless and shared through this @JvmField.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApkRepFailBlob> = object : ProtoAdapter<ApkRepFailBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApkRepFailBlob::class, 
            "type.googleapis.com/com.avast.vps.analytics.ApkRepFailBlob", 
            PROTO_2, 
            null
        ) {
            // Must visit the same tags with the same adapters as encode. If a field is added to
            // one method and not the other, the length prefix written for a nested copy of this
            // message disagrees with the bytes that follow.
            override fun encodedSize(value: ApkRepFailBlob): Int {
                var size = value.unknownFields.size 
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                // asRepeated sizes each list element as its own tag-2 entry, so an empty list adds
                // nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.cert_sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.exception_message)
                size += FailType.ADAPTER.encodedSizeWithTag(4, value.fail_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sdk_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.exception_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.service_root_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.scan_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.http_status_code)
                size += FailReason.ADAPTER.encodedSizeWithTag(12, value.reason)
                return size
            }

            // Unknown fields are written after all known ones. A decoded message whose unknown
            // tags were interleaved with known ones therefore re-encodes with the same content in
            // a different byte order.
            override fun encode(writer: ProtoWriter, value: ApkRepFailBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.cert_sha1)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exception_message)
                FailType.ADAPTER.encodeWithTag(writer, 4, value.fail_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdk_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.exception_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.service_root_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.scan_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.http_status_code)
                FailReason.ADAPTER.encodeWithTag(writer, 12, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start at the constructor defaults, so any tag missing from the input leaves
            // its field null or the list empty. forEachTag hands over each tag in stream order.
            // Any tag not listed goes to readUnknownField, and the collected bytes become
            // unknownFields.
            override fun decode(reader: ProtoReader): ApkRepFailBlob {
                var sha256: String? = null
                val cert_sha1 = mutableListOf<String>()
                var exception_message: String? = null
                var fail_type: FailType? = null
                var device_type: String? = null
                var sdk_key: String? = null
                var exception_type: String? = null
                var service_root_url: String? = null
                var scan_id: String? = null
                var sdk_version: String? = null
                var http_status_code: String? = null
                var reason: FailReason? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated occurrences of a singular tag overwrite each other: tag 1 read
                        // as "a" and then as "b" leaves sha256 = "b".
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        // Every tag-2 entry is appended in arrival order rather than replacing
                        // earlier ones.
                        2 -> cert_sha1.add(ProtoAdapter.STRING.decode(reader))
                        3 -> exception_message = ProtoAdapter.STRING.decode(reader)
                        // An unmapped number, for example 7 at tag 4, is re-recorded as a VARINT
                        // unknown field with tag 4 and value 7. fail_type keeps its prior value,
                        // and the 7 is written back on encode.
                        4 -> try {
                                fail_type = FailType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        5 -> device_type = ProtoAdapter.STRING.decode(reader)
                        6 -> sdk_key = ProtoAdapter.STRING.decode(reader)
                        7 -> exception_type = ProtoAdapter.STRING.decode(reader)
                        8 -> service_root_url = ProtoAdapter.STRING.decode(reader)
                        9 -> scan_id = ProtoAdapter.STRING.decode(reader)
                        10 -> sdk_version = ProtoAdapter.STRING.decode(reader)
                        11 -> http_status_code = ProtoAdapter.STRING.decode(reader)
                        // Same handling as tag 4: an unmapped FailReason number is kept as a
                        // VARINT unknown field under tag 12, and reason stays unchanged.
                        12 -> try {
                                reason = FailReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, which stores it
                // through immutableCopyOf.
                return ApkRepFailBlob(sha256, cert_sha1, exception_message, fail_type, device_type,
                        sdk_key, exception_type, service_root_url, scan_id, sdk_version,
                        http_status_code, reason, unknownFields)
            }

            // Only unknownFields is cleared; every known field is kept as decoded, since no field
            // here is marked as redacted.
            override fun redact(value: ApkRepFailBlob): ApkRepFailBlob = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
