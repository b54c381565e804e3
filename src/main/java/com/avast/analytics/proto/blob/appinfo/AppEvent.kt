/*
 * Holds a proto2 message made of an optional nested App, an optional connection type string, and
 * any unrecognized bytes kept from decoding. The companion ADAPTER converts it to and from the
 * wire format. Encode writes tag 1, then tag 2, then the saved unknown bytes. Decode loops over
 * the tags and routes every unrecognized one into unknownFields. Instances are immutable: copy and
 * Builder.build create new objects, and newBuilder seeds a Builder from the current values so
 * edits never touch the original.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class AppEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.appinfo.App#ADAPTER",
    )
    @JvmField
    public val app: App? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val connection_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppEvent, AppEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.app = app
        builder.connection_type = connection_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        app: App? = this.app,
        connection_type: String? = this.connection_type,
        unknownFields: ByteString = this.unknownFields,
    ): AppEvent = AppEvent(app, connection_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppEvent) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different unrecognized data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (app != other.app) return false
        return connection_type == other.connection_type
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with zero meaning not yet computed, so a message
        // whose hash really comes out as zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37 and a null field adds 0. For example, an
            // unknownFields hash of 5 with a null app gives 5*37+0 = 185 before connection_type is
            // added.
            result = result * 37 + (app?.hashCode() ?: 0)
            result = result * 37 + (connection_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (app != null) result += """app=$app"""
        // Null fields are left out entirely, and the string passes through sanitize before it is
        // embedded in the output.
        if (connection_type != null) result += """connection_type=${sanitize(connection_type)}"""
        return result.joinToString(prefix = "AppEvent{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<AppEvent, Builder>() {
        @JvmField
        public var app: App? = null

        @JvmField
        public var connection_type: String? = null

        public fun app(app: App?): Builder {
            this.app = app
            return this
        }

        public fun connection_type(connection_type: String?): Builder {
            this.connection_type = connection_type
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied
         * in by newBuilder.
         */
        override fun build(): AppEvent = AppEvent(app, connection_type, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppEvent> = object : ProtoAdapter<AppEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AppEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppEvent",
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: AppEvent): Int {
                // The size must match what encode writes: both tagged fields plus the raw unknown
                // bytes. A null field adds nothing because encodedSizeWithTag returns 0 for null.
                var size = value.unknownFields.size
                size += App.ADAPTER.encodedSizeWithTag(1, value.app)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AppEvent) {
                App.ADAPTER.encodeWithTag(writer, 1, value.app)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppEvent {
                var app: App? = null
                var connection_type: String? = null
                // forEachTag returns the bytes collected from every tag passed to
                // readUnknownField, so fields this message doesn't know survive a decode and
                // re-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> app = App.ADAPTER.decode(reader)
                        2 -> connection_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppEvent(
                    app = app,
                    connection_type = connection_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction recursively redacts the nested App, keeps connection_type unchanged, and
            // discards all unknown bytes.
            override fun redact(`value`: AppEvent): AppEvent = value.copy(
                app = value.app?.let(App.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
