/*
 * Models an uninstalled application as an immutable proto2 message with an optional app id,
 * version string and hours-since-install count, and converts it to and from the protobuf wire
 * format. The companion ADAPTER computes sizes, encodes, decodes and redacts, and
 * UninstallSurvey.ADAPTER calls it for its tag 1 field. Builder, newBuilder and copy move between
 * the immutable message and a mutable form, carrying unknownFields along so unrecognized input
 * survives re-encoding.
 */
package com.avast.analytics.proto.blob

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

class UninstalledApp(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val appId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val version: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val hours_since_install: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstalledApp, UninstalledApp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.appId = appId
        builder.version = version
        builder.hours_since_install = hours_since_install
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstalledApp) return false
        // Preserved unknown bytes take part in equality, so messages that differ only there are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (appId != other.appId) return false
        if (version != other.version) return false
        if (hours_since_install != other.hours_since_install) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A computed hash of 0 looks the same as one not yet computed, so it is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (appId?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (hours_since_install?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each field is shown only when non-null, so an empty message prints UninstalledApp{}. The
        // two strings pass through sanitize, and the number is printed as is.
        if (appId != null) result += """appId=${sanitize(appId)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (hours_since_install != null) result += """hours_since_install=$hours_since_install"""
        return result.joinToString(prefix = "UninstalledApp{", separator = ", ", postfix = "}")
    }

    fun copy(
        appId: String? = this.appId,
        version: String? = this.version,
        hours_since_install: Long? = this.hours_since_install,
        unknownFields: ByteString = this.unknownFields
    ): UninstalledApp {
        // Omitted arguments keep this message's values, including unknownFields.
        return UninstalledApp(appId, version, hours_since_install, unknownFields)
    }

    class Builder : Message.Builder<UninstalledApp, Builder>() {
        @JvmField
        var appId: String? = null

        @JvmField
        var version: String? = null

        @JvmField
        var hours_since_install: Long? = null

        fun appId(appId: String?): Builder {
            this.appId = appId
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun hours_since_install(hours_since_install: Long?): Builder {
            this.hours_since_install = hours_since_install
            return this
        }

        /**
         * buildUnknownFields returns whatever bytes addUnknownFields collected, such as those that
         * newBuilder copies in.
         */
        override fun build(): UninstalledApp {
            return UninstalledApp(
                appId = appId,
                version = version,
                hours_since_install = hours_since_install,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UninstalledApp> = object : ProtoAdapter<UninstalledApp>(
            FieldEncoding.LENGTH_DELIMITED, 
            UninstalledApp::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.UninstalledApp", 
            Syntax.PROTO_2, 
            null
        ) {
            // Example: appId "ab" and hours_since_install 5 with no unknown fields give 6 bytes.
            // Tag 1 takes 1 key byte, 1 length byte and 2 UTF-8 bytes, and tag 3 takes 1 key byte
            // and 1 varint byte. Null fields add nothing.
            override fun encodedSize(value: UninstalledApp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.appId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.hours_since_install)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UninstalledApp) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                // INT64 writes the value as a varint, so a negative hour count takes 10 bytes.
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hours_since_install)
                // Unknown bytes are written last, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UninstalledApp {
                var appId: String? = null
                var version: String? = null
                var hours_since_install: Long? = null
                // forEachTag runs the block once per field in the input and returns the bytes that
                // readUnknownField captured for tags other than 1 to 3. A repeated known tag
                // overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> appId = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        3 -> hours_since_install = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UninstalledApp(
                    appId = appId,
                    version = version,
                    hours_since_install = hours_since_install,
                    unknownFields = unknownFields
                )
            }

            // Redaction here only clears unknownFields, and appId, version and hours_since_install
            // are kept as they are, since no field carries a redacted marking.
            override fun redact(value: UninstalledApp): UninstalledApp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
