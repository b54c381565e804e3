/*
 * Defines an immutable proto2 message describing an APK through seven optional fields: package
 * name, file length, file path, installer origin, a raw byte blob, version code and version name.
 * Callers either construct it directly or fill a Builder and call build(). The companion ADAPTER
 * turns instances into protobuf bytes and back. Tags this class does not recognise are kept as raw
 * bytes in unknownFields, so they survive a decode and re-encode round trip and take part in
 * equality.
 */
package com.avast.analytics.payload.apkrep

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
 * Every field is nullable, and null means the field is absent, so the adapter writes nothing for
 * it. The tag numbers in the WireField annotations form the wire identity of each field, and
 * changing one breaks compatibility with bytes that are already encoded.
 */
class ApkMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @kotlin.jvm.JvmField
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @kotlin.jvm.JvmField
    val file_length: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @kotlin.jvm.JvmField
    val file_path: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @kotlin.jvm.JvmField
    val installer_origin: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @kotlin.jvm.JvmField
    val blob: ByteString? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @kotlin.jvm.JvmField
    val version_code: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @kotlin.jvm.JvmField
    val version_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkMetadata, ApkMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
     * without changes yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.file_length = file_length
        builder.file_path = file_path
        builder.installer_origin = installer_origin
        builder.blob = blob
        builder.version_code = version_code
        builder.version_name = version_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The unknown bytes are compared first, so two instances with identical known fields but
     * different unrecognised tags are not equal. The blob is compared by ByteString content, not
     * by reference.
     */
    override fun equals(other: Any?): Boolean{
        if (other === this) return true
        if (other !is ApkMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (file_length != other.file_length) return false
        if (file_path != other.file_path) return false
        if (installer_origin != other.installer_origin) return false
        if (blob != other.blob) return false
        if (version_code != other.version_code) return false
        if (version_name != other.version_name) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that really works out to 0 is therefore recomputed on every call, which is still correct,
     * just not cached. A null field contributes 0 through Kotlin's nullable hashCode. The fold is
     * ((unknown*37 + package_name)*37 + file_length)*37 and so on, in declaration order.
     */
    override fun hashCode(): Int{
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + package_name.hashCode()
            result = result * 37 + file_length.hashCode()
            result = result * 37 + file_path.hashCode()
            result = result * 37 + installer_origin.hashCode()
            result = result * 37 + blob.hashCode()
            result = result * 37 + version_code.hashCode()
            result = result * 37 + version_name.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely. For example, with only file_length = 10 and version_code
     * = 3 set, the output is ApkMetadata{file_length=10, version_code=3}. String fields go through
     * sanitize before being joined, and the blob prints through ByteString's own toString.
     */
    override fun toString(): String{
        val result = mutableListOf<String>()
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (file_length != null) result += """file_length=$file_length"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (installer_origin != null) result += """installer_origin=${sanitize(installer_origin)}"""
        if (blob != null) result += """blob=$blob"""
        if (version_code != null) result += """version_code=$version_code"""
        if (version_name != null) result += """version_name=${sanitize(version_name)}"""
        return result.joinToString(prefix = "ApkMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears that field in the copy.
     */
    fun copy(
        package_name: String? = this.package_name,
        file_length: Long? = this.file_length,
        file_path: String? = this.file_path,
        installer_origin: String? = this.installer_origin,
        blob: ByteString? = this.blob,
        version_code: Int? = this.version_code,
        version_name: String? = this.version_name,
        unknownFields: ByteString = this.unknownFields
    ): ApkMetadata = ApkMetadata(package_name, file_length, file_path, installer_origin, blob, version_code, version_name, unknownFields)

    /**
     * Mutable counterpart of the message. The public fields and the chaining setters write the
     * same storage, and both forms can be mixed before build().
     */
    class Builder : Message.Builder<ApkMetadata, Builder>() {
        @kotlin.jvm.JvmField
        public var package_name: String? = null
        @kotlin.jvm.JvmField
        public var file_length: Long? = null
        @kotlin.jvm.JvmField
        public var file_path: String? = null
        @kotlin.jvm.JvmField
        public var installer_origin: String? = null
        @kotlin.jvm.JvmField
        public var blob: ByteString? = null
        @kotlin.jvm.JvmField
        public var version_code: Int? = null
        @kotlin.jvm.JvmField
        public var version_name: String? = null
        fun package_name(package_name: String?): Builder {
            this.package_name = package_name
            return this
        }
        fun file_length(file_length: Long?): Builder {
            this.file_length = file_length
            return this
        }
        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }
        fun installer_origin(installer_origin: String?): Builder {
            this.installer_origin = installer_origin
            return this
        }
        fun blob(blob: ByteString?): Builder {
            this.blob = blob
            return this
        }
        fun version_code(version_code: Int?): Builder {
            this.version_code = version_code
            return this
        }
        fun version_name(version_name: String?): Builder {
            this.version_name = version_name
            return this
        }
        // buildUnknownFields() returns whatever unknown bytes were added to the builder, for
        // example by newBuilder(), so they reach the new instance.
        override fun build(): ApkMetadata {
            return ApkMetadata(package_name, file_length, file_path, installer_origin, blob, version_code, version_name, buildUnknownFields())
        }
    }

    companion object {
        /**
         * The adapter uses LENGTH_DELIMITED encoding because that is how the message is framed
         * when it is nested inside another message.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<ApkMetadata> = object : ProtoAdapter<ApkMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApkMetadata::class, 
            "type.googleapis.com/com.avast.rep.apk.proto.ApkMetadata", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must stay in step with encode(). encodedSizeWithTag returns 0 for a null value, so
            // absent fields add nothing, and the raw unknown bytes are counted at their exact
            // length.
            override fun encodedSize(value: ApkMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.file_length)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_origin)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.blob)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.version_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_name)
                return size
            }

            // Writes the known fields in ascending tag order and skips nulls. It then appends the
            // unknown bytes unchanged, which keeps unrecognised data in the output.
            override fun encode(writer: ProtoWriter, value: ApkMetadata){
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.file_length)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_origin)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.blob)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves that field
            // absent.
            override fun decode(reader: ProtoReader): ApkMetadata{
                var package_name: String? = null
                var file_length: Long? = null
                var file_path: String? = null
                var installer_origin: String? = null
                var blob: ByteString? = null
                var version_code: Int? = null
                var version_name: String? = null
                // forEachTag reads tags until the message ends and returns the bytes it captured
                // through readUnknownField. If a tag appears more than once, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> file_length = ProtoAdapter.INT64.decode(reader)
                        3 -> file_path = ProtoAdapter.STRING.decode(reader)
                        4 -> installer_origin = ProtoAdapter.STRING.decode(reader)
                        5 -> blob = ProtoAdapter.BYTES.decode(reader)
                        6 -> version_code = ProtoAdapter.INT32.decode(reader)
                        7 -> version_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApkMetadata(package_name, file_length, file_path, installer_origin, blob, version_code, version_name, unknownFields)
            }

            // Only the unknown bytes are dropped. None of the seven known fields is treated as
            // sensitive, so all their values survive redaction unchanged.
            override fun redact(value: ApkMetadata): ApkMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

}
