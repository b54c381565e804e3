/*
 * Holds four optional identifiers of where a record came from as an immutable Wire message: a
 * numeric registered service plus remote source, application and handler name strings. Instances
 * come from the constructor, copy, Builder.build or ADAPTER.decode. newBuilder and copy carry the
 * current values forward, including bytes for tags the class does not map. ADAPTER writes tags 1
 * to 4 and then those unknown bytes, and decode rebuilds the same shape, so an encode and decode
 * round trip keeps unrecognised fields.
 */
package com.avast.analytics.payload.id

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
 * Every property is nullable with a null default, so an absent tag and a never-set field look the
 * same; unknownFields holds raw bytes of tags read but not mapped to a property.
 */
class SourceIdentification(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val registered_service: Long? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val remote_source: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val application: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val handler_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SourceIdentification, SourceIdentification.Builder>(ADAPTER, unknownFields) {
    /**
     * build() on an unchanged builder yields a message equal to this one, because the unknown
     * bytes are copied along with the four properties.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.registered_service = registered_service
        builder.remote_source = remote_source
        builder.application = application
        builder.handler_name = handler_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(application = "cli") changes only
     * application and keeps the other fields and the unknown bytes.
     */
    fun copy(
        registered_service: Long? = this.registered_service,
        remote_source: String? = this.remote_source,
        application: String? = this.application,
        handler_name: String? = this.handler_name,
        unknownFields: ByteString = this.unknownFields
    ): SourceIdentification = SourceIdentification(registered_service, remote_source, application, handler_name,
            unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same four properties but
     * different unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceIdentification) return false
        if (unknownFields != other.unknownFields) return false
        if (registered_service != other.registered_service) return false
        if (remote_source != other.remote_source) return false
        if (application != other.application) return false
        if (handler_name != other.handler_name) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call, still giving the same number.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (registered_service?.hashCode() ?: 0)
            result = result * 37 + (remote_source?.hashCode() ?: 0)
            result = result * 37 + (application?.hashCode() ?: 0)
            result = result * 37 + (handler_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null properties are left out, so a message with only registered_service = 7 prints as
        // SourceIdentification{registered_service=7}, and one with nothing set prints
        // SourceIdentification{}.
        if (registered_service != null) result += """registered_service=$registered_service"""
        if (remote_source != null) result += """remote_source=${sanitize(remote_source)}"""
        if (application != null) result += """application=${sanitize(application)}"""
        if (handler_name != null) result += """handler_name=${sanitize(handler_name)}"""
        return result.joinToString(prefix = "SourceIdentification{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SourceIdentification, Builder>() {
        @JvmField
        var registered_service: Long? = null

        @JvmField
        var remote_source: String? = null

        @JvmField
        var application: String? = null

        @JvmField
        var handler_name: String? = null

        /**
         * Returns this so calls chain, as in
         * Builder().registered_service(7).application("cli").build(); passing null clears the
         * field.
         */
        fun registered_service(registered_service: Long?): Builder {
            this.registered_service = registered_service
            return this
        }

        fun remote_source(remote_source: String?): Builder {
            this.remote_source = remote_source
            return this
        }

        fun application(application: String?): Builder {
            this.application = application
            return this
        }

        fun handler_name(handler_name: String?): Builder {
            this.handler_name = handler_name
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, so values copied in
         * by newBuilder survive into the new message.
         */
        public override fun build(): SourceIdentification = SourceIdentification(
                registered_service,
                remote_source,
                application,
                handler_name,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SourceIdentification> = object : ProtoAdapter<SourceIdentification>(
                FieldEncoding.LENGTH_DELIMITED, 
                SourceIdentification::class, 
                "type.googleapis.com/com.avast.analytics.payload.id.SourceIdentification", 
                Syntax.PROTO_2, 
                null
        ) {
            // Must equal the byte count encode writes, since it can serve as the length prefix
            // when this message is nested; both cover tags 1 to 4 and the unknown bytes.
            public override fun encodedSize(`value`: SourceIdentification): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.registered_service)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.remote_source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.handler_name)
                return size
            }

            // Known tags go out in ascending order and unknown bytes are appended last, so
            // re-encoding a decoded message can move unknown tags behind the known ones.
            public override fun encode(writer: ProtoWriter, `value`: SourceIdentification): Unit {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.registered_service)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remote_source)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.handler_name)
                writer.writeBytes(value.unknownFields)
            }

            // Properties whose tags are missing from the input stay null; if a tag repeats, the
            // later value overwrites the earlier one because each branch simply reassigns.
            public override fun decode(reader: ProtoReader): SourceIdentification {
                var registered_service: Long? = null
                var remote_source: String? = null
                var application: String? = null
                var handler_name: String? = null
                // forEachTag reads tags until the message ends and returns the bytes kept by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> registered_service = ProtoAdapter.INT64.decode(reader)
                        2 -> remote_source = ProtoAdapter.STRING.decode(reader)
                        3 -> application = ProtoAdapter.STRING.decode(reader)
                        4 -> handler_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SourceIdentification(
                        registered_service = registered_service,
                        remote_source = remote_source,
                        application = application,
                        handler_name = handler_name,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the four known properties are kept unchanged.
            public override fun redact(`value`: SourceIdentification): SourceIdentification = 
                    value.copy(
                            unknownFields = ByteString.EMPTY
                    )
        }
    }
}
