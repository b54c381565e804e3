/*
 * Defines an immutable protobuf message that identifies an app by two strings, a 64-bit number and
 * two byte-string digests, together with the Wire adapter that serializes it. Instances come from
 * the constructor, from copy, or from Builder.build, and every route ends in the same constructor.
 * The adapter's encodedSize and encode visit tags 1 to 5 in the same order and use the same scalar
 * adapters, then account for the unknown bytes last, so the precomputed size always matches the
 * bytes written. Decoding fills local variables tag by tag and keeps any other tag as raw unknown
 * bytes, which are written back on the next encode.
 */
package com.avast.analytics.proto.blob.privacyscore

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
 * All five fields are optional and default to null; the two ByteString fields hold raw bytes as
 * decoded, and nothing here checks their length.
 */
class AppId(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val package_name: kotlin.String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val version_name: kotlin.String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val version_code: kotlin.Long? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val apk_sha256: okio.ByteString? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val certificate_sha256: okio.ByteString? = null,

    unknownFields: ByteString = okio.ByteString.EMPTY
) : Message<AppId, AppId.Builder>(ADAPTER, unknownFields) {
    /**
     * Each value and the unknown bytes go into a fresh Builder, so build on that Builder recreates
     * an equal message unless a setter is called first.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.version_name = version_name
        builder.version_code = version_code
        builder.apk_sha256 = apk_sha256
        builder.certificate_sha256 = certificate_sha256
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        package_name: kotlin.String? = this.package_name,
        version_name: kotlin.String? = this.version_name,
        version_code: kotlin.Long? = this.version_code,
        apk_sha256: okio.ByteString? = this.apk_sha256,
        certificate_sha256: okio.ByteString? = this.certificate_sha256,
        unknownFields: ByteString = this.unknownFields
    ): AppId = AppId(package_name, version_name, version_code, apk_sha256, certificate_sha256,
            unknownFields)

    /**
     * ByteString fields are compared by content, not by reference, so two separately decoded
     * digests with the same bytes count as equal; unknown bytes must also match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppId) return false
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (version_name != other.version_name) return false
        if (version_code != other.version_code) return false
        if (apk_sha256 != other.apk_sha256) return false
        if (certificate_sha256 != other.certificate_sha256) return false
        return true
    }

    /**
     * Computed once and cached in the inherited field, with 0 meaning not yet computed; each step
     * multiplies the running value by 37 and adds the next field's hash, with a null field
     * counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (version_name?.hashCode() ?: 0)
            result = result * 37 + (version_code?.hashCode() ?: 0)
            result = result * 37 + (apk_sha256?.hashCode() ?: 0)
            result = result * 37 + (certificate_sha256?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Absent fields are left out; the string fields go through sanitize, while version_code and
     * both byte strings are printed with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (version_name != null) result += """version_name=${sanitize(version_name)}"""
        if (version_code != null) result += """version_code=$version_code"""
        if (apk_sha256 != null) result += """apk_sha256=$apk_sha256"""
        if (certificate_sha256 != null) result += """certificate_sha256=$certificate_sha256"""
        return result.joinToString(prefix = "AppId{", separator = ", ", postfix = "}")
    }

    /**
     * The setters return the same Builder so calls can be chained; none of them validate, and
     * passing null clears a field so it is omitted on encode.
     */
    class Builder : Message.Builder<AppId, Builder>() {
        @JvmField
        var package_name: kotlin.String? = null

        @JvmField
        var version_name: kotlin.String? = null

        @JvmField
        var version_code: kotlin.Long? = null

        @JvmField
        var apk_sha256: okio.ByteString? = null

        @JvmField
        var certificate_sha256: okio.ByteString? = null

        fun package_name(package_name: kotlin.String?): Builder {
            this.package_name = package_name
            return this
        }

        fun version_name(version_name: kotlin.String?): Builder {
            this.version_name = version_name
            return this
        }

        fun version_code(version_code: kotlin.Long?): Builder {
            this.version_code = version_code
            return this
        }

        fun apk_sha256(apk_sha256: okio.ByteString?): Builder {
            this.apk_sha256 = apk_sha256
            return this
        }

        fun certificate_sha256(certificate_sha256: okio.ByteString?): Builder {
            this.certificate_sha256 = certificate_sha256
            return this
        }

        override fun build(): AppId {
            return AppId(
                package_name = package_name,
                version_name = version_name,
                version_code = version_code,
                apk_sha256 = apk_sha256,
                certificate_sha256 = certificate_sha256,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppId> = object : ProtoAdapter<AppId>(
            FieldEncoding.LENGTH_DELIMITED,
            AppId::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.privacyscore.AppId",
            Syntax.PROTO_2,
            null
        ) {
            // Worked sizes: version_code = 300 takes one key byte plus a two-byte varint, 3 in
            // all, while a negative value always takes a ten-byte varint; a 32-byte apk_sha256
            // adds 1 key byte, 1 length byte and 32 data bytes, 34 in all.
            override fun encodedSize(value: AppId): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_code)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.apk_sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.certificate_sha256)
                return size
            }

            // Fields are written in tag order and the unknown bytes are written last, matching the
            // order that encodedSize counts.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AppId) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.apk_sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.certificate_sha256)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AppId {
                var package_name: kotlin.String? = null
                var version_name: kotlin.String? = null
                var version_code: kotlin.Long? = null
                var apk_sha256: okio.ByteString? = null
                var certificate_sha256: okio.ByteString? = null
                // Known tags overwrite their local variable, so if a tag repeats the last value
                // wins; readUnknownField stores every other tag, and forEachTag returns those
                // bytes for the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> version_name = ProtoAdapter.STRING.decode(reader)
                        3 -> version_code = ProtoAdapter.INT64.decode(reader)
                        4 -> apk_sha256 = ProtoAdapter.BYTES.decode(reader)
                        5 -> certificate_sha256 = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppId(
                    package_name = package_name,
                    version_name = version_name,
                    version_code = version_code,
                    apk_sha256 = apk_sha256,
                    certificate_sha256 = certificate_sha256,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, so the package name, the version fields and both
            // digests stay in the redacted copy.
            override fun redact(value: AppId): AppId = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
