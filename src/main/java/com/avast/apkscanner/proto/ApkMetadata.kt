package com.avast.apkscanner.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable proto2 message in which each optional scalar is null when absent and each repeated
 * field defaults to an empty list. The unknownFields argument holds bytes for tags this class does
 * not recognise, so they survive a decode and re-encode round trip.
 */
class ApkMetadata(
    file_size: Long? = null,
    base_package: String? = null,
    manifest_sig_sha: String? = null,
    app_version: String? = null,
    app_version_name: String? = null,
    certificate_sha1: List<String> = emptyList(),
    permissions: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkMetadata, ApkMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * This tag must match the number ADAPTER uses for field 1 in encodedSize, encode and decode.
     * Changing one without the others breaks wire compatibility.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val file_size: Long? = file_size

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val base_package: String? = base_package

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val manifest_sig_sha: String? = manifest_sig_sha

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val app_version: String? = app_version

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val app_version_name: String? = app_version_name

    /**
     * Repeated string field: each element is written as its own tag-6 record, so a list of three
     * values produces three records, which are read back in the same order.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val certificate_sha1: List<String> = immutableCopyOf("certificate_sha1",
        certificate_sha1)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val permissions: List<String> = immutableCopyOf("permissions", permissions)

    /**
     * newBuilder assigns the builder's fields directly, so the checkElementsNotNull calls in the
     * list setters are not run for lists taken from this message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_size = file_size
        builder.base_package = base_package
        builder.manifest_sig_sha = manifest_sig_sha
        builder.app_version = app_version
        builder.app_version_name = app_version_name
        builder.certificate_sha1 = certificate_sha1
        builder.permissions = permissions
        // Carrying unknownFields over keeps unrecognised fields when a message is rebuilt from
        // this builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to this message's current value, so copy(app_version = "2") changes
     * only that field and keeps unknownFields. redact relies on this.
     */
    public fun copy(
        file_size: Long? = this.file_size,
        base_package: String? = this.base_package,
        manifest_sig_sha: String? = this.manifest_sig_sha,
        app_version: String? = this.app_version,
        app_version_name: String? = this.app_version_name,
        certificate_sha1: List<String> = this.certificate_sha1,
        permissions: List<String> = this.permissions,
        unknownFields: ByteString = this.unknownFields
    ): ApkMetadata = ApkMetadata(file_size, base_package, manifest_sig_sha, app_version, app_version_name, certificate_sha1, permissions, unknownFields)

    /**
     * unknownFields are compared first, so two messages with the same known fields but different
     * unrecognised bytes are not equal. Lists compare element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApkMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (file_size != other.file_size) return false
        if (base_package != other.base_package) return false
        if (manifest_sig_sha != other.manifest_sig_sha) return false
        if (app_version != other.app_version) return false
        if (app_version_name != other.app_version_name) return false
        if (certificate_sha1 != other.certificate_sha1) return false
        if (permissions != other.permissions) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call. Each step is result * 37 + field
     * hash, with null counting as 0, so field order affects the result.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_size?.hashCode() ?: 0)
            result = result * 37 + (base_package?.hashCode() ?: 0)
            result = result * 37 + (manifest_sig_sha?.hashCode() ?: 0)
            result = result * 37 + (app_version?.hashCode() ?: 0)
            result = result * 37 + (app_version_name?.hashCode() ?: 0)
            result = result * 37 + certificate_sha1.hashCode()
            result = result * 37 + permissions.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear, so a message with just file_size = 10 prints
     * ApkMetadata{file_size=10} and an empty one prints ApkMetadata{}. String values pass through
     * sanitize, while the numeric file_size is printed as is.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_size != null) result += """file_size=$file_size"""
        if (base_package != null) result += """base_package=${sanitize(base_package)}"""
        if (manifest_sig_sha != null) result += """manifest_sig_sha=${sanitize(manifest_sig_sha)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_version_name != null) result += """app_version_name=${sanitize(app_version_name)}"""
        if (certificate_sha1.isNotEmpty()) result += """certificate_sha1=${sanitize(certificate_sha1)}"""
        if (permissions.isNotEmpty()) result += """permissions=${sanitize(permissions)}"""
        return result.joinToString(prefix = "ApkMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart filled by newBuilder or by hand. Every field starts unset or empty and
     * no field is required, so build() can be called at any point.
     */
    public class Builder : Message.Builder<ApkMetadata, Builder>() {
        @JvmField
        public var file_size: Long? = null

        @JvmField
        public var base_package: String? = null

        @JvmField
        public var manifest_sig_sha: String? = null

        @JvmField
        public var app_version: String? = null

        @JvmField
        public var app_version_name: String? = null

        @JvmField
        public var certificate_sha1: List<String> = emptyList()

        @JvmField
        public var permissions: List<String> = emptyList()

        public fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        public fun base_package(base_package: String?): Builder {
            this.base_package = base_package
            return this
        }

        public fun manifest_sig_sha(manifest_sig_sha: String?): Builder {
            this.manifest_sig_sha = manifest_sig_sha
            return this
        }

        public fun app_version(app_version: String?): Builder {
            this.app_version = app_version
            return this
        }

        public fun app_version_name(app_version_name: String?): Builder {
            this.app_version_name = app_version_name
            return this
        }

        /**
         * Rejects a list that contains null before storing it. Assigning the public field directly
         * skips this check.
         */
        public fun certificate_sha1(certificate_sha1: List<String>): Builder {
            checkElementsNotNull(certificate_sha1)
            this.certificate_sha1 = certificate_sha1
            return this
        }

        public fun permissions(permissions: List<String>): Builder {
            checkElementsNotNull(permissions)
            this.permissions = permissions
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        public override fun build(): ApkMetadata = ApkMetadata(
            file_size = file_size,
            base_package = base_package,
            manifest_sig_sha = manifest_sig_sha,
            app_version = app_version,
            app_version_name = app_version_name,
            certificate_sha1 = certificate_sha1,
            permissions = permissions,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Single shared codec for the message. It is declared length-delimited so the message can
         * be nested inside others, and it follows proto2 rules.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ApkMetadata> = object : ProtoAdapter<ApkMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApkMetadata::class, 
            "type.googleapis.com/com.avast.apkscanner.proto.ApkMetadata", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the byte count that encode writes. A null singular field or an
            // empty list adds 0, so a message with only file_size = 1 and no unknown fields
            // measures 2 bytes: one tag byte and one varint byte.
            override fun encodedSize(value: ApkMetadata): Int {
                var size = value.unknownFields.size
                size += INT64.encodedSizeWithTag(1, value.file_size)
                size += STRING.encodedSizeWithTag(2, value.base_package)
                size += STRING.encodedSizeWithTag(3, value.manifest_sig_sha)
                size += STRING.encodedSizeWithTag(4, value.app_version)
                size += STRING.encodedSizeWithTag(5, value.app_version_name)
                size += STRING.asRepeated().encodedSizeWithTag(6, value.certificate_sha1)
                size += STRING.asRepeated().encodedSizeWithTag(7, value.permissions)
                return size
            }

            // Known fields are written in tag order 1 to 7, and the preserved unknown bytes are
            // then appended unchanged. Null fields and empty lists write nothing.
            override fun encode(writer: ProtoWriter, value: ApkMetadata) {
                INT64.encodeWithTag(writer, 1, value.file_size)
                STRING.encodeWithTag(writer, 2, value.base_package)
                STRING.encodeWithTag(writer, 3, value.manifest_sig_sha)
                STRING.encodeWithTag(writer, 4, value.app_version)
                STRING.encodeWithTag(writer, 5, value.app_version_name)
                STRING.asRepeated().encodeWithTag(writer, 6, value.certificate_sha1)
                STRING.asRepeated().encodeWithTag(writer, 7, value.permissions)
                writer.writeBytes(value.unknownFields)
            }

            // The locals start unset and are filled as tags arrive, which can be in any order.
            override fun decode(reader: ProtoReader): ApkMetadata {
                var file_size: Long? = null
                var base_package: String? = null
                var manifest_sig_sha: String? = null
                var app_version: String? = null
                var app_version_name: String? = null
                val certificate_sha1 = mutableListOf<String>()
                val permissions = mutableListOf<String>()
                // forEachTag loops over every field in the input and returns the bytes gathered by
                // readUnknownField for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears twice, the later value overwrites the earlier
                        // one.
                        1 -> file_size = INT64.decode(reader)
                        2 -> base_package = STRING.decode(reader)
                        3 -> manifest_sig_sha = STRING.decode(reader)
                        4 -> app_version = STRING.decode(reader)
                        5 -> app_version_name = STRING.decode(reader)
                        // Repeated tags append, so tag 6 seen twice yields a two-element list in
                        // arrival order.
                        6 -> certificate_sha1.add(STRING.decode(reader))
                        7 -> permissions.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApkMetadata(
                    file_size = file_size,
                    base_package = base_package,
                    manifest_sig_sha = manifest_sig_sha,
                    app_version = app_version,
                    app_version_name = app_version_name,
                    certificate_sha1 = certificate_sha1,
                    permissions = permissions,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all known fields and only drops the
            // unrecognised bytes.
            override fun redact(value: ApkMetadata): ApkMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
